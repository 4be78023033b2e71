/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase under its minified name: e is the database
 * the generated code runs its SQL on.
 */
package f.u.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a extends f.u.a.b {
    public a(SupportSQLiteDatabase database) {
        super(database);
    }
}
