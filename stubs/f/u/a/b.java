/* Stand-in for androidx.sqlite's SupportSQLiteDatabase under its minified name: holds the database. */
package f.u.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b {
    public final SupportSQLiteDatabase e;

    public b(SupportSQLiteDatabase database) {
        this.e = database;
    }
}
