/*
 * Stand-in for Room's RoomDatabase under its minified name: a thin class over androidx.room.RoomDatabase
 * that hands Room's calls to the minified methods of the generated AppDatabase_Impl, and theirs to Room.
 */
package f.s;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public abstract class i_2 extends RoomDatabase {
    /** mDatabase: the open database, set by the generated open callback. */
    public volatile f.u.a.b a_5;

    /** mCallbacks: Room 2.8 runs the builder's callbacks itself and leaves this list null. */
    public List<b> h;

    private g_2 tracker;

    /** createOpenHelper. */
    public abstract f.u.a.c_2 f(c_2 configuration);

    /** createInvalidationTracker. */
    public abstract g_2 e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new c_2(configuration)).helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        tracker = e();
        return tracker;
    }

    @Override
    public void clearAllTables() {
        performClear(false, tracker.tableNames);
    }

    /** beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** endTransaction. */
    public void g() {
        endTransaction();
    }

    /** setTransactionSuccessful. */
    public void l() {
        setTransactionSuccessful();
    }

    /** internalInitInvalidationTracker. */
    public void i(f.u.a.b database) {
        internalInitInvalidationTracker(database.e);
    }

    /** RoomDatabase.Callback. */
    public abstract static class b extends RoomDatabase.Callback {
        /** onOpen. */
        public void a(f.u.a.b database) {
            onOpen(database.e);
        }
    }
}
