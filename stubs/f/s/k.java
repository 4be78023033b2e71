/* Stand-in for Room's RoomSQLiteQuery under its minified name: a thin class over androidx.room's. */
package f.s;

import androidx.room.RoomSQLiteQuery;

public final class k {
    public final RoomSQLiteQuery query;

    private k(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire. */
    public static k e(String sql, int argumentCount) {
        return new k(RoomSQLiteQuery.Companion.acquire(sql, argumentCount));
    }

    /** release. */
    public void j() {
        query.release();
    }
}
