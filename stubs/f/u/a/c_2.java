/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, its Configuration (b) and Factory (c) under
 * their minified names: thin classes over androidx.sqlite's.
 */
package f.u.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The library's type is an interface with the database methods; this class only holds a helper.
 */
public final class c_2 {
    public final SupportSQLiteOpenHelper helper;

    c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public static final class b {
        final SupportSQLiteOpenHelper.Configuration configuration;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name).callback(callback).build();
        }
    }

    public static final class c {
        private final SupportSQLiteOpenHelper.Factory factory;

        public c(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create. */
        public c_2 a(b configuration) {
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
