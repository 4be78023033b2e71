/* Plain stand-in for the ads SDK's ObjectWrapper (AdMob is not served): wraps the activity handed on. */
package g.c.b.b.e;

public final class b {
    public final Object wrapped;

    public b(Object wrapped) {
        this.wrapped = wrapped;
    }
}
