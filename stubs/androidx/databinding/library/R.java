/* Stand-in for the data binding runtime's R (not served): the tag key a bound root holds its binding under. */
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = app.garlatix.exporter.R.id.dataBinding;
    }
}
