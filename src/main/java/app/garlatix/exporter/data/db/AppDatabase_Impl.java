/*
 * Concrete database that builds the SQLite open helper for the histories table and hands out a
 * single, lazily created HistoryDao. f wraps an anonymous callback in a j, which also receives the
 * configuration and two hash strings. It then passes that j, together with the context and name
 * from the configuration, to the configuration's factory. The callback's methods create, drop,
 * open and validate the schema, and the open step stores the database and calls each entry in h.
 */
package app.garlatix.exporter.data.db;

import android.content.Context;

import app.history.dao.HistoryDao;
import app.history.dao.HistoryDaoImpl;

import f.s.g_2;
import f.s.i_2;
import f.s.j;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published by one thread under the lock in getHistoryDao is seen fully
     * built by threads that read it without locking.
     */
    public volatile HistoryDao _historyDao;

    @Override
    public f.u.a.c_2 f(final f.s.c_2 configuration) {
        final j _openCallback = new j(configuration, new j.a(1) {
            @Override
            public void a(final f.u.a.b _db) {
                final f.u.a.f.a _frameworkDb = (f.u.a.f.a) _db;
                // A history row is identified by id and price together, so two rows with the same
                // id but different prices can coexist.
                _frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS `histories` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `place` TEXT NOT NULL, `time` TEXT NOT NULL, `formattedTime` TEXT NOT NULL, `status` TEXT NOT NULL, `price` TEXT NOT NULL, PRIMARY KEY(`id`, `price`))");
                _frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce1636df975538044fbb42b0ed3e1303')");
            }

            @Override
            public void b(final f.u.a.b _db) {
                ((f.u.a.f.a) _db).e.execSQL("DROP TABLE IF EXISTS `histories`");
                if (AppDatabase_Impl.callbacksOf(AppDatabase_Impl.this) != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        if (AppDatabase_Impl.this.h.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void c(final f.u.a.b _db) {
                List<i_2.b> callbacks = AppDatabase_Impl.this.h;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        if (AppDatabase_Impl.this.h.get(_i) == null) {
                            throw null;
                        }
                    }
                }
            }

            @Override
            public void d(final f.u.a.b _db) {
                // The database is stored in a_5 before i(_db) runs and before each entry of h has
                // a called with it, so anything reached from those calls sees it already set.
                AppDatabase_Impl.this.a_5 = _db;
                AppDatabase_Impl.this.i(_db);
                List<i_2.b> callbacks = AppDatabase_Impl.this.h;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(final f.u.a.b _db) {
            }

            @Override
            public void f(final f.u.a.b _db) {
                f.s.q.b.a(_db);
            }

            @Override
            public j.b g(final f.u.a.b _db) {
                final HashMap<String, f.s.q.c_2.a> _columnsHistories = new HashMap<String, f.s.q.c_2.a>(7);
                // The fourth argument matches each column's position in the primary key: id is 1,
                // price is 2 and the other five columns are 0, mirroring PRIMARY KEY(`id`,
                // `price`) in the create statement.
                _columnsHistories.put("id", new f.s.q.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsHistories.put("title", new f.s.q.c_2.a("title", "TEXT", true, 0, null, 1));
                _columnsHistories.put("place", new f.s.q.c_2.a("place", "TEXT", true, 0, null, 1));
                _columnsHistories.put("time", new f.s.q.c_2.a("time", "TEXT", true, 0, null, 1));
                _columnsHistories.put("formattedTime", new f.s.q.c_2.a("formattedTime", "TEXT", true, 0, null, 1));
                _columnsHistories.put("status", new f.s.q.c_2.a("status", "TEXT", true, 0, null, 1));
                _columnsHistories.put("price", new f.s.q.c_2.a("price", "TEXT", true, 2, null, 1));
                final HashSet<f.s.q.c_2.b> _foreignKeysHistories = new HashSet<f.s.q.c_2.b>(0);
                final HashSet<f.s.q.c_2.d_2> _indicesHistories = new HashSet<f.s.q.c_2.d_2>(0);
                final f.s.q.c_2 _infoHistories = new f.s.q.c_2("histories", _columnsHistories, _foreignKeysHistories, _indicesHistories);
                // The expected description must stay identical to the create statement in a; a
                // column, type or key change made in one without the other makes this comparison
                // fail.
                final f.s.q.c_2 _existingHistories = f.s.q.c_2.a(_db, "histories");
                if (! _infoHistories.equals(_existingHistories)) {
                    // On a mismatch the result carries false and a message listing the expected
                    // and found table descriptions; a match returns true with no message.
                    return new j.b(false, "histories(app.garlatix.exporter.data.model.History).\n"
                            + " Expected:\n" + _infoHistories + "\n"
                            + " Found:\n" + _existingHistories);
                }
                return new j.b(true, null);
            }
        }, "ce1636df975538044fbb42b0ed3e1303", "d2aafdea57f12faa350eb7b4fbb1e003");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // The context is checked only after j is built, so a null context fails here, before the
        // factory is called.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final f.u.a.c_2.b _sqliteConfig = new f.u.a.c_2.b(_context, _name, _openCallback);
        return configuration.a.a(_sqliteConfig);
    }

    public static List callbacksOf(AppDatabase_Impl impl) {
        return impl.h;
    }

    @Override
    public g_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new g_2(this, _shadowTablesMap, _viewTables, "histories");
    }

    @Override
    public HistoryDao getHistoryDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside synchronized stops two threads that both passed the first check from each
        // creating a HistoryDaoImpl.
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDaoImpl(this);
                }
                return _historyDao;
            }
        }
    }
}
