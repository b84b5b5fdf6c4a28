/*
 * Stores and reads car-expense transaction rows in the SQLite table TransactionsCarExpenses
 * through Room, sharing one RoomDatabase for every call. The constructor builds one insertion
 * adapter and three reusable write statements; each write method runs its statement inside a
 * database transaction and returns pooled statements in finally blocks. Reads come in four forms:
 * a LiveData list ordered by expenseDate descending, a coroutine Flow and a blocking list of rows
 * whose sentToServer is 0, and a single row looked up by localId. All four reads map the same 21
 * columns onto a fresh TransactionsCarExpenses, keeping SQL NULL as Java null and passing dates
 * and the image list through the two converter fields.
 */
package com.valletra.sales.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.sales.database.typeConverters.DateTypeConverter;
import com.valletra.sales.database.typeConverters.ImageRequestTypeConverter;
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences deprecation warnings, such as those raised by the finalize overrides on the query
 * callbacks below, and unchecked-cast warnings for this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionCarExpensesDao_Impl implements TransactionCarExpensesDao {
  // The one database behind every statement, query, transaction and change notification in this
  // class; each adapter and shared statement is bound to it in the constructor.
  private final RoomDatabase __db;

  // Turns the three date fields into the Long values bound in columns 13, 14 and 21, and turns
  // those Longs back into dates on every read; the same instance serves both directions.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Serializes the images list into the single String column 15 on insert and parses it back on
  // each read, so a change to its format affects stored rows as well as new ones.
  private final ImageRequestTypeConverter __imageRequestTypeConverter = new ImageRequestTypeConverter();

  // Built once in the constructor and reused for both single and list inserts; it owns the INSERT
  // OR REPLACE text and the mapping from entity getters to the 21 placeholders.
  private final EntityInsertionAdapter<TransactionsCarExpenses> __insertionAdapterOfTransactionsCarExpenses;

  // Compiled once and shared across calls; clearTable acquires it, runs it and releases it back
  // for the next call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared statement that marks pending rows as sent; it takes no arguments, so nothing is bound
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnsentTransactionsIndicator;

  // Shared statement with one placeholder that deleteTransaction binds to the requested localId on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  // Wires every adapter and statement to the given database; none of them runs SQL here, they only
  // supply query text and binding logic for later calls.
  public TransactionCarExpensesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the insert text with the bind method below; its placeholder
    // positions and the bind indexes must stay in the same column order.
    this.__insertionAdapterOfTransactionsCarExpenses = new EntityInsertionAdapter<TransactionsCarExpenses>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key
        // and insert the new one instead of failing. The 21 placeholders map one-for-one to the
        // listed columns, so adding a column means a new placeholder and a new bind index.
        return "INSERT OR REPLACE INTO `TransactionsCarExpenses` (`localId`,`id`,`notes`,`expenseValue`,`isCreatedFromMobile`,`carId`,`expenseId`,`x`,`y`,`salesPersonCarId`,`expenseLocationPhone`,`expenseStatus`,`expenseDate`,`mobileDate`,`images`,`sentToServer`,`approvedOrRejectBy`,`carExpenseName`,`salesPersonName`,`carDataPlateCar`,`approvedOrRejectDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the compiled insert, reading every getter and binding SQL NULL
      // wherever the getter or converter yields null, so no field falls back to a default such as
      // 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionsCarExpenses value) {
        // A null localId is bound as NULL rather than skipped, leaving SQLite to decide the key
        // value if this column is an auto-assigned key.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotes());
        }
        if (value.getExpenseValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getExpenseValue());
        }
        // Booleans are stored as integers with three states: true becomes 1, false becomes 0 and
        // null stays NULL. For example an entity created on the phone binds 1 at index 5.
        final Integer _tmp;
        if (value.isCreatedFromMobile() == null) {
          _tmp = null;
        } else {
          _tmp = value.isCreatedFromMobile() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getCarId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCarId());
        }
        if (value.getExpenseId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getExpenseId());
        }
        if (value.getX() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getY());
        }
        if (value.getSalesPersonCarId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSalesPersonCarId());
        }
        if (value.getExpenseLocationPhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExpenseLocationPhone());
        }
        if (value.getExpenseStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpenseStatus());
        }
        // The converter's Long result is what gets stored and later sorted on; a null date, or a
        // null from the converter, binds NULL at index 13.
        final Long _tmp_1 = __dateTypeConverter.fromDateToString(value.getExpenseDate());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // Same conversion for mobileDate at index 14.
        final Long _tmp_2 = __dateTypeConverter.fromDateToString(value.getMobileDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // The whole image list goes into one text column; a null result from the converter binds
        // NULL at index 15.
        final String _tmp_3 = __imageRequestTypeConverter.fromListToString(value.getImages());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // sentToServer uses the same 1/0/NULL encoding. It matters more here because the unsent
        // queries match only sentToServer = 0 and the update flips only 0 to 1; a row stored with
        // NULL, from a null getter, is neither returned as unsent nor marked as sent.
        final Integer _tmp_4;
        if (value.getSentToServer() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getSentToServer() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        // Plain text fields from index 17 to 20 bind as strings or NULL with no conversion.
        if (value.getApprovedOrRejectBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getApprovedOrRejectBy());
        }
        if (value.getCarExpenseName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCarExpenseName());
        }
        if (value.getSalesPersonName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSalesPersonName());
        }
        if (value.getCarDataPlateCar() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCarDataPlateCar());
        }
        // Third date field, converted like the other two and bound at index 21.
        final Long _tmp_5 = __dateTypeConverter.fromDateToString(value.getApprovedOrRejectDate());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_5);
        }
      }
    };
    // Deletes every row with no WHERE clause; the returned count is discarded by clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionsCarExpenses";
        return _query;
      }
    };
    // Marks every pending row as sent in one statement, so it cannot tell which rows were actually
    // delivered; any row inserted with 0 after the upload began and before this runs is flagged
    // too. Rows whose sentToServer is NULL stay NULL, since NULL = 0 is not true in SQL.
    this.__preparedStmtOfUpdateUnsentTransactionsIndicator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TransactionsCarExpenses SET sentToServer = 1 WHERE sentToServer = 0";
        return _query;
      }
    };
    // Matches on localId, not id, so callers must pass the local key; the parentheses around the
    // placeholder do not change the comparison.
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionsCarExpenses WHERE localId = (?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the row ID SQLite reports for the written row. The
  // guard first rejects blocking calls made inside a coroutine-based Room transaction.
  @Override
  public long insertNewTransaction(final TransactionsCarExpenses Transaction) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction makes it commit or roll back as a unit and lets
    // Room notify observers once when it ends.
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction as a rollback, so nothing partial is kept.
      long _result = __insertionAdapterOfTransactionsCarExpenses.insertAndReturnId(Transaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; it must run on every path, or
      // the database stays locked in an open transaction.
      __db.endTransaction();
    }
  }

  // Writes each element through the same adapter inside one transaction, so a failure on any
  // element rolls back the whole list. An empty list commits a transaction that changes nothing.
  @Override
  public void insertList(final ArrayList<TransactionsCarExpenses> Transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionsCarExpenses.insert(Transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction; LiveData and Flow observers of this table re-query and
  // receive an empty list after the commit.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the outer finally releases it even when the
    // transaction throws, so a failed call does not leave the statement checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Flips all pending rows to sent. Because the Flow from getUnsentTransactionsAsFlow watches this
  // table, it re-emits after this commits, normally with those rows gone.
  @Override
  public void updateUnsentTransactionsIndicator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnsentTransactionsIndicator.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of updated rows is discarded; a caller that needs it would have to count
        // unsent rows first.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUnsentTransactionsIndicator.release(_stmt);
    }
  }

  // Deletes the row whose localId equals the argument and returns how many rows SQLite removed,
  // for example 1 when the localId exists and 0 when it does not.
  @Override
  public int deleteTransaction(final int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
    int _argIndex = 1;
    // The bind comes before the transaction and overwrites whatever value the shared statement
    // held from the previous call, so stale arguments never leak between calls.
    _stmt.bindLong(_argIndex, localId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the affected row count, which becomes the method's result
        // once the transaction is marked successful.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTransaction.release(_stmt);
    }
  }

  // Returns a LiveData that re-runs the query whenever the table is written, newest expenseDate
  // first. Dates sort on the stored Long values, and rows with a NULL expenseDate come last
  // because SQLite treats NULL as smaller than any value.
  @Override
  public LiveData<List<TransactionsCarExpenses>> getAllTransactionsLiveData() {
    final String _sql = "SELECT * FROM TransactionsCarExpenses ORDER BY expenseDate DESC ";
    // Takes a pooled query with zero arguments; it is held for the LiveData's lifetime and
    // released only through the callback's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch, and false runs the
    // callable outside a transaction. Every insert, delete, clear or update above invalidates the
    // table and triggers a fresh call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TransactionsCarExpenses"}, false, new Callable<List<TransactionsCarExpenses>>() {
      @Override
      public List<TransactionsCarExpenses> call() throws Exception {
        // Runs the SELECT on the calling background thread with no cursor copy and no cancellation
        // signal; the cursor stays valid until closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query rather than per row; a missing
          // column throws immediately instead of reading the wrong field.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfExpenseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseValue");
          final int _cursorIndexOfCreatedFromMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedFromMobile");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
          final int _cursorIndexOfExpenseLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseLocationPhone");
          final int _cursorIndexOfExpenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseStatus");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
          final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
          final int _cursorIndexOfApprovedOrRejectBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectBy");
          final int _cursorIndexOfCarExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "carExpenseName");
          final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
          final int _cursorIndexOfCarDataPlateCar = CursorUtil.getColumnIndexOrThrow(_cursor, "carDataPlateCar");
          final int _cursorIndexOfApprovedOrRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectDate");
          // The list is presized to the cursor's row count; with no rows the loop never runs and
          // an empty list, not null, is returned.
          final List<TransactionsCarExpenses> _result = new ArrayList<TransactionsCarExpenses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionsCarExpenses _item;
            _item = new TransactionsCarExpenses();
            final Integer _tmpLocalId;
            // isNull is checked before getInt because getInt would turn SQL NULL into 0, and 0
            // could be mistaken for a real key.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            _item.setLocalId(_tmpLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Double _tmpExpenseValue;
            if (_cursor.isNull(_cursorIndexOfExpenseValue)) {
              _tmpExpenseValue = null;
            } else {
              // Numeric values come back as double, with NULL kept apart by the check above.
              _tmpExpenseValue = _cursor.getDouble(_cursorIndexOfExpenseValue);
            }
            _item.setExpenseValue(_tmpExpenseValue);
            final Boolean _tmpIsCreatedFromMobile;
            final Integer _tmp;
            // Reverses the bind encoding in two steps: NULL becomes null and any nonzero integer
            // becomes true, so a stored 1 reads as true, 0 as false and, say, 2 also as true.
            if (_cursor.isNull(_cursorIndexOfCreatedFromMobile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCreatedFromMobile);
            }
            if (_tmp == null) {
              _tmpIsCreatedFromMobile = null;
            } else {
              _tmpIsCreatedFromMobile = _tmp != 0;
            }
            _item.setCreatedFromMobile(_tmpIsCreatedFromMobile);
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            _item.setCarId(_tmpCarId);
            final Integer _tmpExpenseId;
            if (_cursor.isNull(_cursorIndexOfExpenseId)) {
              _tmpExpenseId = null;
            } else {
              _tmpExpenseId = _cursor.getInt(_cursorIndexOfExpenseId);
            }
            _item.setExpenseId(_tmpExpenseId);
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            _item.setX(_tmpX);
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            _item.setY(_tmpY);
            final Integer _tmpSalesPersonCarId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
              _tmpSalesPersonCarId = null;
            } else {
              _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
            }
            _item.setSalesPersonCarId(_tmpSalesPersonCarId);
            final String _tmpExpenseLocationPhone;
            if (_cursor.isNull(_cursorIndexOfExpenseLocationPhone)) {
              _tmpExpenseLocationPhone = null;
            } else {
              _tmpExpenseLocationPhone = _cursor.getString(_cursorIndexOfExpenseLocationPhone);
            }
            _item.setExpenseLocationPhone(_tmpExpenseLocationPhone);
            final String _tmpExpenseStatus;
            if (_cursor.isNull(_cursorIndexOfExpenseStatus)) {
              _tmpExpenseStatus = null;
            } else {
              _tmpExpenseStatus = _cursor.getString(_cursorIndexOfExpenseStatus);
            }
            _item.setExpenseStatus(_tmpExpenseStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmp_1 = null;
            } else {
              // The raw Long is read only when present, and the converter turns it back into the
              // entity's date; a NULL column passes null into the converter.
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpenseDate);
            }
            _item.setExpenseDate(__dateTypeConverter.fromStringToDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
            }
            _item.setMobileDate(__dateTypeConverter.fromStringToDate(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            // The stored text goes back through the image converter, so the entity receives
            // whatever list that converter builds from the string or from null.
            _item.setImages(__imageRequestTypeConverter.fromStringToList(_tmp_3));
            final Boolean _tmpSentToServer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSentToServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSentToServer);
            }
            if (_tmp_4 == null) {
              _tmpSentToServer = null;
            } else {
              // Same nonzero test as isCreatedFromMobile; a NULL sentToServer reaches the entity
              // as null, not false.
              _tmpSentToServer = _tmp_4 != 0;
            }
            _item.setSentToServer(_tmpSentToServer);
            final String _tmpApprovedOrRejectBy;
            if (_cursor.isNull(_cursorIndexOfApprovedOrRejectBy)) {
              _tmpApprovedOrRejectBy = null;
            } else {
              _tmpApprovedOrRejectBy = _cursor.getString(_cursorIndexOfApprovedOrRejectBy);
            }
            _item.setApprovedOrRejectBy(_tmpApprovedOrRejectBy);
            final String _tmpCarExpenseName;
            if (_cursor.isNull(_cursorIndexOfCarExpenseName)) {
              _tmpCarExpenseName = null;
            } else {
              _tmpCarExpenseName = _cursor.getString(_cursorIndexOfCarExpenseName);
            }
            _item.setCarExpenseName(_tmpCarExpenseName);
            final String _tmpSalesPersonName;
            if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
              _tmpSalesPersonName = null;
            } else {
              _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
            }
            _item.setSalesPersonName(_tmpSalesPersonName);
            final String _tmpCarDataPlateCar;
            if (_cursor.isNull(_cursorIndexOfCarDataPlateCar)) {
              _tmpCarDataPlateCar = null;
            } else {
              _tmpCarDataPlateCar = _cursor.getString(_cursorIndexOfCarDataPlateCar);
            }
            _item.setCarDataPlateCar(_tmpCarDataPlateCar);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfApprovedOrRejectDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfApprovedOrRejectDate);
            }
            _item.setApprovedOrRejectDate(__dateTypeConverter.fromStringToDate(_tmp_5));
            // Each row becomes its own new entity, so callers never share instances between rows
            // or between re-runs.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a converter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The pooled query is reused by every re-run of this callable, so it cannot be released
      // after one call; it is returned to the pool only when the callable itself is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a cold Flow that emits the rows with sentToServer = 0 when collected and again after
  // every write to the table. The SELECT has no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public Flow<List<TransactionsCarExpenses>> getUnsentTransactionsAsFlow() {
    final String _sql = "SELECT * FROM TransactionsCarExpenses WHERE sentToServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.createFlow pairs the watched table with this callable; false again means the
    // query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TransactionsCarExpenses"}, new Callable<List<TransactionsCarExpenses>>() {
      @Override
      public List<TransactionsCarExpenses> call() throws Exception {
        // The callable body mirrors the LiveData mapping column for column, so a schema change
        // must be made in every read path of this class.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfExpenseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseValue");
          final int _cursorIndexOfCreatedFromMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedFromMobile");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
          final int _cursorIndexOfExpenseLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseLocationPhone");
          final int _cursorIndexOfExpenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseStatus");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
          final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
          final int _cursorIndexOfApprovedOrRejectBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectBy");
          final int _cursorIndexOfCarExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "carExpenseName");
          final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
          final int _cursorIndexOfCarDataPlateCar = CursorUtil.getColumnIndexOrThrow(_cursor, "carDataPlateCar");
          final int _cursorIndexOfApprovedOrRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectDate");
          // An empty result emits an empty list, which is what a collector sees right after
          // updateUnsentTransactionsIndicator marks everything as sent.
          final List<TransactionsCarExpenses> _result = new ArrayList<TransactionsCarExpenses>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionsCarExpenses _item;
            _item = new TransactionsCarExpenses();
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            _item.setLocalId(_tmpLocalId);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final Double _tmpExpenseValue;
            if (_cursor.isNull(_cursorIndexOfExpenseValue)) {
              _tmpExpenseValue = null;
            } else {
              _tmpExpenseValue = _cursor.getDouble(_cursorIndexOfExpenseValue);
            }
            _item.setExpenseValue(_tmpExpenseValue);
            final Boolean _tmpIsCreatedFromMobile;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedFromMobile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCreatedFromMobile);
            }
            if (_tmp == null) {
              _tmpIsCreatedFromMobile = null;
            } else {
              // Nonzero integers map to true here exactly as in the other read paths.
              _tmpIsCreatedFromMobile = _tmp != 0;
            }
            _item.setCreatedFromMobile(_tmpIsCreatedFromMobile);
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            _item.setCarId(_tmpCarId);
            final Integer _tmpExpenseId;
            if (_cursor.isNull(_cursorIndexOfExpenseId)) {
              _tmpExpenseId = null;
            } else {
              _tmpExpenseId = _cursor.getInt(_cursorIndexOfExpenseId);
            }
            _item.setExpenseId(_tmpExpenseId);
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            _item.setX(_tmpX);
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            _item.setY(_tmpY);
            final Integer _tmpSalesPersonCarId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
              _tmpSalesPersonCarId = null;
            } else {
              _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
            }
            _item.setSalesPersonCarId(_tmpSalesPersonCarId);
            final String _tmpExpenseLocationPhone;
            if (_cursor.isNull(_cursorIndexOfExpenseLocationPhone)) {
              _tmpExpenseLocationPhone = null;
            } else {
              _tmpExpenseLocationPhone = _cursor.getString(_cursorIndexOfExpenseLocationPhone);
            }
            _item.setExpenseLocationPhone(_tmpExpenseLocationPhone);
            final String _tmpExpenseStatus;
            if (_cursor.isNull(_cursorIndexOfExpenseStatus)) {
              _tmpExpenseStatus = null;
            } else {
              _tmpExpenseStatus = _cursor.getString(_cursorIndexOfExpenseStatus);
            }
            _item.setExpenseStatus(_tmpExpenseStatus);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpenseDate);
            }
            _item.setExpenseDate(__dateTypeConverter.fromStringToDate(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
            }
            _item.setMobileDate(__dateTypeConverter.fromStringToDate(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfImages);
            }
            _item.setImages(__imageRequestTypeConverter.fromStringToList(_tmp_3));
            final Boolean _tmpSentToServer;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSentToServer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSentToServer);
            }
            if (_tmp_4 == null) {
              _tmpSentToServer = null;
            } else {
              // A NULL sentToServer cannot appear in this result, since the WHERE clause needs the
              // value 0; the null branch only keeps the mapping uniform.
              _tmpSentToServer = _tmp_4 != 0;
            }
            _item.setSentToServer(_tmpSentToServer);
            final String _tmpApprovedOrRejectBy;
            if (_cursor.isNull(_cursorIndexOfApprovedOrRejectBy)) {
              _tmpApprovedOrRejectBy = null;
            } else {
              _tmpApprovedOrRejectBy = _cursor.getString(_cursorIndexOfApprovedOrRejectBy);
            }
            _item.setApprovedOrRejectBy(_tmpApprovedOrRejectBy);
            final String _tmpCarExpenseName;
            if (_cursor.isNull(_cursorIndexOfCarExpenseName)) {
              _tmpCarExpenseName = null;
            } else {
              _tmpCarExpenseName = _cursor.getString(_cursorIndexOfCarExpenseName);
            }
            _item.setCarExpenseName(_tmpCarExpenseName);
            final String _tmpSalesPersonName;
            if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
              _tmpSalesPersonName = null;
            } else {
              _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
            }
            _item.setSalesPersonName(_tmpSalesPersonName);
            final String _tmpCarDataPlateCar;
            if (_cursor.isNull(_cursorIndexOfCarDataPlateCar)) {
              _tmpCarDataPlateCar = null;
            } else {
              _tmpCarDataPlateCar = _cursor.getString(_cursorIndexOfCarDataPlateCar);
            }
            _item.setCarDataPlateCar(_tmpCarDataPlateCar);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfApprovedOrRejectDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfApprovedOrRejectDate);
            }
            _item.setApprovedOrRejectDate(__dateTypeConverter.fromStringToDate(_tmp_5));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the LiveData query, tied to the lifetime of this Flow's callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of the unsent query: it runs on the caller's thread and returns one list
  // snapshot, without watching for later changes.
  @Override
  public List<TransactionsCarExpenses> getUnsentTransactions() {
    final String _sql = "SELECT * FROM TransactionsCarExpenses WHERE sentToServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query, so a misuse inside a suspending transaction fails before
    // any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfExpenseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseValue");
      final int _cursorIndexOfCreatedFromMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedFromMobile");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
      final int _cursorIndexOfExpenseLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseLocationPhone");
      final int _cursorIndexOfExpenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseStatus");
      final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfApprovedOrRejectBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectBy");
      final int _cursorIndexOfCarExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "carExpenseName");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfCarDataPlateCar = CursorUtil.getColumnIndexOrThrow(_cursor, "carDataPlateCar");
      final int _cursorIndexOfApprovedOrRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectDate");
      // As in the other list reads, zero matching rows give an empty list rather than null.
      final List<TransactionsCarExpenses> _result = new ArrayList<TransactionsCarExpenses>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionsCarExpenses _item;
        _item = new TransactionsCarExpenses();
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final Double _tmpExpenseValue;
        if (_cursor.isNull(_cursorIndexOfExpenseValue)) {
          _tmpExpenseValue = null;
        } else {
          _tmpExpenseValue = _cursor.getDouble(_cursorIndexOfExpenseValue);
        }
        _item.setExpenseValue(_tmpExpenseValue);
        final Boolean _tmpIsCreatedFromMobile;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedFromMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCreatedFromMobile);
        }
        if (_tmp == null) {
          _tmpIsCreatedFromMobile = null;
        } else {
          _tmpIsCreatedFromMobile = _tmp != 0;
        }
        _item.setCreatedFromMobile(_tmpIsCreatedFromMobile);
        final Integer _tmpCarId;
        if (_cursor.isNull(_cursorIndexOfCarId)) {
          _tmpCarId = null;
        } else {
          _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
        }
        _item.setCarId(_tmpCarId);
        final Integer _tmpExpenseId;
        if (_cursor.isNull(_cursorIndexOfExpenseId)) {
          _tmpExpenseId = null;
        } else {
          _tmpExpenseId = _cursor.getInt(_cursorIndexOfExpenseId);
        }
        _item.setExpenseId(_tmpExpenseId);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        _item.setX(_tmpX);
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        _item.setY(_tmpY);
        final Integer _tmpSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
          _tmpSalesPersonCarId = null;
        } else {
          _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
        }
        _item.setSalesPersonCarId(_tmpSalesPersonCarId);
        final String _tmpExpenseLocationPhone;
        if (_cursor.isNull(_cursorIndexOfExpenseLocationPhone)) {
          _tmpExpenseLocationPhone = null;
        } else {
          _tmpExpenseLocationPhone = _cursor.getString(_cursorIndexOfExpenseLocationPhone);
        }
        _item.setExpenseLocationPhone(_tmpExpenseLocationPhone);
        final String _tmpExpenseStatus;
        if (_cursor.isNull(_cursorIndexOfExpenseStatus)) {
          _tmpExpenseStatus = null;
        } else {
          _tmpExpenseStatus = _cursor.getString(_cursorIndexOfExpenseStatus);
        }
        _item.setExpenseStatus(_tmpExpenseStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpenseDate);
        }
        _item.setExpenseDate(__dateTypeConverter.fromStringToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        _item.setMobileDate(__dateTypeConverter.fromStringToDate(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(__imageRequestTypeConverter.fromStringToList(_tmp_3));
        final Boolean _tmpSentToServer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_4 == null) {
          _tmpSentToServer = null;
        } else {
          // Reading back rows filtered on sentToServer = 0, this branch yields false for every row
          // returned.
          _tmpSentToServer = _tmp_4 != 0;
        }
        _item.setSentToServer(_tmpSentToServer);
        final String _tmpApprovedOrRejectBy;
        if (_cursor.isNull(_cursorIndexOfApprovedOrRejectBy)) {
          _tmpApprovedOrRejectBy = null;
        } else {
          _tmpApprovedOrRejectBy = _cursor.getString(_cursorIndexOfApprovedOrRejectBy);
        }
        _item.setApprovedOrRejectBy(_tmpApprovedOrRejectBy);
        final String _tmpCarExpenseName;
        if (_cursor.isNull(_cursorIndexOfCarExpenseName)) {
          _tmpCarExpenseName = null;
        } else {
          _tmpCarExpenseName = _cursor.getString(_cursorIndexOfCarExpenseName);
        }
        _item.setCarExpenseName(_tmpCarExpenseName);
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        _item.setSalesPersonName(_tmpSalesPersonName);
        final String _tmpCarDataPlateCar;
        if (_cursor.isNull(_cursorIndexOfCarDataPlateCar)) {
          _tmpCarDataPlateCar = null;
        } else {
          _tmpCarDataPlateCar = _cursor.getString(_cursorIndexOfCarDataPlateCar);
        }
        _item.setCarDataPlateCar(_tmpCarDataPlateCar);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfApprovedOrRejectDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfApprovedOrRejectDate);
        }
        _item.setApprovedOrRejectDate(__dateTypeConverter.fromStringToDate(_tmp_5));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query together is correct here because the
      // query runs once; the observed reads above must defer the release instead.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by localId although the parameter is called id, and returns null when no row matches,
  // so callers must handle null.
  @Override
  public TransactionsCarExpenses getTransactionById(final int id) {
    final String _sql = "SELECT * FROM TransactionsCarExpenses WHERE localId = (?)";
    // Acquired with one argument slot, which the bind below fills with the requested localId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfExpenseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseValue");
      final int _cursorIndexOfCreatedFromMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedFromMobile");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseId");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
      final int _cursorIndexOfExpenseLocationPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseLocationPhone");
      final int _cursorIndexOfExpenseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseStatus");
      final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfApprovedOrRejectBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectBy");
      final int _cursorIndexOfCarExpenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "carExpenseName");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfCarDataPlateCar = CursorUtil.getColumnIndexOrThrow(_cursor, "carDataPlateCar");
      final int _cursorIndexOfApprovedOrRejectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedOrRejectDate");
      final TransactionsCarExpenses _result;
      // Only the first row is mapped; if several rows shared a localId, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final TransactionsCarExpenses _item;
        _item = new TransactionsCarExpenses();
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        final Double _tmpExpenseValue;
        if (_cursor.isNull(_cursorIndexOfExpenseValue)) {
          _tmpExpenseValue = null;
        } else {
          _tmpExpenseValue = _cursor.getDouble(_cursorIndexOfExpenseValue);
        }
        _item.setExpenseValue(_tmpExpenseValue);
        final Boolean _tmpIsCreatedFromMobile;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedFromMobile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCreatedFromMobile);
        }
        if (_tmp == null) {
          _tmpIsCreatedFromMobile = null;
        } else {
          _tmpIsCreatedFromMobile = _tmp != 0;
        }
        _item.setCreatedFromMobile(_tmpIsCreatedFromMobile);
        final Integer _tmpCarId;
        if (_cursor.isNull(_cursorIndexOfCarId)) {
          _tmpCarId = null;
        } else {
          _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
        }
        _item.setCarId(_tmpCarId);
        final Integer _tmpExpenseId;
        if (_cursor.isNull(_cursorIndexOfExpenseId)) {
          _tmpExpenseId = null;
        } else {
          _tmpExpenseId = _cursor.getInt(_cursorIndexOfExpenseId);
        }
        _item.setExpenseId(_tmpExpenseId);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        _item.setX(_tmpX);
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        _item.setY(_tmpY);
        final Integer _tmpSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
          _tmpSalesPersonCarId = null;
        } else {
          _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
        }
        _item.setSalesPersonCarId(_tmpSalesPersonCarId);
        final String _tmpExpenseLocationPhone;
        if (_cursor.isNull(_cursorIndexOfExpenseLocationPhone)) {
          _tmpExpenseLocationPhone = null;
        } else {
          _tmpExpenseLocationPhone = _cursor.getString(_cursorIndexOfExpenseLocationPhone);
        }
        _item.setExpenseLocationPhone(_tmpExpenseLocationPhone);
        final String _tmpExpenseStatus;
        if (_cursor.isNull(_cursorIndexOfExpenseStatus)) {
          _tmpExpenseStatus = null;
        } else {
          _tmpExpenseStatus = _cursor.getString(_cursorIndexOfExpenseStatus);
        }
        _item.setExpenseStatus(_tmpExpenseStatus);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpenseDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpenseDate);
        }
        _item.setExpenseDate(__dateTypeConverter.fromStringToDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        _item.setMobileDate(__dateTypeConverter.fromStringToDate(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfImages);
        }
        _item.setImages(__imageRequestTypeConverter.fromStringToList(_tmp_3));
        final Boolean _tmpSentToServer;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_4 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_4 != 0;
        }
        _item.setSentToServer(_tmpSentToServer);
        final String _tmpApprovedOrRejectBy;
        if (_cursor.isNull(_cursorIndexOfApprovedOrRejectBy)) {
          _tmpApprovedOrRejectBy = null;
        } else {
          _tmpApprovedOrRejectBy = _cursor.getString(_cursorIndexOfApprovedOrRejectBy);
        }
        _item.setApprovedOrRejectBy(_tmpApprovedOrRejectBy);
        final String _tmpCarExpenseName;
        if (_cursor.isNull(_cursorIndexOfCarExpenseName)) {
          _tmpCarExpenseName = null;
        } else {
          _tmpCarExpenseName = _cursor.getString(_cursorIndexOfCarExpenseName);
        }
        _item.setCarExpenseName(_tmpCarExpenseName);
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        _item.setSalesPersonName(_tmpSalesPersonName);
        final String _tmpCarDataPlateCar;
        if (_cursor.isNull(_cursorIndexOfCarDataPlateCar)) {
          _tmpCarDataPlateCar = null;
        } else {
          _tmpCarDataPlateCar = _cursor.getString(_cursorIndexOfCarDataPlateCar);
        }
        _item.setCarDataPlateCar(_tmpCarDataPlateCar);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfApprovedOrRejectDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfApprovedOrRejectDate);
        }
        _item.setApprovedOrRejectDate(__dateTypeConverter.fromStringToDate(_tmp_5));
        // The single mapped entity becomes the result; the branch below covers an empty cursor.
        _result = _item;
      } else {
        // No matching row yields null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement goes back to the pool here, after the cursor is closed.
      _statement.release();
    }
  }

  // Reports no externally supplied type converters, since both converters this class uses are
  // created directly as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
