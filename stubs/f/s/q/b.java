/* Stand-in for Room's DBUtil under its minified name. */
package f.s.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

public final class b {
    /** dropFtsSyncTriggers. */
    public static void a(f.u.a.b database) {
        DBUtil.dropFtsSyncTriggers(database.e);
    }

    /** query. */
    public static Cursor c(f.s.i_2 database, f.s.k query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
