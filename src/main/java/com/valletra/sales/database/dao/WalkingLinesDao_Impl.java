/*
 * Reads and writes WalkingLines rows in a SQLite table through Room. The constructor builds two
 * reusable pieces: an insert adapter that writes id, regionId, stateId and name, and a shared
 * DELETE statement. insertWalkingLines and clearTable each run their write inside a transaction.
 * getAllWalkingLines maps every row of a full-table SELECT back into WalkingLines objects, and a
 * NULL column becomes a null field. All three public queries first assert that no suspending
 * transaction is open on the calling thread.
 */
package com.valletra.sales.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.sales.models.walkingLines.WalkingLines;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalkingLinesDao_Impl implements WalkingLinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalkingLines> __insertionAdapterOfWalkingLines;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public WalkingLinesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalkingLines = new EntityInsertionAdapter<WalkingLines>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary key constraint replaces the
        // existing row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `WalkingLines` (`id`,`regionId`,`stateId`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalkingLines value) {
        // Placeholders are 1-based and follow the column order of the query above. A null wrapper
        // binds SQL NULL because unboxing it for bindLong would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRegionId());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStateId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
      }
    };
    // A single compiled DELETE is kept here and handed out through acquire and release on each
    // clearTable call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WalkingLines";
        return _query;
      }
    };
  }

  @Override
  public void insertWalkingLines(final ArrayList<WalkingLines> region) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all-or-nothing. If any row throws, endTransaction runs
    // without setTransactionSuccessful and rolls back, so a list of 50 rows is stored whole or not
    // at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalkingLines.insert(region);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally block releases it after
    // the transaction ends, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<WalkingLines> getAllWalkingLines() {
    final String _sql = "SELECT * FROM WalkingLines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. The lookup throws if the table
      // lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<WalkingLines> _result = new ArrayList<WalkingLines>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalkingLines _item;
        _item = new WalkingLines();
        final Integer _tmpId;
        // Checking isNull first keeps a NULL id as null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        _item.setRegionId(_tmpRegionId);
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        _item.setStateId(_tmpStateId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
