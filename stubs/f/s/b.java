/* Stand-in for Room's CoroutinesRoom under its minified name. */
package f.s;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class b {
    /** execute. */
    public static <R> Object a(i_2 database, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }
}
