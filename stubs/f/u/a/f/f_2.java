/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteStatement under its minified name: e (the program the
 * values are bound to) and f (the statement run) are the same compiled statement.
 */
package f.u.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement e;
    public final SupportSQLiteStatement f;

    public f_2(SupportSQLiteStatement statement) {
        this.e = statement;
        this.f = statement;
    }

    /** executeUpdateDelete. */
    public int a() {
        return f.executeUpdateDelete();
    }
}
