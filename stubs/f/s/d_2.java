/* Stand-in for Room's EntityInsertionAdapter under its minified name. */
package f.s;

public abstract class d_2<T> extends m {
    public d_2(i_2 database) {
        super(database);
    }

    /** bind: puts the entity's fields into the statement. */
    public abstract void d(f.u.a.f.f_2 statement, T entity);
}
