/*
 * Plain stand-in for Play Core's Task (Play Core 1.x is not served): listeners run on their executor
 * once the task completes, at once when it already has.
 */
package g.c.b.d.a.g;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o<ResultT> {
    private boolean complete;
    private ResultT result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Runs the listener with the result when the task succeeds. */
    public o<ResultT> addOnCompleteListener(b listener) {
        return d(d_2.a, listener);
    }

    public o<ResultT> addOnFailureListener(a listener) {
        return c(d_2.a, listener);
    }

    /** addOnSuccessListener. */
    public synchronized o<ResultT> d(Executor executor, b listener) {
        whenComplete(() -> {
            if (error == null) {
                executor.execute(() -> listener.a(result));
            }
        });
        return this;
    }

    /** addOnFailureListener. */
    public synchronized o<ResultT> c(Executor executor, a listener) {
        whenComplete(() -> {
            if (error != null) {
                executor.execute(() -> listener.b(error));
            }
        });
        return this;
    }

    synchronized void complete(ResultT result, Exception error) {
        this.result = result;
        this.error = error;
        this.complete = true;
        for (Runnable listener : waiting) {
            listener.run();
        }
        waiting.clear();
    }

    private void whenComplete(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            waiting.add(listener);
        }
    }
}
