/*
 * Stores and reads OrderLoading rows in a Room SQLite table, mapping each of the 21 object fields
 * to one column of the same name. Writes go through one insertion adapter that binds fields by
 * position, and through four reusable delete and update statements. Each write runs in its own
 * transaction, which is marked successful only after the statement returns. Reads either run once
 * on the calling thread and return a list, a single object or a count, or are wrapped in a Flow
 * that queries again whenever the OrderLoading table changes. Dates and the request detail list
 * pass through the two converter fields on both the write and the read side, so a stored value
 * comes back only if those conversions are inverse.
 */
package com.valletra.sales.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.sales.database.typeConverters.DateTypeConverter;
import com.valletra.sales.database.typeConverters.RequestDetailItemConverter;
import com.valletra.sales.models.orders.InvtRequestDetailsItem;
import com.valletra.sales.models.orders.OrderLoading;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OrderLoadingDao against one RoomDatabase. The blocking methods run on the caller's
 * thread, so Room rejects them on the main thread unless the database was built to allow
 * main-thread queries. The only mutable shared state sits inside the insertion adapter and the
 * four SharedSQLiteStatement fields. Each of these hands out a compiled statement and expects it
 * back, so every acquire below is paired with a release in a finally block.
 */
public final class OrderLoadingDao_Impl implements OrderLoadingDao {
  /**
   * Database handle used by every method. It opens and ends transactions, runs queries, and tracks
   * table changes, so the Flow readers query again after a write to OrderLoading commits.
   */
  private final RoomDatabase __db;

  /**
   * Owns the compiled INSERT OR REPLACE statement. insertOrder and insertOrders both go through
   * it, so a change to the column list or bind order here affects single and batch inserts alike.
   */
  private final EntityInsertionAdapter<OrderLoading> __insertionAdapterOfOrderLoading;

  /**
   * One converter instance serves both directions for sendDate. bind turns the Date into the Long
   * stored at position 6, and each reader turns the stored Long back into a Date.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Converter for the invtRequestDetails list, which is stored in a single string column of the
   * same row. bind writes it with fromListToString, and every reader rebuilds it with
   * fromStringToList.
   */
  private final RequestDetailItemConverter __requestDetailItemConverter = new RequestDetailItemConverter();

  /**
   * Each SharedSQLiteStatement compiles its SQL on first acquire and reuses that statement while
   * it is free. A caller that finds it in use gets a separate, uncached one instead. Release must
   * always follow acquire, or the cached statement stays marked as taken and every later call
   * compiles anew.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Backs deleteOrder and takes one argument, the local id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  /**
   * Backs updateToSentStatus and has no placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateToSentStatus;

  /**
   * Backs updateOrderActionStatus and takes the new status first and the order id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderActionStatus;

  /**
   * Only creates the adapter and statement objects. No SQL is compiled or run until a method first
   * acquires a statement, so constructing the DAO does not query the database.
   */
  public OrderLoadingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderLoading = new EntityInsertionAdapter<OrderLoading>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite resolves a clash on a primary key or unique constraint by
        // deleting the stored row and inserting this one, so storing an order that is already
        // present replaces all its columns instead of failing. The 21 placeholders match the 21
        // column names by position.
        return "INSERT OR REPLACE INTO `OrderLoading` (`localId`,`id`,`companyBranchId`,`clientBranchId`,`requestTypeId`,`sendDate`,`requestStatusId`,`approvedBy`,`salesPersonName`,`issueSalesPersonUserId`,`description`,`salesPersonCarId`,`salesPersonCarPlate`,`invtRequestDetails`,`sentToServer`,`isBad`,`transferSalesPersonCarId`,`transferSalesPersonCarPlate`,`transferSalesPersonName`,`transferSalesPersonUserId`,`companyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 21 in the same order as the column list in createQuery. Binding NULL
      // for a null field, rather than a default such as 0, keeps an absent value distinct when the
      // readers check isNull before reading.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderLoading value) {
        // Every nullable field follows the same rule: null binds NULL, and any other value binds
        // as itself. No position is ever skipped, so all 21 are set on each call.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        // id is stored separately from localId. The readers and updates below match on one or the
        // other, never both, so each column must be filled consistently by the caller.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCompanyBranchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyBranchId());
        }
        if (value.getClientBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getClientBranchId());
        }
        if (value.getRequestTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRequestTypeId());
        }
        // The date is converted first, and only a non-null Long is bound. Whenever the converter
        // returns null, position 6 stores NULL, and readers then pass null back into
        // fromStringToDate.
        final Long _tmp = __dateTypeConverter.fromDateToString(value.getSendDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getRequestStatusId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRequestStatusId());
        }
        // Text fields are bound with bindString and read back with getString, so a String
        // round-trips unchanged. Only a null reference becomes NULL.
        if (value.getApprovedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApprovedBy());
        }
        if (value.getSalesPersonName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesPersonName());
        }
        if (value.getIssueSalesPersonUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIssueSalesPersonUserId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getSalesPersonCarId() == null) {
          stmt.bindNull(12);
        } else {
          // Integer fields are widened to long for bindLong. Readers use getInt, and a value that
          // began as an Integer always fits back into one.
          stmt.bindLong(12, value.getSalesPersonCarId());
        }
        if (value.getSalesPersonCarPlate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSalesPersonCarPlate());
        }
        // The whole detail list is turned into one string by the converter and bound at position
        // 14. A null result from the converter stores NULL.
        final String _tmp_1 = __requestDetailItemConverter.fromListToString(value.getInvtRequestDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // The Boolean is encoded as an integer: true becomes 1, false becomes 0, and null stays
        // NULL. The stored 0 is what the unsent queries and updateToSentStatus match on, so an
        // order saved with null here is never seen as unsent.
        final Integer _tmp_2;
        if (value.getSentToServer() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSentToServer() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        // isBad uses the same 1, 0 or NULL encoding as sentToServer and is decoded by the same
        // non-zero test in the readers.
        final Integer _tmp_3;
        if (value.isBad() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isBad() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        // The transfer fields at positions 17 to 20 are bound independently of the salesperson car
        // fields at 12 and 13, so either group may be null while the other is set.
        if (value.getTransferSalesPersonCarId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTransferSalesPersonCarId());
        }
        if (value.getTransferSalesPersonCarPlate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTransferSalesPersonCarPlate());
        }
        if (value.getTransferSalesPersonName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTransferSalesPersonName());
        }
        if (value.getTransferSalesPersonUserId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransferSalesPersonUserId());
        }
        // companyId is position 21, the last. Adding a column means extending the column list, the
        // placeholder count, these binds and the constructor call in each of the five row readers
        // together.
        if (value.getCompanyId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCompanyId());
        }
      }
    };
    // Deletes every row with one statement. It has no placeholders, so the reused statement needs
    // no binding between calls.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderLoading";
        return _query;
      }
    };
    // Matches on localId, not id. The parentheses around the placeholder do not change the
    // comparison.
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderLoading WHERE localId = (?)";
        return _query;
      }
    };
    // Marks every row whose sentToServer is exactly 0 as sent. A row holding NULL is not matched,
    // because NULL = 0 is not true in SQL, so such a row is neither flipped here nor returned by
    // the unsent queries.
    this.__preparedStmtOfUpdateToSentStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE OrderLoading SET sentToServer = 1 WHERE sentToServer = 0";
        return _query;
      }
    };
    // Placeholder 1 is the new requestStatusId and placeholder 2 is the id the rows are matched
    // on. Every row with that id is updated, not only the first.
    this.__preparedStmtOfUpdateOrderActionStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE OrderLoading SET requestStatusId = (?) WHERE id = (?)";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one order and returns the row id SQLite reports for the inserted row, via
   * insertAndReturnId. The single write still runs in a transaction, so the change is committed
   * atomically and table observers are told once it commits.
   */
  @Override
  public long insertOrder(final OrderLoading item) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending Room
    // transaction while this thread is not inside it, where a blocking call could deadlock. Every
    // blocking method here makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
      // the finally block rolls the insert back.
      final long _result = __insertionAdapterOfOrderLoading.insertAndReturnId(item);
      // Marking success before endTransaction is what makes endTransaction commit. Without this
      // line, every write in the transaction would be rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally either commits or rolls back. Skipping it on an exception would
      // leave the connection inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole list inside one transaction. Either every order is written, or,
   * if any insert throws, none is. An empty list commits an empty transaction and changes no rows.
   */
  @Override
  public void insertOrders(final ArrayList<OrderLoading> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per item. If two items
      // clash on a key, OR REPLACE lets the later item in the list overwrite the earlier one.
      __insertionAdapterOfOrderLoading.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all orders, sent and unsent alike, in one transaction. After it commits, the Flow
   * readers emit an empty list.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not needed by this method, so the result of
      // executeUpdateDelete is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose localId equals the argument and returns how many were removed. For
   * example, deleteOrder(5) returns 1 when one row has localId 5, and 0 when none does.
   */
  @Override
  public int deleteOrder(final int localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
    int _argIndex = 1;
    // Position 1 is the only placeholder in the DELETE, so this one bind fully prepares the
    // statement before the transaction opens.
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE changed. This count is returned
      // only after the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrder.release(_stmt);
    }
  }

  /**
   * Flips every unsent row to sent in a single UPDATE and returns nothing. Collectors of
   * getUnsentOrdersAsFlow get a list without those rows once it commits.
   */
  @Override
  public void updateToSentStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToSentStatus.acquire();
    __db.beginTransaction();
    try {
      // Executes with no bindings, since the SQL has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToSentStatus.release(_stmt);
    }
  }

  /**
   * Sets requestStatusId on every row whose id equals orderId. The change count is dropped, so the
   * caller gets no signal of whether any row matched.
   */
  @Override
  public void updateOrderActionStatus(final int status, final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderActionStatus.acquire();
    int _argIndex = 1;
    // The bind order follows the SQL: status fills the SET placeholder and orderId the WHERE one.
    // For example, updateOrderActionStatus(3, 120) runs SET requestStatusId = 3 WHERE id = 120.
    // Swapping the two binds would write the id as a status.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, the same order as in the other
      // write methods.
      __db.endTransaction();
      __preparedStmtOfUpdateOrderActionStatus.release(_stmt);
    }
  }

  /**
   * Returns a cold Flow. On each collection it runs SELECT *, emits the full list, and runs again
   * and emits again whenever Room sees the OrderLoading table change. Row order is whatever SQLite
   * returns, since the query has no ORDER BY.
   */
  @Override
  public Flow<List<OrderLoading>> getAllOrders() {
    final String _sql = "SELECT * FROM OrderLoading";
    // The query object is taken from Room's pool once per Flow and shared by every run of call().
    // It has no arguments, hence the count 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table name array tells Room's
    // invalidation tracker which table's commits trigger another run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OrderLoading"}, new Callable<List<OrderLoading>>() {
      @Override
      @NonNull
      public List<OrderLoading> call() throws Exception {
        // Opens a new cursor on each run. The false argument asks for no copied cursor, and null
        // means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping below does not
          // depend on column order in the table. A column absent from the result makes
          // getColumnIndexOrThrow throw, which fails the run.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
          final int _cursorIndexOfRequestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeId");
          final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
          final int _cursorIndexOfRequestStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatusId");
          final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
          final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
          final int _cursorIndexOfIssueSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSalesPersonUserId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
          final int _cursorIndexOfSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarPlate");
          final int _cursorIndexOfInvtRequestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "invtRequestDetails");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
          final int _cursorIndexOfIsBad = CursorUtil.getColumnIndexOrThrow(_cursor, "isBad");
          final int _cursorIndexOfTransferSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarId");
          final int _cursorIndexOfTransferSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarPlate");
          final int _cursorIndexOfTransferSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonName");
          final int _cursorIndexOfTransferSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonUserId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          // Sized from the row count so the list does not grow while rows are added. An empty
          // table gives an empty list, never null.
          final List<OrderLoading> _result = new ArrayList<OrderLoading>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. The loop
          // body never runs for an empty result.
          while (_cursor.moveToNext()) {
            final OrderLoading _item;
            final Integer _tmpLocalId;
            // getInt cannot return null, so this isNull check is what keeps a NULL column as null
            // instead of a number.
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpCompanyBranchId;
            if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
              _tmpCompanyBranchId = null;
            } else {
              _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            }
            final Integer _tmpClientBranchId;
            if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
              _tmpClientBranchId = null;
            } else {
              _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
            }
            final Integer _tmpRequestTypeId;
            if (_cursor.isNull(_cursorIndexOfRequestTypeId)) {
              _tmpRequestTypeId = null;
            } else {
              _tmpRequestTypeId = _cursor.getInt(_cursorIndexOfRequestTypeId);
            }
            final Date _tmpSendDate;
            // sendDate is read as a Long, with NULL kept as null, and then handed to the
            // converter. The converter is called even for null, so its handling decides whether
            // the Date is null.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSendDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSendDate);
            }
            _tmpSendDate = __dateTypeConverter.fromStringToDate(_tmp);
            final Integer _tmpRequestStatusId;
            if (_cursor.isNull(_cursorIndexOfRequestStatusId)) {
              _tmpRequestStatusId = null;
            } else {
              _tmpRequestStatusId = _cursor.getInt(_cursorIndexOfRequestStatusId);
            }
            final String _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
              _tmpApprovedBy = null;
            } else {
              _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
            }
            final String _tmpSalesPersonName;
            if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
              _tmpSalesPersonName = null;
            } else {
              _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
            }
            final String _tmpIssueSalesPersonUserId;
            if (_cursor.isNull(_cursorIndexOfIssueSalesPersonUserId)) {
              _tmpIssueSalesPersonUserId = null;
            } else {
              _tmpIssueSalesPersonUserId = _cursor.getString(_cursorIndexOfIssueSalesPersonUserId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpSalesPersonCarId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
              _tmpSalesPersonCarId = null;
            } else {
              _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
            }
            final String _tmpSalesPersonCarPlate;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCarPlate)) {
              _tmpSalesPersonCarPlate = null;
            } else {
              _tmpSalesPersonCarPlate = _cursor.getString(_cursorIndexOfSalesPersonCarPlate);
            }
            final ArrayList<InvtRequestDetailsItem> _tmpInvtRequestDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInvtRequestDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInvtRequestDetails);
            }
            // The stored string is rebuilt into an ArrayList of InvtRequestDetailsItem. A NULL
            // column passes null to fromStringToList.
            _tmpInvtRequestDetails = __requestDetailItemConverter.fromStringToList(_tmp_1);
            final Boolean _tmpSentToServer;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSentToServer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSentToServer);
            }
            if (_tmp_2 == null) {
              _tmpSentToServer = null;
            } else {
              // Any non-zero value reads as true. bind only ever writes 1 or 0, but a stored 2
              // would also come back true, and NULL stays null.
              _tmpSentToServer = _tmp_2 != 0;
            }
            final Boolean _tmpIsBad;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBad)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBad);
            }
            if (_tmp_3 == null) {
              _tmpIsBad = null;
            } else {
              _tmpIsBad = _tmp_3 != 0;
            }
            final Integer _tmpTransferSalesPersonCarId;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarId)) {
              _tmpTransferSalesPersonCarId = null;
            } else {
              _tmpTransferSalesPersonCarId = _cursor.getInt(_cursorIndexOfTransferSalesPersonCarId);
            }
            final String _tmpTransferSalesPersonCarPlate;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarPlate)) {
              _tmpTransferSalesPersonCarPlate = null;
            } else {
              _tmpTransferSalesPersonCarPlate = _cursor.getString(_cursorIndexOfTransferSalesPersonCarPlate);
            }
            final String _tmpTransferSalesPersonName;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonName)) {
              _tmpTransferSalesPersonName = null;
            } else {
              _tmpTransferSalesPersonName = _cursor.getString(_cursorIndexOfTransferSalesPersonName);
            }
            final String _tmpTransferSalesPersonUserId;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonUserId)) {
              _tmpTransferSalesPersonUserId = null;
            } else {
              _tmpTransferSalesPersonUserId = _cursor.getString(_cursorIndexOfTransferSalesPersonUserId);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            // Arguments go to the OrderLoading constructor by position, in column order, so this
            // list must match that constructor's parameter order exactly. Swapping two
            // neighbouring Integer or String arguments would still compile but would put values in
            // the wrong fields.
            _item = new OrderLoading(_tmpLocalId,_tmpId,_tmpCompanyBranchId,_tmpClientBranchId,_tmpRequestTypeId,_tmpSendDate,_tmpRequestStatusId,_tmpApprovedBy,_tmpSalesPersonName,_tmpIssueSalesPersonUserId,_tmpDescription,_tmpSalesPersonCarId,_tmpSalesPersonCarPlate,_tmpInvtRequestDetails,_tmpSentToServer,_tmpIsBad,_tmpTransferSalesPersonCarId,_tmpTransferSalesPersonCarPlate,_tmpTransferSalesPersonName,_tmpTransferSalesPersonUserId,_tmpCompanyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws. The query object is
          // not released here, because the Flow uses it again on its next run.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this Callable is garbage-collected, which is after
      // nothing references it any more. Releasing it in call() would hand the object back while
      // later runs of the Flow still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a one-time snapshot of rows whose sentToServer is exactly 0, read on the calling
   * thread. Rows holding NULL there are left out, and no match gives an empty list.
   */
  @Override
  public List<OrderLoading> getUnsentOrders() {
    final String _sql = "SELECT * FROM OrderLoading WHERE sentToServer = 0";
    // Unlike the Flow readers, this method acquires and releases the pooled query within one call.
    // The finally block returns it right after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. From here on, the row mapping matches getAllOrders field for
    // field, so a new column must be added to all five row readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfRequestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeId");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfRequestStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatusId");
      final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfIssueSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSalesPersonUserId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
      final int _cursorIndexOfSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarPlate");
      final int _cursorIndexOfInvtRequestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "invtRequestDetails");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfIsBad = CursorUtil.getColumnIndexOrThrow(_cursor, "isBad");
      final int _cursorIndexOfTransferSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarId");
      final int _cursorIndexOfTransferSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarPlate");
      final int _cursorIndexOfTransferSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonName");
      final int _cursorIndexOfTransferSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonUserId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final List<OrderLoading> _result = new ArrayList<OrderLoading>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderLoading _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final Integer _tmpRequestTypeId;
        if (_cursor.isNull(_cursorIndexOfRequestTypeId)) {
          _tmpRequestTypeId = null;
        } else {
          _tmpRequestTypeId = _cursor.getInt(_cursorIndexOfRequestTypeId);
        }
        final Date _tmpSendDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSendDate);
        }
        // The same converter call as in getAllOrders, so dates read here and in the Flow readers
        // agree.
        _tmpSendDate = __dateTypeConverter.fromStringToDate(_tmp);
        final Integer _tmpRequestStatusId;
        if (_cursor.isNull(_cursorIndexOfRequestStatusId)) {
          _tmpRequestStatusId = null;
        } else {
          _tmpRequestStatusId = _cursor.getInt(_cursorIndexOfRequestStatusId);
        }
        final String _tmpApprovedBy;
        if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
          _tmpApprovedBy = null;
        } else {
          _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
        }
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        final String _tmpIssueSalesPersonUserId;
        if (_cursor.isNull(_cursorIndexOfIssueSalesPersonUserId)) {
          _tmpIssueSalesPersonUserId = null;
        } else {
          _tmpIssueSalesPersonUserId = _cursor.getString(_cursorIndexOfIssueSalesPersonUserId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
          _tmpSalesPersonCarId = null;
        } else {
          _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
        }
        final String _tmpSalesPersonCarPlate;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarPlate)) {
          _tmpSalesPersonCarPlate = null;
        } else {
          _tmpSalesPersonCarPlate = _cursor.getString(_cursorIndexOfSalesPersonCarPlate);
        }
        final ArrayList<InvtRequestDetailsItem> _tmpInvtRequestDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInvtRequestDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInvtRequestDetails);
        }
        _tmpInvtRequestDetails = __requestDetailItemConverter.fromStringToList(_tmp_1);
        final Boolean _tmpSentToServer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_2 == null) {
          _tmpSentToServer = null;
        } else {
          // Every order returned here has sentToServer false, because only rows storing 0 pass the
          // WHERE clause.
          _tmpSentToServer = _tmp_2 != 0;
        }
        final Boolean _tmpIsBad;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsBad)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBad);
        }
        if (_tmp_3 == null) {
          _tmpIsBad = null;
        } else {
          _tmpIsBad = _tmp_3 != 0;
        }
        final Integer _tmpTransferSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarId)) {
          _tmpTransferSalesPersonCarId = null;
        } else {
          _tmpTransferSalesPersonCarId = _cursor.getInt(_cursorIndexOfTransferSalesPersonCarId);
        }
        final String _tmpTransferSalesPersonCarPlate;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarPlate)) {
          _tmpTransferSalesPersonCarPlate = null;
        } else {
          _tmpTransferSalesPersonCarPlate = _cursor.getString(_cursorIndexOfTransferSalesPersonCarPlate);
        }
        final String _tmpTransferSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonName)) {
          _tmpTransferSalesPersonName = null;
        } else {
          _tmpTransferSalesPersonName = _cursor.getString(_cursorIndexOfTransferSalesPersonName);
        }
        final String _tmpTransferSalesPersonUserId;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonUserId)) {
          _tmpTransferSalesPersonUserId = null;
        } else {
          _tmpTransferSalesPersonUserId = _cursor.getString(_cursorIndexOfTransferSalesPersonUserId);
        }
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        // Builds one object per row, with the same positional argument order as the other readers.
        _item = new OrderLoading(_tmpLocalId,_tmpId,_tmpCompanyBranchId,_tmpClientBranchId,_tmpRequestTypeId,_tmpSendDate,_tmpRequestStatusId,_tmpApprovedBy,_tmpSalesPersonName,_tmpIssueSalesPersonUserId,_tmpDescription,_tmpSalesPersonCarId,_tmpSalesPersonCarPlate,_tmpInvtRequestDetails,_tmpSentToServer,_tmpIsBad,_tmpTransferSalesPersonCarId,_tmpTransferSalesPersonCarPlate,_tmpTransferSalesPersonName,_tmpTransferSalesPersonUserId,_tmpCompanyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled query is released. Both happen in finally,
      // so a mapping error still returns them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow version of getUnsentOrders that runs the filtered query again on every OrderLoading
   * change. Any write to the table triggers a run, even one that leaves the unsent set the same,
   * so collectors can receive equal lists in a row.
   */
  @Override
  public Flow<List<OrderLoading>> getUnsentOrdersAsFlow() {
    final String _sql = "SELECT * FROM OrderLoading WHERE sentToServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable captures the single acquired query. As in getAllOrders, that query lives as
    // long as the Callable does.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"OrderLoading"}, new Callable<List<OrderLoading>>() {
      @Override
      @NonNull
      public List<OrderLoading> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
          final int _cursorIndexOfRequestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeId");
          final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
          final int _cursorIndexOfRequestStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatusId");
          final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
          final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
          final int _cursorIndexOfIssueSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSalesPersonUserId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
          final int _cursorIndexOfSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarPlate");
          final int _cursorIndexOfInvtRequestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "invtRequestDetails");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
          final int _cursorIndexOfIsBad = CursorUtil.getColumnIndexOrThrow(_cursor, "isBad");
          final int _cursorIndexOfTransferSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarId");
          final int _cursorIndexOfTransferSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarPlate");
          final int _cursorIndexOfTransferSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonName");
          final int _cursorIndexOfTransferSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonUserId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          // A new list is built on every run, so a list already emitted is never changed by a
          // later emission.
          final List<OrderLoading> _result = new ArrayList<OrderLoading>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OrderLoading _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpCompanyBranchId;
            if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
              _tmpCompanyBranchId = null;
            } else {
              _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            }
            final Integer _tmpClientBranchId;
            if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
              _tmpClientBranchId = null;
            } else {
              _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
            }
            final Integer _tmpRequestTypeId;
            if (_cursor.isNull(_cursorIndexOfRequestTypeId)) {
              _tmpRequestTypeId = null;
            } else {
              _tmpRequestTypeId = _cursor.getInt(_cursorIndexOfRequestTypeId);
            }
            final Date _tmpSendDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSendDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSendDate);
            }
            _tmpSendDate = __dateTypeConverter.fromStringToDate(_tmp);
            final Integer _tmpRequestStatusId;
            if (_cursor.isNull(_cursorIndexOfRequestStatusId)) {
              _tmpRequestStatusId = null;
            } else {
              _tmpRequestStatusId = _cursor.getInt(_cursorIndexOfRequestStatusId);
            }
            final String _tmpApprovedBy;
            if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
              _tmpApprovedBy = null;
            } else {
              _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
            }
            final String _tmpSalesPersonName;
            if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
              _tmpSalesPersonName = null;
            } else {
              _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
            }
            final String _tmpIssueSalesPersonUserId;
            if (_cursor.isNull(_cursorIndexOfIssueSalesPersonUserId)) {
              _tmpIssueSalesPersonUserId = null;
            } else {
              _tmpIssueSalesPersonUserId = _cursor.getString(_cursorIndexOfIssueSalesPersonUserId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpSalesPersonCarId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
              _tmpSalesPersonCarId = null;
            } else {
              _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
            }
            final String _tmpSalesPersonCarPlate;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCarPlate)) {
              _tmpSalesPersonCarPlate = null;
            } else {
              _tmpSalesPersonCarPlate = _cursor.getString(_cursorIndexOfSalesPersonCarPlate);
            }
            final ArrayList<InvtRequestDetailsItem> _tmpInvtRequestDetails;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInvtRequestDetails)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInvtRequestDetails);
            }
            _tmpInvtRequestDetails = __requestDetailItemConverter.fromStringToList(_tmp_1);
            final Boolean _tmpSentToServer;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSentToServer)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSentToServer);
            }
            if (_tmp_2 == null) {
              _tmpSentToServer = null;
            } else {
              _tmpSentToServer = _tmp_2 != 0;
            }
            final Boolean _tmpIsBad;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBad)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBad);
            }
            if (_tmp_3 == null) {
              _tmpIsBad = null;
            } else {
              _tmpIsBad = _tmp_3 != 0;
            }
            final Integer _tmpTransferSalesPersonCarId;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarId)) {
              _tmpTransferSalesPersonCarId = null;
            } else {
              _tmpTransferSalesPersonCarId = _cursor.getInt(_cursorIndexOfTransferSalesPersonCarId);
            }
            final String _tmpTransferSalesPersonCarPlate;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarPlate)) {
              _tmpTransferSalesPersonCarPlate = null;
            } else {
              _tmpTransferSalesPersonCarPlate = _cursor.getString(_cursorIndexOfTransferSalesPersonCarPlate);
            }
            final String _tmpTransferSalesPersonName;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonName)) {
              _tmpTransferSalesPersonName = null;
            } else {
              _tmpTransferSalesPersonName = _cursor.getString(_cursorIndexOfTransferSalesPersonName);
            }
            final String _tmpTransferSalesPersonUserId;
            if (_cursor.isNull(_cursorIndexOfTransferSalesPersonUserId)) {
              _tmpTransferSalesPersonUserId = null;
            } else {
              _tmpTransferSalesPersonUserId = _cursor.getString(_cursorIndexOfTransferSalesPersonUserId);
            }
            final Integer _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            }
            _item = new OrderLoading(_tmpLocalId,_tmpId,_tmpCompanyBranchId,_tmpClientBranchId,_tmpRequestTypeId,_tmpSendDate,_tmpRequestStatusId,_tmpApprovedBy,_tmpSalesPersonName,_tmpIssueSalesPersonUserId,_tmpDescription,_tmpSalesPersonCarId,_tmpSalesPersonCarPlate,_tmpInvtRequestDetails,_tmpSentToServer,_tmpIsBad,_tmpTransferSalesPersonCarId,_tmpTransferSalesPersonCarPlate,_tmpTransferSalesPersonName,_tmpTransferSalesPersonUserId,_tmpCompanyId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on each run keeps cursors from piling up across repeated emissions.
          _cursor.close();
        }
      }

      // The same lifetime rule as in getAllOrders: the filtered query goes back to the pool only
      // once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts orders on one car whose requestTypeId is either of the two given type codes and whose
   * requestStatusId equals orderStatus. For example, getReducePendingOrdersForCar(7, 2, 5, 1)
   * counts rows with salesPersonCarId 7, requestTypeId 2 or 5, and requestStatusId 1. Three such
   * rows with a non-null id give 3.
   */
  @Override
  public int getReducePendingOrdersForCar(final int selectedCarId, final int returnOrderType,
      final int transferOrderType, final int orderStatus) {
    // COUNT(id) skips rows whose id is NULL, so such rows are not counted even if every other
    // condition holds. Passing the same value for both type codes simply matches that one type.
    final String _sql = "SELECT COUNT(id) FROM OrderLoading WHERE salesPersonCarId = (?) AND  requestTypeId  in (?,?) AND requestStatusId = (?)";
    // Four arguments, bound below in the order the placeholders appear: car, the two type codes,
    // then status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selectedCarId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, returnOrderType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, transferOrderType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, holding 0 when nothing matches. The
      // else branch is only a fallback.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The same count as getReducePendingOrdersForCar without the car filter, so it totals matching
   * orders across all cars. For the same type and status arguments, it is never smaller than the
   * per-car count.
   */
  @Override
  public int getReducePendingOrdersCount(final int returnOrderType, final int transferOrderType,
      final int orderStatus) {
    // Three placeholders: the two type codes fill the IN list, and the status fills the equality.
    final String _sql = "SELECT COUNT(id) FROM OrderLoading WHERE requestTypeId  in (?,?) AND requestStatusId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, returnOrderType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, transferOrderType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orderStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // getInt(0) reads the single COUNT column by position.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closed and released in finally, so a failed query still returns the pooled object.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one order by localId and returns it, or null when no row matches, so the caller must
   * handle null. If several rows matched, only the first the cursor returns would be mapped.
   */
  @Override
  public OrderLoading getOrderByLocalId(final int id) {
    final String _sql = "SELECT * FROM OrderLoading WHERE localId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfRequestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeId");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfRequestStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatusId");
      final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfIssueSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSalesPersonUserId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
      final int _cursorIndexOfSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarPlate");
      final int _cursorIndexOfInvtRequestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "invtRequestDetails");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfIsBad = CursorUtil.getColumnIndexOrThrow(_cursor, "isBad");
      final int _cursorIndexOfTransferSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarId");
      final int _cursorIndexOfTransferSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarPlate");
      final int _cursorIndexOfTransferSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonName");
      final int _cursorIndexOfTransferSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonUserId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final OrderLoading _result;
      // moveToFirst returns false on an empty result, which is the only path to null. No loop
      // follows, so any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final Integer _tmpRequestTypeId;
        if (_cursor.isNull(_cursorIndexOfRequestTypeId)) {
          _tmpRequestTypeId = null;
        } else {
          _tmpRequestTypeId = _cursor.getInt(_cursorIndexOfRequestTypeId);
        }
        final Date _tmpSendDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _tmpSendDate = __dateTypeConverter.fromStringToDate(_tmp);
        final Integer _tmpRequestStatusId;
        if (_cursor.isNull(_cursorIndexOfRequestStatusId)) {
          _tmpRequestStatusId = null;
        } else {
          _tmpRequestStatusId = _cursor.getInt(_cursorIndexOfRequestStatusId);
        }
        final String _tmpApprovedBy;
        if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
          _tmpApprovedBy = null;
        } else {
          _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
        }
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        final String _tmpIssueSalesPersonUserId;
        if (_cursor.isNull(_cursorIndexOfIssueSalesPersonUserId)) {
          _tmpIssueSalesPersonUserId = null;
        } else {
          _tmpIssueSalesPersonUserId = _cursor.getString(_cursorIndexOfIssueSalesPersonUserId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
          _tmpSalesPersonCarId = null;
        } else {
          _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
        }
        final String _tmpSalesPersonCarPlate;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarPlate)) {
          _tmpSalesPersonCarPlate = null;
        } else {
          _tmpSalesPersonCarPlate = _cursor.getString(_cursorIndexOfSalesPersonCarPlate);
        }
        final ArrayList<InvtRequestDetailsItem> _tmpInvtRequestDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInvtRequestDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInvtRequestDetails);
        }
        _tmpInvtRequestDetails = __requestDetailItemConverter.fromStringToList(_tmp_1);
        final Boolean _tmpSentToServer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_2 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_2 != 0;
        }
        final Boolean _tmpIsBad;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsBad)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBad);
        }
        if (_tmp_3 == null) {
          _tmpIsBad = null;
        } else {
          _tmpIsBad = _tmp_3 != 0;
        }
        final Integer _tmpTransferSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarId)) {
          _tmpTransferSalesPersonCarId = null;
        } else {
          _tmpTransferSalesPersonCarId = _cursor.getInt(_cursorIndexOfTransferSalesPersonCarId);
        }
        final String _tmpTransferSalesPersonCarPlate;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarPlate)) {
          _tmpTransferSalesPersonCarPlate = null;
        } else {
          _tmpTransferSalesPersonCarPlate = _cursor.getString(_cursorIndexOfTransferSalesPersonCarPlate);
        }
        final String _tmpTransferSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonName)) {
          _tmpTransferSalesPersonName = null;
        } else {
          _tmpTransferSalesPersonName = _cursor.getString(_cursorIndexOfTransferSalesPersonName);
        }
        final String _tmpTransferSalesPersonUserId;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonUserId)) {
          _tmpTransferSalesPersonUserId = null;
        } else {
          _tmpTransferSalesPersonUserId = _cursor.getString(_cursorIndexOfTransferSalesPersonUserId);
        }
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        // The same positional constructor call as in the list readers, made at most once here.
        _result = new OrderLoading(_tmpLocalId,_tmpId,_tmpCompanyBranchId,_tmpClientBranchId,_tmpRequestTypeId,_tmpSendDate,_tmpRequestStatusId,_tmpApprovedBy,_tmpSalesPersonName,_tmpIssueSalesPersonUserId,_tmpDescription,_tmpSalesPersonCarId,_tmpSalesPersonCarPlate,_tmpInvtRequestDetails,_tmpSentToServer,_tmpIsBad,_tmpTransferSalesPersonCarId,_tmpTransferSalesPersonCarPlate,_tmpTransferSalesPersonName,_tmpTransferSalesPersonUserId,_tmpCompanyId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both are released in finally, as in the list readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as getOrderByLocalId, but matches the id column, the one updateOrderActionStatus
   * and the count queries filter on. Returns null when no row has that id. A row whose id is NULL
   * can never match, since NULL compared with any value is not true.
   */
  @Override
  public OrderLoading getOrderById(final int id) {
    final String _sql = "SELECT * FROM OrderLoading WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfRequestTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTypeId");
      final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
      final int _cursorIndexOfRequestStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestStatusId");
      final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedBy");
      final int _cursorIndexOfSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonName");
      final int _cursorIndexOfIssueSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "issueSalesPersonUserId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarId");
      final int _cursorIndexOfSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCarPlate");
      final int _cursorIndexOfInvtRequestDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "invtRequestDetails");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfIsBad = CursorUtil.getColumnIndexOrThrow(_cursor, "isBad");
      final int _cursorIndexOfTransferSalesPersonCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarId");
      final int _cursorIndexOfTransferSalesPersonCarPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonCarPlate");
      final int _cursorIndexOfTransferSalesPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonName");
      final int _cursorIndexOfTransferSalesPersonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSalesPersonUserId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final OrderLoading _result;
      // Only the first matching row is mapped. If several rows share the id, SQLite decides which
      // one comes first, since there is no ORDER BY.
      if (_cursor.moveToFirst()) {
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final Integer _tmpRequestTypeId;
        if (_cursor.isNull(_cursorIndexOfRequestTypeId)) {
          _tmpRequestTypeId = null;
        } else {
          _tmpRequestTypeId = _cursor.getInt(_cursorIndexOfRequestTypeId);
        }
        final Date _tmpSendDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfSendDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfSendDate);
        }
        _tmpSendDate = __dateTypeConverter.fromStringToDate(_tmp);
        final Integer _tmpRequestStatusId;
        if (_cursor.isNull(_cursorIndexOfRequestStatusId)) {
          _tmpRequestStatusId = null;
        } else {
          _tmpRequestStatusId = _cursor.getInt(_cursorIndexOfRequestStatusId);
        }
        final String _tmpApprovedBy;
        if (_cursor.isNull(_cursorIndexOfApprovedBy)) {
          _tmpApprovedBy = null;
        } else {
          _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
        }
        final String _tmpSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfSalesPersonName)) {
          _tmpSalesPersonName = null;
        } else {
          _tmpSalesPersonName = _cursor.getString(_cursorIndexOfSalesPersonName);
        }
        final String _tmpIssueSalesPersonUserId;
        if (_cursor.isNull(_cursorIndexOfIssueSalesPersonUserId)) {
          _tmpIssueSalesPersonUserId = null;
        } else {
          _tmpIssueSalesPersonUserId = _cursor.getString(_cursorIndexOfIssueSalesPersonUserId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarId)) {
          _tmpSalesPersonCarId = null;
        } else {
          _tmpSalesPersonCarId = _cursor.getInt(_cursorIndexOfSalesPersonCarId);
        }
        final String _tmpSalesPersonCarPlate;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCarPlate)) {
          _tmpSalesPersonCarPlate = null;
        } else {
          _tmpSalesPersonCarPlate = _cursor.getString(_cursorIndexOfSalesPersonCarPlate);
        }
        final ArrayList<InvtRequestDetailsItem> _tmpInvtRequestDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInvtRequestDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInvtRequestDetails);
        }
        _tmpInvtRequestDetails = __requestDetailItemConverter.fromStringToList(_tmp_1);
        final Boolean _tmpSentToServer;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_2 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_2 != 0;
        }
        final Boolean _tmpIsBad;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsBad)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBad);
        }
        if (_tmp_3 == null) {
          _tmpIsBad = null;
        } else {
          _tmpIsBad = _tmp_3 != 0;
        }
        final Integer _tmpTransferSalesPersonCarId;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarId)) {
          _tmpTransferSalesPersonCarId = null;
        } else {
          _tmpTransferSalesPersonCarId = _cursor.getInt(_cursorIndexOfTransferSalesPersonCarId);
        }
        final String _tmpTransferSalesPersonCarPlate;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonCarPlate)) {
          _tmpTransferSalesPersonCarPlate = null;
        } else {
          _tmpTransferSalesPersonCarPlate = _cursor.getString(_cursorIndexOfTransferSalesPersonCarPlate);
        }
        final String _tmpTransferSalesPersonName;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonName)) {
          _tmpTransferSalesPersonName = null;
        } else {
          _tmpTransferSalesPersonName = _cursor.getString(_cursorIndexOfTransferSalesPersonName);
        }
        final String _tmpTransferSalesPersonUserId;
        if (_cursor.isNull(_cursorIndexOfTransferSalesPersonUserId)) {
          _tmpTransferSalesPersonUserId = null;
        } else {
          _tmpTransferSalesPersonUserId = _cursor.getString(_cursorIndexOfTransferSalesPersonUserId);
        }
        final Integer _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        }
        _result = new OrderLoading(_tmpLocalId,_tmpId,_tmpCompanyBranchId,_tmpClientBranchId,_tmpRequestTypeId,_tmpSendDate,_tmpRequestStatusId,_tmpApprovedBy,_tmpSalesPersonName,_tmpIssueSalesPersonUserId,_tmpDescription,_tmpSalesPersonCarId,_tmpSalesPersonCarPlate,_tmpInvtRequestDetails,_tmpSentToServer,_tmpIsBad,_tmpTransferSalesPersonCarId,_tmpTransferSalesPersonCarPlate,_tmpTransferSalesPersonName,_tmpTransferSalesPersonUserId,_tmpCompanyId);
      } else {
        // No row carries this id, so the caller receives null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows carry the given id, 0 when none. A result above 0 means getOrderById
   * with the same argument finds a row, while nothing changes the table in between.
   */
  @Override
  public int getOrderCountById(final int id) {
    final String _sql = "SELECT COUNT(id) FROM OrderLoading WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT always returns one row, so this read normally succeeds and the else branch is only
        // a fallback.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, the same order used by every
      // one-shot reader here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning this DAO needs no converter instances supplied to the database
   * from outside. The two converters it uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
