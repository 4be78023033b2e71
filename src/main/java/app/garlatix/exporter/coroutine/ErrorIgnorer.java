/*
 * Error listener singleton whose callback drops the exception it receives and does nothing else.
 */
package app.garlatix.exporter.coroutine;

public final class ErrorIgnorer implements g.c.b.d.a.g.a {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final void b(Exception e) {
        // Errors are ignored
    }
}
