/* Stand-in for Room's SharedSQLiteStatement under its minified name: a thin class over androidx.room's. */
package f.s;

import androidx.room.SharedSQLiteStatement;

public abstract class m extends SharedSQLiteStatement {
    public m(i_2 database) {
        super(database);
    }

    /** createQuery. */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire. */
    public f.u.a.f.f_2 a() {
        return new f.u.a.f.f_2(acquire());
    }

    /** release. */
    public void c(f.u.a.f.f_2 statement) {
        release(statement.f);
    }
}
