/* Stand-in for the data binding runtime's R.id (not served): the tag key a bound root holds its binding under. */
package f.l.g;

public final class a {
    public static final int dataBinding = app.garlatix.exporter.R.id.dataBinding;
}
