/*
 * Implements the history store with SQL against the histories table. Writes use statement objects
 * built once in the constructor. Reads build an argument-free query and walk a Cursor into History
 * objects or an integer. Each operation wraps its work in a Callable passed to f.s.b.a with the
 * database and the continuation. The write paths call c(), l() and g() on the database around the
 * statement, with g() in a finally block.
 */
package app.history.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.history.model.History;

import f.s.d_2;
import f.s.i_2;
import f.s.k;
import f.s.m;
import f.u.a.f.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryDaoImpl implements HistoryDao {
  public final i_2 __db;

  public final d_2<History> __insertionAdapterOfHistory;

  public final m __preparedStmtOfDeleteAll;

  public HistoryDaoImpl(i_2 __db) {
    this.__db = __db;
    // The column list fixes the bind positions 1 to 7 used in d(). INSERT OR REPLACE overwrites a
    // row whose id already exists instead of failing.
    this.__insertionAdapterOfHistory = new d_2<History>(__db) {
      public String b() {
        return "INSERT OR REPLACE INTO `histories` (`id`,`title`,`place`,`time`,`formattedTime`,`status`,`price`) VALUES (?,?,?,?,?,?,?)";
      }

      // A null string is bound as SQL NULL. rowId is a primitive, so it is always bound as a
      // number.
      public void d(f_2 stmt, History value) {
        stmt.e.bindLong(1, value.rowId);
        if (value.title == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.title);
        }
        if (value.place == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.place);
        }
        if (value.time == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.time);
        }
        if (value.formattedTime == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.formattedTime);
        }
        if (value.status == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, value.status);
        }
        if (value.price == null) {
          stmt.e.bindNull(7);
        } else {
          stmt.e.bindString(7, value.price);
        }
      }
    };
    // DELETE without a WHERE clause removes every row of the table.
    this.__preparedStmtOfDeleteAll = new m(__db) {
      public String b() {
        final String _query = "DELETE FROM histories";
        return _query;
      }
    };
  }

  /**
   * One statement serves the whole loop. If an insert throws, l() is skipped while g() still runs.
   * An empty array skips the loop and goes straight to l(). Example: two items with id 5 leave one
   * row, holding the second item.
   */
  @Override
  public Object insertAll(final History[] histories,
      kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return f.s.b.a(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.c();
        try {
          final f_2 _stmt = __insertionAdapterOfHistory.a();
          try {
            for (History _item : histories) {
              __insertionAdapterOfHistory.d(_stmt, _item);
              _stmt.f.executeInsert();
            }
          } finally {
            // Runs in a finally block, so it happens even when an insert throws.
            __insertionAdapterOfHistory.c(_stmt);
          }
          // Reached only after every insert has returned.
          __db.l();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return f.s.b.a(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Unlike insertAll, the statement is taken before c(), and it is released in the same
        // finally block as g().
        final f_2 _stmt = __preparedStmtOfDeleteAll.a();
        __db.c();
        try {
          _stmt.a();
          __db.l();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.g();
          __preparedStmtOfDeleteAll.c(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(kotlin.coroutines.Continuation<? super List<History>> $completion) {
    final String _sql = "SELECT * FROM histories";
    final k _statement = k.e(_sql, 0);
    return f.s.b.a(__db, false, new Callable<List<History>>() {
      @Override
      public List<History> call() throws Exception {
        final Cursor _cursor = f.s.q.b.c(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter, and a missing
          // column throws. The id column fills rowId.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfFormattedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final History _item;
            final long _tmpRowId;
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPlace;
            _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpFormattedTime;
            _tmpFormattedTime = _cursor.getString(_cursorIndexOfFormattedTime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item = new History(_tmpRowId,_tmpTitle,_tmpPlace,_tmpTime,_tmpFormattedTime,_tmpStatus,_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in the finally block releases the cursor even if a row fails to read.
          _cursor.close();
          _statement.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(kotlin.coroutines.Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM histories";
    final k _statement = k.e(_sql, 0);
    return f.s.b.a(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = f.s.q.b.c(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row. A null value, or no row at all, yields null rather than 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.j();
        }
      }
    }, $completion);
  }
}
