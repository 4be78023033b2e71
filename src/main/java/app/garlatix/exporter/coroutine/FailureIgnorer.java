/*
 * Failure listener singleton that discards the exception passed to it and does nothing else.
 */
package app.garlatix.exporter.coroutine;

public final class FailureIgnorer implements g.c.b.d.a.g.a {
    public static final FailureIgnorer INSTANCE = new FailureIgnorer();

    @Override
    public final void b(Exception e) {
        // Failures are ignored
    }
}
