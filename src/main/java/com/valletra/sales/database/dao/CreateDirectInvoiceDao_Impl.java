/*
 * Stores, reads and removes locally created direct invoices in the CreateDirectInvoice table
 * through Room. On the way in, the bill-detail list is converted to a string column and the bill
 * date to a long column, and both are converted back on the way out. One insertion adapter and
 * three reusable statements are built once in the constructor and shared by every call. Each write
 * runs in its own transaction, and each reusable statement is acquired before use and released
 * after it. Rows carry a sentToServer flag stored as 0 or 1: both reads return only rows still at
 * 0, and updateUnsentInvoicesIndicator moves every such row to 1, which empties both results and
 * makes the Flow query again.
 */
package com.valletra.sales.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valletra.sales.database.typeConverters.DateTypeConverter;
import com.valletra.sales.database.typeConverters.SupplyItemConverter;
import com.valletra.sales.models.directInvoice.CreateDirectInvoice;
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class CreateDirectInvoiceDao_Impl implements CreateDirectInvoiceDao {
  /**
   * Database that every statement and transaction in this class runs against; it is set once in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes one CreateDirectInvoice per call, using the INSERT OR REPLACE text and bind order set
   * up in the constructor.
   */
  private final EntityInsertionAdapter<CreateDirectInvoice> __insertionAdapterOfCreateDirectInvoice;

  /**
   * Each SharedSQLiteStatement holds one compiled statement. acquire hands it out and release
   * takes it back, so repeated calls reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnsentInvoicesIndicator;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirectInvoiceById;

  /**
   * Converts the directBillDetails list to the string stored in its column and back; the same
   * instance serves bind and both read paths.
   */
  private final SupplyItemConverter __supplyItemConverter = new SupplyItemConverter();

  /**
   * Turns billDate into the Long bound at position 8, and turns the stored Long back into a Date
   * when reading.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Wires the insertion adapter and the three shared statements to the one database passed in, so
   * every method below reuses them.
   */
  public CreateDirectInvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateDirectInvoice = new EntityInsertionAdapter<CreateDirectInvoice>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a primary or unique key replaces the existing
        // row instead of failing. The column list order fixes bind positions 1 to 13 used in bind,
        // so adding a column means changing both in step.
        return "INSERT OR REPLACE INTO `CreateDirectInvoice` (`idLocal`,`directBillDetails`,`salesPersonId`,`companyBranchId`,`customerId`,`customerName`,`sentToServer`,`billDate`,`createdFromMobile`,`carId`,`clientCategoryId`,`clientDataId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateDirectInvoice value) {
        // Each nullable field is checked first and bound as SQL NULL when absent, since bindLong
        // and bindString take non-null values.
        if (value.getIdLocal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdLocal());
        }
        // The whole bill-detail list is stored as one string; a null result from the converter
        // becomes NULL at position 2.
        final String _tmp = __supplyItemConverter.fromListToString(value.getDirectBillDetails());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSalesPersonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSalesPersonId());
        }
        if (value.getCompanyBranchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCompanyBranchId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomerName());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, the value the
        // sentToServer = 0 filters below compare against.
        final int _tmp_1 = value.getSentToServer() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The converter's Long is what gets stored, so the billDate ordering in the unsent query
        // follows this number.
        final Long _tmp_2 = __dateTypeConverter.fromDateToString(value.getBillDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // createdFromMobile uses the same 1/0 encoding as sentToServer.
        final int _tmp_3 = value.getCreatedFromMobile() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getCarId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCarId());
        }
        if (value.getClientCategoryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClientCategoryId());
        }
        if (value.getClientDataId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getClientDataId());
        }
        // The server id goes last, at position 13, matching the final column in the INSERT list.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // No WHERE clause, so every row is removed.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CreateDirectInvoice";
        return _query;
      }
    };
    // Touches only rows still at 0; rows already at 1 are left alone, so a second run in a row
    // changes nothing.
    this.__preparedStmtOfUpdateUnsentInvoicesIndicator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CreateDirectInvoice SET sentToServer = 1 WHERE sentToServer = 0";
        return _query;
      }
    };
    // Matches on the local key idLocal, not on the server id column.
    this.__preparedStmtOfDeleteDirectInvoiceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CreateDirectInvoice WHERE idLocal = (?)";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite assigns to the written row. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public long insertItem(final CreateDirectInvoice invoice) {
    // Room check that this blocking call is not made from within a suspending transaction; it
    // throws instead of running outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCreateDirectInvoice.insertAndReturnId(invoice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table; on an already empty table it succeeds with nothing removed.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after endTransaction in
    // finally, so it returns to its holder even if the delete throws.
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

  /**
   * Afterwards getDirectInvoicesIsNotSendToServer returns an empty list until new unsent rows are
   * inserted.
   */
  @Override
  public void updateUnsentInvoicesIndicator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnsentInvoicesIndicator.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnsentInvoicesIndicator.release(_stmt);
    }
  }

  /**
   * Returns the number of deleted rows, which is 0 when no row has that idLocal.
   */
  @Override
  public int deleteDirectInvoiceById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirectInvoiceById.acquire();
    int _argIndex = 1;
    // Binds the int id into the single placeholder at index 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirectInvoiceById.release(_stmt);
    }
  }

  /**
   * Reads all unsent rows with the newest billDate first. SQLite treats NULL as smaller than any
   * value, so rows with no billDate come last. Returns an empty list when nothing is unsent.
   */
  @Override
  public List<CreateDirectInvoice> getDirectInvoicesIsNotSendToServer() {
    final String _sql = "SELECT * FROM CreateDirectInvoice WHERE sentToServer = 0 ORDER BY billDate DESC";
    // Pooled query object with zero bound arguments; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop and throw if a column is missing, so a
      // renamed column fails here rather than row by row.
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfDirectBillDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "directBillDetails");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
      final int _cursorIndexOfCreatedFromMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromMobile");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
      final int _cursorIndexOfClientCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoryId");
      final int _cursorIndexOfClientDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDataId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count so the list does not grow while filling.
      final List<CreateDirectInvoice> _result = new ArrayList<CreateDirectInvoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateDirectInvoice _item;
        final Long _tmpIdLocal;
        // Each nullable column is tested with isNull first, so a NULL stays null instead of
        // depending on what getLong returns for NULL.
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        }
        final List<DirectBillDetailsItem> _tmpDirectBillDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDirectBillDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDirectBillDetails);
        }
        _tmpDirectBillDetails = __supplyItemConverter.fromStringToList(_tmp);
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          // Integer fields are read with getInt, so stored values are taken as 32-bit ints.
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final boolean _tmpSentToServer;
        final int _tmp_1;
        // sentToServer has no null check. Any nonzero value counts as true, so 1 gives true and 0
        // gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfSentToServer);
        _tmpSentToServer = _tmp_1 != 0;
        final Date _tmpBillDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBillDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBillDate);
        }
        // The stored Long, or null, goes back through the converter to rebuild the Date.
        _tmpBillDate = __dateTypeConverter.fromStringToDate(_tmp_2);
        final boolean _tmpCreatedFromMobile;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedFromMobile);
        _tmpCreatedFromMobile = _tmp_3 != 0;
        final Integer _tmpCarId;
        if (_cursor.isNull(_cursorIndexOfCarId)) {
          _tmpCarId = null;
        } else {
          _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
        }
        final Integer _tmpClientCategoryId;
        if (_cursor.isNull(_cursorIndexOfClientCategoryId)) {
          _tmpClientCategoryId = null;
        } else {
          _tmpClientCategoryId = _cursor.getInt(_cursorIndexOfClientCategoryId);
        }
        final Integer _tmpClientDataId;
        if (_cursor.isNull(_cursorIndexOfClientDataId)) {
          _tmpClientDataId = null;
        } else {
          _tmpClientDataId = _cursor.getInt(_cursorIndexOfClientDataId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Constructor arguments are positional and several are Integer, so a reordered argument
        // would still compile but land in the wrong field.
        _item = new CreateDirectInvoice(_tmpIdLocal,_tmpDirectBillDetails,_tmpSalesPersonId,_tmpCompanyBranchId,_tmpCustomerId,_tmpCustomerName,_tmpSentToServer,_tmpBillDate,_tmpCreatedFromMobile,_tmpCarId,_tmpClientCategoryId,_tmpClientDataId,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the query object goes back to its pool, whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that reruns the query whenever the CreateDirectInvoice table changes. Rows come
   * in no set order, since this SQL has no ORDER BY.
   */
  @Override
  public Flow<List<CreateDirectInvoice>> getAllDirectInvoicesDataAsFlow() {
    final String _sql = "SELECT * FROM CreateDirectInvoice WHERE sentToServer = 0";
    // Acquired once here and reused by every rerun of call below, so it is not released after each
    // run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table-name array lists what the
    // flow watches for changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CreateDirectInvoice"}, new Callable<List<CreateDirectInvoice>>() {
      @Override
      public List<CreateDirectInvoice> call() throws Exception {
        // Each emission opens a fresh cursor over the same statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
          final int _cursorIndexOfDirectBillDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "directBillDetails");
          final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
          final int _cursorIndexOfBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billDate");
          final int _cursorIndexOfCreatedFromMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "createdFromMobile");
          final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carId");
          final int _cursorIndexOfClientCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoryId");
          final int _cursorIndexOfClientDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDataId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CreateDirectInvoice> _result = new ArrayList<CreateDirectInvoice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreateDirectInvoice _item;
            final Long _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
            }
            final List<DirectBillDetailsItem> _tmpDirectBillDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDirectBillDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDirectBillDetails);
            }
            _tmpDirectBillDetails = __supplyItemConverter.fromStringToList(_tmp);
            final Integer _tmpSalesPersonId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
              _tmpSalesPersonId = null;
            } else {
              _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
            }
            final Integer _tmpCompanyBranchId;
            if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
              _tmpCompanyBranchId = null;
            } else {
              _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            }
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final boolean _tmpSentToServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSentToServer);
            _tmpSentToServer = _tmp_1 != 0;
            final Date _tmpBillDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBillDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBillDate);
            }
            _tmpBillDate = __dateTypeConverter.fromStringToDate(_tmp_2);
            final boolean _tmpCreatedFromMobile;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCreatedFromMobile);
            _tmpCreatedFromMobile = _tmp_3 != 0;
            final Integer _tmpCarId;
            if (_cursor.isNull(_cursorIndexOfCarId)) {
              _tmpCarId = null;
            } else {
              _tmpCarId = _cursor.getInt(_cursorIndexOfCarId);
            }
            final Integer _tmpClientCategoryId;
            if (_cursor.isNull(_cursorIndexOfClientCategoryId)) {
              _tmpClientCategoryId = null;
            } else {
              _tmpClientCategoryId = _cursor.getInt(_cursorIndexOfClientCategoryId);
            }
            final Integer _tmpClientDataId;
            if (_cursor.isNull(_cursorIndexOfClientDataId)) {
              _tmpClientDataId = null;
            } else {
              _tmpClientDataId = _cursor.getInt(_cursorIndexOfClientDataId);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item = new CreateDirectInvoice(_tmpIdLocal,_tmpDirectBillDetails,_tmpSalesPersonId,_tmpCompanyBranchId,_tmpCustomerId,_tmpCustomerName,_tmpSentToServer,_tmpBillDate,_tmpCreatedFromMobile,_tmpCarId,_tmpClientCategoryId,_tmpClientDataId,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object is released when the garbage collector finalizes this callable,
      // not at the end of each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list; the two converters this class uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
