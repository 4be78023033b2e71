/*
 * Stand-in for Room's RoomOpenHelper, its Delegate (a) and ValidationResult (b) under their minified
 * names: thin classes over androidx.room.RoomOpenHelper.
 */
package f.s;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class j extends RoomOpenHelper {
    /**
     * Hands Room the DatabaseConfiguration that c_2 wraps.
     */
    public j(c_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * Each Room hook below wraps the SupportSQLiteDatabase in a new f.u.a.f.a and forwards to the
     * matching minified method, so two calls never share a wrapper.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        /** createAllTables. */
        public abstract void a(f.u.a.b database);

        /** dropAllTables. */
        public abstract void b(f.u.a.b database);

        /** onCreate. */
        public abstract void c(f.u.a.b database);

        /** onOpen. */
        public abstract void d(f.u.a.b database);

        /** onPreMigrate. */
        public abstract void e(f.u.a.b database);

        /** onPostMigrate. */
        public abstract void f(f.u.a.b database);

        /** onValidateSchema. */
        public abstract j.b g(f.u.a.b database);

        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            a(new f.u.a.f.a(database));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            b(new f.u.a.f.a(database));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            c(new f.u.a.f.a(database));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            d(new f.u.a.f.a(database));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase database) {
            e(new f.u.a.f.a(database));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase database) {
            f(new f.u.a.f.a(database));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return g(new f.u.a.f.a(database));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
