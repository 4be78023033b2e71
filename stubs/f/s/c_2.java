/* Stand-in for Room's DatabaseConfiguration under its minified name: the fields the generated code reads. */
package f.s;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class c_2 {
    /** sqliteOpenHelperFactory. */
    public final f.u.a.c_2.c a;
    /** context. */
    public final Context b;
    /** name. */
    public final String c;
    public final DatabaseConfiguration configuration;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new f.u.a.c_2.c(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
