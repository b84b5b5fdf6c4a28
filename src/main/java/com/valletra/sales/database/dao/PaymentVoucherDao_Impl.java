/*
 * Stores and reads PaymentVoucher rows in a SQLite table named PaymentVoucher through Room, as the
 * implementation of PaymentVoucherDao. Writes use one insertion adapter that binds 28 columns in a
 * fixed order, or one of three reusable delete and update statements, and each write runs inside
 * its own transaction. Reads run a SELECT, find each column's position by name, and rebuild every
 * PaymentVoucher by passing 24 decoded columns to its constructor and setting the other four
 * through setters. Date fields pass through DateTypeConverter as Long values and the items list
 * through BillItemsConverter as a String, using the same converter instances for writing and
 * reading. Two methods return Flows that re-run their query when the table changes; the others run
 * synchronously on the caller's thread.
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

import com.valletra.sales.database.typeConverters.BillItemsConverter;
import com.valletra.sales.database.typeConverters.DateTypeConverter;
import com.valletra.sales.models.invoices.PaymentVoucher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle and a set of statements prepared once per instance, so every method on
 * one instance shares the same compiled insert, delete and update statements. Read methods do not
 * reuse statements; each call acquires its own pooled query object and releases it when done.
 */
public final class PaymentVoucherDao_Impl implements PaymentVoucherDao {
  /**
   * Database every statement and query runs against; it also supplies the transaction calls,
   * beginTransaction, setTransactionSuccessful and endTransaction, that wrap each write in this
   * class.
   */
  private final RoomDatabase __db;

  /**
   * Shared insert used by both insertPaymentVoucher and insertList, so any change to the column
   * list or the bind order affects both paths at once.
   */
  private final EntityInsertionAdapter<PaymentVoucher> __insertionAdapterOfPaymentVoucher;

  /**
   * Reusable statement that empties the whole table; it takes no arguments, so acquiring it needs
   * no binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Reusable delete with one placeholder, bound to a serial number each time it is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentVoucherBySerialNumber;

  /**
   * Reusable update with no placeholders; every call flips the same set of rows, those whose
   * sentToServer is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnsentPaymentVoucherIndicator;

  /**
   * One converter instance turns Date fields into Long column values when binding and back into
   * Date when reading; the write and read sides must agree on that Long form, or stored dates will
   * not round-trip.
   */
  private final DateTypeConverter dateTypeConverter = new DateTypeConverter();

  /**
   * Converter for the items column: fromListToString produces the String that is bound on insert
   * and fromStringToList rebuilds the list when reading, so both sides rely on the same text
   * format.
   */
  private final BillItemsConverter billItemsConverter = new BillItemsConverter();

  /**
   * Builds the insertion adapter and the three shared statements against the given database; none
   * of their SQL is compiled here, only their query text is set up for later acquisition.
   */
  public PaymentVoucherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery supplies the INSERT text and its bind method fills the 28
    // placeholders for one entity; insert and insertAndReturnId call bind once per entity.
    this.__insertionAdapterOfPaymentVoucher = new EntityInsertionAdapter<PaymentVoucher>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a primary or unique key is
        // deleted and the new row written, so inserting a voucher that already exists overwrites
        // it instead of failing. The 28 placeholders map by position to the column list, and bind
        // must fill them in exactly this order.
        return "INSERT OR REPLACE INTO `PaymentVoucher` (`id`,`clientBranchId`,`clientBranchName`,`paymentValue`,`serialNumber`,`serialNumberBookId`,`notes`,`startDate`,`endDate`,`mobileDate`,`x`,`y`,`paymentMethod`,`salesPersonId`,`previousClientBalance`,`currentClientBalance`,`sentToServer`,`transactionNumber`,`transactionNumber2`,`transferringCompanyId`,`isOutOfVisitDay`,`erpSerial`,`commercialNo`,`taxNo`,`transactionDate`,`transactionType`,`clientId`,`items`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 28 from one voucher; each nullable field is checked first because
      // binding a boxed null through bindLong or bindDouble would unbox it and throw, so a null
      // field is written as SQL NULL instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentVoucher value) {
        // Placeholder 1 is the id; a null id is stored as NULL rather than being skipped, so the
        // column count in the INSERT never changes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getClientBranchId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getClientBranchId());
        }
        if (value.getClientBranchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientBranchName());
        }
        // Money and balance fields are bound as doubles, so they are stored as SQLite REAL values
        // and read back with getDouble.
        if (value.getPaymentValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPaymentValue());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSerialNumber());
        }
        if (value.getSerialNumberBookId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSerialNumberBookId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // Dates go through the converter before binding; the converter returns a Long, and when it
        // returns null for a missing date the column is stored as NULL.
        final Long _tmp = dateTypeConverter.fromDateToString(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // Placeholder 9 takes the end date through the same converter call, so a null end date
        // becomes NULL just like the start date.
        final Long _tmp_1 = dateTypeConverter.fromDateToString(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // mobileDate is the column that getVouchersBetweenTwoDates and the count Flow filter on,
        // so its stored Long form decides which rows those range queries return.
        final Long _tmp_2 = dateTypeConverter.fromDateToString(value.getMobileDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // Placeholders 11 and 12 take x and y as doubles; each is independent, so one can be NULL
        // while the other holds a value.
        if (value.getX() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getY());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPaymentMethod());
        }
        if (value.getSalesPersonId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSalesPersonId());
        }
        if (value.getPreviousClientBalance() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPreviousClientBalance());
        }
        if (value.getCurrentClientBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getCurrentClientBalance());
        }
        // The Boolean is turned into an Integer first so that three states survive: true is stored
        // as 1, false as 0, and null as NULL. The unsent queries match only 0, so a voucher saved
        // with null here is neither listed as unsent nor marked as sent.
        final Integer _tmp_3;
        if (value.getSentToServer() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSentToServer() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        if (value.getTransactionNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTransactionNumber());
        }
        if (value.getTransactionNumber2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTransactionNumber2());
        }
        if (value.getTransferringCompanyId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTransferringCompanyId());
        }
        // Same three-state mapping as sentToServer: true becomes 1, false becomes 0, null becomes
        // NULL at placeholder 21.
        final Integer _tmp_4;
        if (value.isOutOfVisitDay() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isOutOfVisitDay() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        if (value.getErpSerial() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getErpSerial());
        }
        if (value.getCommercialNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getCommercialNo());
        }
        if (value.getTaxNo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTaxNo());
        }
        // transactionDate is bound at placeholder 25 even though reads set it through a setter
        // rather than the constructor; the column order here follows the INSERT list, not the
        // constructor.
        final Long _tmp_5 = dateTypeConverter.fromDateToString(value.getTransactionDate());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_5);
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTransactionType());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getClientId());
        }
        // The items list is stored as one String column; if the converter returns null, for
        // example for a missing list, the column becomes NULL and reading passes that null back to
        // fromStringToList.
        final String _tmp_6 = billItemsConverter.fromListToString(value.getItems());
        if (_tmp_6 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_6);
        }
      }
    };
    // Deletes every row; with no WHERE clause this removes sent and unsent vouchers alike.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentVoucher";
        return _query;
      }
    };
    // Deletes by serial number rather than by id, so every row sharing that serial number is
    // removed, not only one.
    this.__preparedStmtOfDeletePaymentVoucherBySerialNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentVoucher WHERE serialNumber = (?)";
        return _query;
      }
    };
    // Marks every unsent row as sent in one statement. Rows whose sentToServer is NULL fail the
    // comparison with 0 and stay NULL, and rows already at 1 are untouched, so running it twice
    // has no further effect.
    this.__preparedStmtOfUpdateUnsentPaymentVoucherIndicator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PaymentVoucher SET sentToServer = 1 WHERE sentToServer = 0";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one voucher in its own transaction and returns the row id SQLite assigned
   * to the written row.
   */
  @Override
  public long insertPaymentVoucher(final PaymentVoucher item) {
    // Checks that the caller is not inside a suspending Room transaction on this thread, because
    // this blocking write would otherwise run outside that transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    // The transaction ends in the finally block; if anything throws before
    // setTransactionSuccessful, endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind method and executes the OR
      // REPLACE insert, returning the row id of the written row.
      final long _result = __insertionAdapterOfPaymentVoucher.insertAndReturnId(item);
      // Must run after the insert and before endTransaction; without it the transaction would be
      // rolled back even though the insert succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, committing only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every voucher in the list inside a single transaction, so either all of
   * them are written or, if any one fails, none are. An empty list commits a transaction that
   * writes nothing.
   */
  @Override
  public void insertList(final ArrayList<PaymentVoucher> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order; if two elements share a
      // key, the later one replaces the earlier under OR REPLACE.
      __insertionAdapterOfPaymentVoucher.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the PaymentVoucher table in one transaction using the shared statement.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must be given back with release, which
    // happens in the finally block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE; the number of removed rows it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays held while the transaction it
      // ran in is still open.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Removes all vouchers whose serialNumber equals the argument, in one transaction. A serial
   * number with no matching rows deletes nothing and still commits.
   */
  @Override
  public void deletePaymentVoucherBySerialNumber(final int serialNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentVoucherBySerialNumber.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; binding only fills the held statement
    // and does not touch the database.
    _stmt.bindLong(_argIndex, serialNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next caller reuse it; the next acquire binds a fresh
      // serial number before running it again.
      __preparedStmtOfDeletePaymentVoucherBySerialNumber.release(_stmt);
    }
  }

  /**
   * Sets sentToServer to 1 on every row where it is 0, in one transaction; rows with NULL keep
   * NULL.
   */
  @Override
  public void updateUnsentPaymentVoucherIndicator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnsentPaymentVoucherIndicator.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE; the count of changed rows is dropped, so callers cannot tell from this
      // method how many vouchers were marked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnsentPaymentVoucherIndicator.release(_stmt);
    }
  }

  /**
   * Returns unsent vouchers in ascending serial number order as a new list; an empty table or no
   * unsent rows gives an empty list, never null.
   */
  @Override
  public List<PaymentVoucher> getUnsentPaymentVoucherData() {
    // Only rows whose sentToServer is exactly 0 match, so NULL rows are left out. In SQLite an
    // ascending sort places NULL serial numbers first, so vouchers with serial numbers 7, 3 and
    // NULL come back as NULL, 3, 7.
    final String _sql = "SELECT * FROM PaymentVoucher WHERE sentToServer = 0 ORDER BY serialNumber ASC";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as on the write path: this blocking read must not run inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor must
    // be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the loop reads by index;
      // SELECT * column order does not matter, but a missing column throws here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfPaymentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentValue");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSerialNumberBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberBookId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPreviousClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientBalance");
      final int _cursorIndexOfCurrentClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentClientBalance");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber");
      final int _cursorIndexOfTransactionNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber2");
      final int _cursorIndexOfTransferringCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferringCompanyId");
      final int _cursorIndexOfIsOutOfVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfVisitDay");
      final int _cursorIndexOfErpSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "erpSerial");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfTaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNo");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // The list is sized to the cursor's row count up front so adding each row does not grow the
      // backing array.
      final List<PaymentVoucher> _result = new ArrayList<PaymentVoucher>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and returns an
      // empty list.
      while(_cursor.moveToNext()) {
        final PaymentVoucher _item;
        final Integer _tmpId;
        // Every nullable column is checked with isNull before reading, because getInt would return
        // 0 for NULL and a missing id would be indistinguishable from id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Double _tmpPaymentValue;
        if (_cursor.isNull(_cursorIndexOfPaymentValue)) {
          _tmpPaymentValue = null;
        } else {
          _tmpPaymentValue = _cursor.getDouble(_cursorIndexOfPaymentValue);
        }
        final Integer _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
        }
        final Integer _tmpSerialNumberBookId;
        if (_cursor.isNull(_cursorIndexOfSerialNumberBookId)) {
          _tmpSerialNumberBookId = null;
        } else {
          _tmpSerialNumberBookId = _cursor.getInt(_cursorIndexOfSerialNumberBookId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // Dates are read as a Long, or null for NULL, and then passed to the converter; this
        // mirrors the binding side, where the converter produced the Long.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate = dateTypeConverter.fromStringToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate = dateTypeConverter.fromStringToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        final Date _tmpMobileDate = dateTypeConverter.fromStringToDate(_tmp_2);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        final Integer _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Double _tmpPreviousClientBalance;
        if (_cursor.isNull(_cursorIndexOfPreviousClientBalance)) {
          _tmpPreviousClientBalance = null;
        } else {
          _tmpPreviousClientBalance = _cursor.getDouble(_cursorIndexOfPreviousClientBalance);
        }
        final Double _tmpCurrentClientBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentClientBalance)) {
          _tmpCurrentClientBalance = null;
        } else {
          _tmpCurrentClientBalance = _cursor.getDouble(_cursorIndexOfCurrentClientBalance);
        }
        // sentToServer is decoded in two steps, column to Integer and then Integer to Boolean:
        // NULL gives null, 0 gives false, and any other value, such as 1 or 2, gives true.
        final Boolean _tmpSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_3 != 0;
        }
        final Integer _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getInt(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionNumber2;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber2)) {
          _tmpTransactionNumber2 = null;
        } else {
          _tmpTransactionNumber2 = _cursor.getString(_cursorIndexOfTransactionNumber2);
        }
        final Integer _tmpTransferringCompanyId;
        if (_cursor.isNull(_cursorIndexOfTransferringCompanyId)) {
          _tmpTransferringCompanyId = null;
        } else {
          _tmpTransferringCompanyId = _cursor.getInt(_cursorIndexOfTransferringCompanyId);
        }
        // isOutOfVisitDay uses the same decoding: NULL stays null, 0 becomes false, and any
        // nonzero value becomes true.
        final Boolean _tmpIsOutOfVisitDay;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOutOfVisitDay)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOutOfVisitDay);
        }
        if (_tmp_4 == null) {
          _tmpIsOutOfVisitDay = null;
        } else {
          _tmpIsOutOfVisitDay = _tmp_4 != 0;
        }
        final Integer _tmpErpSerial;
        if (_cursor.isNull(_cursorIndexOfErpSerial)) {
          _tmpErpSerial = null;
        } else {
          _tmpErpSerial = _cursor.getInt(_cursorIndexOfErpSerial);
        }
        final Integer _tmpCommercialNo;
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getInt(_cursorIndexOfCommercialNo);
        }
        final String _tmpTaxNo;
        if (_cursor.isNull(_cursorIndexOfTaxNo)) {
          _tmpTaxNo = null;
        } else {
          _tmpTaxNo = _cursor.getString(_cursorIndexOfTaxNo);
        }
        // The constructor takes 24 values in a fixed order, with id first and taxNo last; the
        // remaining four columns have no constructor slot and are applied through setters below,
        // so the object must exist before they are read.
        _item = new PaymentVoucher(_tmpId,_tmpClientBranchId,_tmpClientBranchName,_tmpPaymentValue,_tmpSerialNumber,_tmpSerialNumberBookId,_tmpNotes,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpX,_tmpY,_tmpPaymentMethod,_tmpSalesPersonId,_tmpPreviousClientBalance,_tmpCurrentClientBalance,_tmpSentToServer,_tmpTransactionNumber,_tmpTransactionNumber2,_tmpTransferringCompanyId,_tmpIsOutOfVisitDay,_tmpErpSerial,_tmpCommercialNo,_tmpTaxNo);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        // transactionDate is decoded through the same converter as the other dates and applied
        // after construction.
        _item.setTransactionDate(dateTypeConverter.fromStringToDate(_tmp_5));
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfItems);
        }
        // The items text is turned back into a list by the converter; a NULL column passes null to
        // fromStringToList.
        _item.setItems(billItemsConverter.fromStringToList(_tmp_6));
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the query.
      return _result;
    } finally {
      // Closing the cursor frees its window; releasing the query afterwards returns it to the pool
      // for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every voucher in the table, sent or not, in whatever order SQLite yields without an
   * ORDER BY.
   */
  @Override
  public List<PaymentVoucher> getAllPaymentVoucherData() {
    // No WHERE clause and no ORDER BY, so the order of the result is not fixed by the query.
    final String _sql = "SELECT * FROM PaymentVoucher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Each read method opens its own cursor; nothing is shared between calls except the
    // converters.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfPaymentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentValue");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSerialNumberBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberBookId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPreviousClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientBalance");
      final int _cursorIndexOfCurrentClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentClientBalance");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber");
      final int _cursorIndexOfTransactionNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber2");
      final int _cursorIndexOfTransferringCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferringCompanyId");
      final int _cursorIndexOfIsOutOfVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfVisitDay");
      final int _cursorIndexOfErpSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "erpSerial");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfTaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNo");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // Pre-sizing uses the cursor count; for an empty table this is a zero-capacity list that is
      // still returned, not null.
      final List<PaymentVoucher> _result = new ArrayList<PaymentVoucher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentVoucher _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Double _tmpPaymentValue;
        if (_cursor.isNull(_cursorIndexOfPaymentValue)) {
          _tmpPaymentValue = null;
        } else {
          _tmpPaymentValue = _cursor.getDouble(_cursorIndexOfPaymentValue);
        }
        final Integer _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
        }
        final Integer _tmpSerialNumberBookId;
        if (_cursor.isNull(_cursorIndexOfSerialNumberBookId)) {
          _tmpSerialNumberBookId = null;
        } else {
          _tmpSerialNumberBookId = _cursor.getInt(_cursorIndexOfSerialNumberBookId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // Start date decoding: a NULL column passes null to the converter, and the converter
        // decides what Date, if any, that becomes.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate = dateTypeConverter.fromStringToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate = dateTypeConverter.fromStringToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        final Date _tmpMobileDate = dateTypeConverter.fromStringToDate(_tmp_2);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        final Integer _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Double _tmpPreviousClientBalance;
        if (_cursor.isNull(_cursorIndexOfPreviousClientBalance)) {
          _tmpPreviousClientBalance = null;
        } else {
          _tmpPreviousClientBalance = _cursor.getDouble(_cursorIndexOfPreviousClientBalance);
        }
        final Double _tmpCurrentClientBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentClientBalance)) {
          _tmpCurrentClientBalance = null;
        } else {
          _tmpCurrentClientBalance = _cursor.getDouble(_cursorIndexOfCurrentClientBalance);
        }
        // Boolean decoding as elsewhere: NULL gives null, 0 gives false, any other integer gives
        // true.
        final Boolean _tmpSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_3 != 0;
        }
        final Integer _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getInt(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionNumber2;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber2)) {
          _tmpTransactionNumber2 = null;
        } else {
          _tmpTransactionNumber2 = _cursor.getString(_cursorIndexOfTransactionNumber2);
        }
        final Integer _tmpTransferringCompanyId;
        if (_cursor.isNull(_cursorIndexOfTransferringCompanyId)) {
          _tmpTransferringCompanyId = null;
        } else {
          _tmpTransferringCompanyId = _cursor.getInt(_cursorIndexOfTransferringCompanyId);
        }
        final Boolean _tmpIsOutOfVisitDay;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOutOfVisitDay)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOutOfVisitDay);
        }
        if (_tmp_4 == null) {
          _tmpIsOutOfVisitDay = null;
        } else {
          _tmpIsOutOfVisitDay = _tmp_4 != 0;
        }
        final Integer _tmpErpSerial;
        if (_cursor.isNull(_cursorIndexOfErpSerial)) {
          _tmpErpSerial = null;
        } else {
          _tmpErpSerial = _cursor.getInt(_cursorIndexOfErpSerial);
        }
        final Integer _tmpCommercialNo;
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getInt(_cursorIndexOfCommercialNo);
        }
        final String _tmpTaxNo;
        if (_cursor.isNull(_cursorIndexOfTaxNo)) {
          _tmpTaxNo = null;
        } else {
          _tmpTaxNo = _cursor.getString(_cursorIndexOfTaxNo);
        }
        // Builds the voucher from the 24 decoded constructor values before the setters for
        // transactionDate, transactionType, clientId and items run.
        _item = new PaymentVoucher(_tmpId,_tmpClientBranchId,_tmpClientBranchName,_tmpPaymentValue,_tmpSerialNumber,_tmpSerialNumberBookId,_tmpNotes,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpX,_tmpY,_tmpPaymentMethod,_tmpSalesPersonId,_tmpPreviousClientBalance,_tmpCurrentClientBalance,_tmpSentToServer,_tmpTransactionNumber,_tmpTransactionNumber2,_tmpTransferringCompanyId,_tmpIsOutOfVisitDay,_tmpErpSerial,_tmpCommercialNo,_tmpTaxNo);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        // Applied after construction because transactionDate is not among the constructor's
        // arguments.
        _item.setTransactionDate(dateTypeConverter.fromStringToDate(_tmp_5));
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfItems);
        }
        // Rebuilds the item list from its stored text and attaches it to the voucher before the
        // voucher is added to the result.
        _item.setItems(billItemsConverter.fromStringToList(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even when a column lookup or conversion throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same unfiltered SELECT * as getAllPaymentVoucherData and decodes rows the same way,
   * so both return every row in the table.
   */
  @Override
  public List<PaymentVoucher> getPaymentVoucherData() {
    // Identical query text to getAllPaymentVoucherData: all rows, no filter, no ordering.
    final String _sql = "SELECT * FROM PaymentVoucher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfPaymentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentValue");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSerialNumberBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberBookId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPreviousClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientBalance");
      final int _cursorIndexOfCurrentClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentClientBalance");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber");
      final int _cursorIndexOfTransactionNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber2");
      final int _cursorIndexOfTransferringCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferringCompanyId");
      final int _cursorIndexOfIsOutOfVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfVisitDay");
      final int _cursorIndexOfErpSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "erpSerial");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfTaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNo");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // The result list is sized from the row count; rows are added in cursor order.
      final List<PaymentVoucher> _result = new ArrayList<PaymentVoucher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentVoucher _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Double _tmpPaymentValue;
        if (_cursor.isNull(_cursorIndexOfPaymentValue)) {
          _tmpPaymentValue = null;
        } else {
          _tmpPaymentValue = _cursor.getDouble(_cursorIndexOfPaymentValue);
        }
        final Integer _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
        }
        final Integer _tmpSerialNumberBookId;
        if (_cursor.isNull(_cursorIndexOfSerialNumberBookId)) {
          _tmpSerialNumberBookId = null;
        } else {
          _tmpSerialNumberBookId = _cursor.getInt(_cursorIndexOfSerialNumberBookId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate = dateTypeConverter.fromStringToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate = dateTypeConverter.fromStringToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        final Date _tmpMobileDate = dateTypeConverter.fromStringToDate(_tmp_2);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        final Integer _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Double _tmpPreviousClientBalance;
        if (_cursor.isNull(_cursorIndexOfPreviousClientBalance)) {
          _tmpPreviousClientBalance = null;
        } else {
          _tmpPreviousClientBalance = _cursor.getDouble(_cursorIndexOfPreviousClientBalance);
        }
        final Double _tmpCurrentClientBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentClientBalance)) {
          _tmpCurrentClientBalance = null;
        } else {
          _tmpCurrentClientBalance = _cursor.getDouble(_cursorIndexOfCurrentClientBalance);
        }
        // sentToServer goes from Integer to Boolean, keeping NULL as null rather than treating it
        // as false.
        final Boolean _tmpSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_3 != 0;
        }
        final Integer _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getInt(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionNumber2;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber2)) {
          _tmpTransactionNumber2 = null;
        } else {
          _tmpTransactionNumber2 = _cursor.getString(_cursorIndexOfTransactionNumber2);
        }
        final Integer _tmpTransferringCompanyId;
        if (_cursor.isNull(_cursorIndexOfTransferringCompanyId)) {
          _tmpTransferringCompanyId = null;
        } else {
          _tmpTransferringCompanyId = _cursor.getInt(_cursorIndexOfTransferringCompanyId);
        }
        final Boolean _tmpIsOutOfVisitDay;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOutOfVisitDay)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOutOfVisitDay);
        }
        if (_tmp_4 == null) {
          _tmpIsOutOfVisitDay = null;
        } else {
          _tmpIsOutOfVisitDay = _tmp_4 != 0;
        }
        final Integer _tmpErpSerial;
        if (_cursor.isNull(_cursorIndexOfErpSerial)) {
          _tmpErpSerial = null;
        } else {
          _tmpErpSerial = _cursor.getInt(_cursorIndexOfErpSerial);
        }
        final Integer _tmpCommercialNo;
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getInt(_cursorIndexOfCommercialNo);
        }
        final String _tmpTaxNo;
        if (_cursor.isNull(_cursorIndexOfTaxNo)) {
          _tmpTaxNo = null;
        } else {
          _tmpTaxNo = _cursor.getString(_cursorIndexOfTaxNo);
        }
        // 24-argument construction in the fixed order; swapping two same-typed arguments here
        // would compile but put values in the wrong fields.
        _item = new PaymentVoucher(_tmpId,_tmpClientBranchId,_tmpClientBranchName,_tmpPaymentValue,_tmpSerialNumber,_tmpSerialNumberBookId,_tmpNotes,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpX,_tmpY,_tmpPaymentMethod,_tmpSalesPersonId,_tmpPreviousClientBalance,_tmpCurrentClientBalance,_tmpSentToServer,_tmpTransactionNumber,_tmpTransactionNumber2,_tmpTransferringCompanyId,_tmpIsOutOfVisitDay,_tmpErpSerial,_tmpCommercialNo,_tmpTaxNo);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        _item.setTransactionDate(dateTypeConverter.fromStringToDate(_tmp_5));
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfItems);
        }
        // Items are decoded last and set on the voucher just before it is added.
        _item.setItems(billItemsConverter.fromStringToList(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases resources in the same order as the other read methods: cursor first, then the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of the unsent vouchers, those with sentToServer equal to 0, that emits a new
   * list each time the PaymentVoucher table changes. The query is only run when the Flow is
   * collected, not when this method is called.
   */
  @Override
  public Flow<List<PaymentVoucher>> getAllPaymentVoucherDataAsFlow() {
    // Filters on sentToServer = 0 like getUnsentPaymentVoucherData but has no ORDER BY, so the
    // emitted order is not fixed by the query.
    final String _sql = "SELECT * FROM PaymentVoucher WHERE sentToServer = 0";
    // The query object is acquired once here and reused by every run of the callable, so it cannot
    // be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the listed table name and re-runs the callable on every change to it; the
    // false argument means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PaymentVoucher"}, new Callable<List<PaymentVoucher>>() {
      @Override
      public List<PaymentVoucher> call() throws Exception {
        // No assertNotSuspendingTransaction here; the callable is run by the Flow machinery rather
        // than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
          final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
          final int _cursorIndexOfPaymentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentValue");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfSerialNumberBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberBookId");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
          final int _cursorIndexOfPreviousClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientBalance");
          final int _cursorIndexOfCurrentClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentClientBalance");
          final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
          final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber");
          final int _cursorIndexOfTransactionNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber2");
          final int _cursorIndexOfTransferringCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferringCompanyId");
          final int _cursorIndexOfIsOutOfVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfVisitDay");
          final int _cursorIndexOfErpSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "erpSerial");
          final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
          final int _cursorIndexOfTaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNo");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // Each run builds a fresh list, so an emitted list is never changed by a later run.
          final List<PaymentVoucher> _result = new ArrayList<PaymentVoucher>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentVoucher _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpClientBranchId;
            if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
              _tmpClientBranchId = null;
            } else {
              _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
            }
            final String _tmpClientBranchName;
            if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
              _tmpClientBranchName = null;
            } else {
              _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
            }
            final Double _tmpPaymentValue;
            if (_cursor.isNull(_cursorIndexOfPaymentValue)) {
              _tmpPaymentValue = null;
            } else {
              _tmpPaymentValue = _cursor.getDouble(_cursorIndexOfPaymentValue);
            }
            final Integer _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
              _tmpSerialNumber = null;
            } else {
              _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
            }
            final Integer _tmpSerialNumberBookId;
            if (_cursor.isNull(_cursorIndexOfSerialNumberBookId)) {
              _tmpSerialNumberBookId = null;
            } else {
              _tmpSerialNumberBookId = _cursor.getInt(_cursorIndexOfSerialNumberBookId);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate = dateTypeConverter.fromStringToDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Date _tmpEndDate = dateTypeConverter.fromStringToDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
            }
            final Date _tmpMobileDate = dateTypeConverter.fromStringToDate(_tmp_2);
            final Double _tmpX;
            if (_cursor.isNull(_cursorIndexOfX)) {
              _tmpX = null;
            } else {
              _tmpX = _cursor.getDouble(_cursorIndexOfX);
            }
            final Double _tmpY;
            if (_cursor.isNull(_cursorIndexOfY)) {
              _tmpY = null;
            } else {
              _tmpY = _cursor.getDouble(_cursorIndexOfY);
            }
            final Integer _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
            }
            final Integer _tmpSalesPersonId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
              _tmpSalesPersonId = null;
            } else {
              _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
            }
            final Double _tmpPreviousClientBalance;
            if (_cursor.isNull(_cursorIndexOfPreviousClientBalance)) {
              _tmpPreviousClientBalance = null;
            } else {
              _tmpPreviousClientBalance = _cursor.getDouble(_cursorIndexOfPreviousClientBalance);
            }
            final Double _tmpCurrentClientBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentClientBalance)) {
              _tmpCurrentClientBalance = null;
            } else {
              _tmpCurrentClientBalance = _cursor.getDouble(_cursorIndexOfCurrentClientBalance);
            }
            // Boolean decoding for sentToServer; given the WHERE clause every row here has 0, so
            // this yields false for each emitted voucher.
            final Boolean _tmpSentToServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSentToServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
            }
            if (_tmp_3 == null) {
              _tmpSentToServer = null;
            } else {
              _tmpSentToServer = _tmp_3 != 0;
            }
            final Integer _tmpTransactionNumber;
            if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
              _tmpTransactionNumber = null;
            } else {
              _tmpTransactionNumber = _cursor.getInt(_cursorIndexOfTransactionNumber);
            }
            final String _tmpTransactionNumber2;
            if (_cursor.isNull(_cursorIndexOfTransactionNumber2)) {
              _tmpTransactionNumber2 = null;
            } else {
              _tmpTransactionNumber2 = _cursor.getString(_cursorIndexOfTransactionNumber2);
            }
            final Integer _tmpTransferringCompanyId;
            if (_cursor.isNull(_cursorIndexOfTransferringCompanyId)) {
              _tmpTransferringCompanyId = null;
            } else {
              _tmpTransferringCompanyId = _cursor.getInt(_cursorIndexOfTransferringCompanyId);
            }
            final Boolean _tmpIsOutOfVisitDay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsOutOfVisitDay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsOutOfVisitDay);
            }
            if (_tmp_4 == null) {
              _tmpIsOutOfVisitDay = null;
            } else {
              _tmpIsOutOfVisitDay = _tmp_4 != 0;
            }
            final Integer _tmpErpSerial;
            if (_cursor.isNull(_cursorIndexOfErpSerial)) {
              _tmpErpSerial = null;
            } else {
              _tmpErpSerial = _cursor.getInt(_cursorIndexOfErpSerial);
            }
            final Integer _tmpCommercialNo;
            if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
              _tmpCommercialNo = null;
            } else {
              _tmpCommercialNo = _cursor.getInt(_cursorIndexOfCommercialNo);
            }
            final String _tmpTaxNo;
            if (_cursor.isNull(_cursorIndexOfTaxNo)) {
              _tmpTaxNo = null;
            } else {
              _tmpTaxNo = _cursor.getString(_cursorIndexOfTaxNo);
            }
            // Same 24-argument construction as the blocking readers, followed by the four setters.
            _item = new PaymentVoucher(_tmpId,_tmpClientBranchId,_tmpClientBranchName,_tmpPaymentValue,_tmpSerialNumber,_tmpSerialNumberBookId,_tmpNotes,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpX,_tmpY,_tmpPaymentMethod,_tmpSalesPersonId,_tmpPreviousClientBalance,_tmpCurrentClientBalance,_tmpSentToServer,_tmpTransactionNumber,_tmpTransactionNumber2,_tmpTransferringCompanyId,_tmpIsOutOfVisitDay,_tmpErpSerial,_tmpCommercialNo,_tmpTaxNo);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            _item.setTransactionDate(dateTypeConverter.fromStringToDate(_tmp_5));
            final Integer _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            }
            _item.setTransactionType(_tmpTransactionType);
            final Integer _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            }
            _item.setClientId(_tmpClientId);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfItems);
            }
            // Items are attached last; the voucher is then added to this run's list.
            _item.setItems(billItemsConverter.fromStringToList(_tmp_6));
            _result.add(_item);
          }
          // The completed list is what the Flow emits for this run.
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays held because later table
          // changes run the callable again.
          _cursor.close();
        }
      }

      // The shared query object is released when the callable is finalized, after no further runs
      // of it can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one voucher by id, returning null when no row matches.
   */
  @Override
  public PaymentVoucher getPaymentVoucherById(final int id) {
    // The id is bound as a parameter rather than concatenated into the SQL text.
    final String _sql = "SELECT * FROM PaymentVoucher WHERE id = (?)";
    // A pooled query sized for one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, so the single placeholder is index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfPaymentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentValue");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSerialNumberBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberBookId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPreviousClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientBalance");
      final int _cursorIndexOfCurrentClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentClientBalance");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber");
      final int _cursorIndexOfTransactionNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber2");
      final int _cursorIndexOfTransferringCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferringCompanyId");
      final int _cursorIndexOfIsOutOfVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfVisitDay");
      final int _cursorIndexOfErpSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "erpSerial");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfTaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNo");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final PaymentVoucher _result;
      // Only the first row is read; if several rows somehow shared the id, the others are ignored,
      // and with no rows the result is null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Double _tmpPaymentValue;
        if (_cursor.isNull(_cursorIndexOfPaymentValue)) {
          _tmpPaymentValue = null;
        } else {
          _tmpPaymentValue = _cursor.getDouble(_cursorIndexOfPaymentValue);
        }
        final Integer _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
        }
        final Integer _tmpSerialNumberBookId;
        if (_cursor.isNull(_cursorIndexOfSerialNumberBookId)) {
          _tmpSerialNumberBookId = null;
        } else {
          _tmpSerialNumberBookId = _cursor.getInt(_cursorIndexOfSerialNumberBookId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate = dateTypeConverter.fromStringToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate = dateTypeConverter.fromStringToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        final Date _tmpMobileDate = dateTypeConverter.fromStringToDate(_tmp_2);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        final Integer _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Double _tmpPreviousClientBalance;
        if (_cursor.isNull(_cursorIndexOfPreviousClientBalance)) {
          _tmpPreviousClientBalance = null;
        } else {
          _tmpPreviousClientBalance = _cursor.getDouble(_cursorIndexOfPreviousClientBalance);
        }
        final Double _tmpCurrentClientBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentClientBalance)) {
          _tmpCurrentClientBalance = null;
        } else {
          _tmpCurrentClientBalance = _cursor.getDouble(_cursorIndexOfCurrentClientBalance);
        }
        final Boolean _tmpSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_3 != 0;
        }
        final Integer _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getInt(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionNumber2;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber2)) {
          _tmpTransactionNumber2 = null;
        } else {
          _tmpTransactionNumber2 = _cursor.getString(_cursorIndexOfTransactionNumber2);
        }
        final Integer _tmpTransferringCompanyId;
        if (_cursor.isNull(_cursorIndexOfTransferringCompanyId)) {
          _tmpTransferringCompanyId = null;
        } else {
          _tmpTransferringCompanyId = _cursor.getInt(_cursorIndexOfTransferringCompanyId);
        }
        final Boolean _tmpIsOutOfVisitDay;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOutOfVisitDay)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOutOfVisitDay);
        }
        if (_tmp_4 == null) {
          _tmpIsOutOfVisitDay = null;
        } else {
          _tmpIsOutOfVisitDay = _tmp_4 != 0;
        }
        final Integer _tmpErpSerial;
        if (_cursor.isNull(_cursorIndexOfErpSerial)) {
          _tmpErpSerial = null;
        } else {
          _tmpErpSerial = _cursor.getInt(_cursorIndexOfErpSerial);
        }
        final Integer _tmpCommercialNo;
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getInt(_cursorIndexOfCommercialNo);
        }
        final String _tmpTaxNo;
        if (_cursor.isNull(_cursorIndexOfTaxNo)) {
          _tmpTaxNo = null;
        } else {
          _tmpTaxNo = _cursor.getString(_cursorIndexOfTaxNo);
        }
        // Built directly into the result rather than a list item, then completed by the four
        // setters.
        _result = new PaymentVoucher(_tmpId,_tmpClientBranchId,_tmpClientBranchName,_tmpPaymentValue,_tmpSerialNumber,_tmpSerialNumberBookId,_tmpNotes,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpX,_tmpY,_tmpPaymentMethod,_tmpSalesPersonId,_tmpPreviousClientBalance,_tmpCurrentClientBalance,_tmpSentToServer,_tmpTransactionNumber,_tmpTransactionNumber2,_tmpTransferringCompanyId,_tmpIsOutOfVisitDay,_tmpErpSerial,_tmpCommercialNo,_tmpTaxNo);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        _result.setTransactionDate(dateTypeConverter.fromStringToDate(_tmp_5));
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _result.setTransactionType(_tmpTransactionType);
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        _result.setClientId(_tmpClientId);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfItems);
        }
        // The items list is set on the returned voucher just as in the list readers.
        _result.setItems(billItemsConverter.fromStringToList(_tmp_6));
      } else {
        // No matching row yields null, so callers must handle a missing voucher.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns vouchers whose stored mobileDate lies in the range from date1 to date2 inclusive,
   * comparing against the same Long form the converter wrote.
   */
  @Override
  public List<PaymentVoucher> getVouchersBetweenTwoDates(final long date1, final long date2) {
    // BETWEEN includes both ends and needs date1 no greater than date2: with 1000 and 2000, rows
    // with mobileDate 1000, 1500 and 2000 match, while 2000 and 1000 match nothing. Rows with NULL
    // mobileDate never match.
    final String _sql = "SELECT * FROM PaymentVoucher WHERE mobileDate BETWEEN (?) AND (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The lower bound goes to placeholder 1 and the upper to placeholder 2; swapping them empties
    // the result.
    _statement.bindLong(_argIndex, date1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfPaymentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentValue");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfSerialNumberBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumberBookId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfPreviousClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClientBalance");
      final int _cursorIndexOfCurrentClientBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentClientBalance");
      final int _cursorIndexOfSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sentToServer");
      final int _cursorIndexOfTransactionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber");
      final int _cursorIndexOfTransactionNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionNumber2");
      final int _cursorIndexOfTransferringCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferringCompanyId");
      final int _cursorIndexOfIsOutOfVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfVisitDay");
      final int _cursorIndexOfErpSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "erpSerial");
      final int _cursorIndexOfCommercialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialNo");
      final int _cursorIndexOfTaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxNo");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // An empty range gives an empty, non-null list.
      final List<PaymentVoucher> _result = new ArrayList<PaymentVoucher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentVoucher _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpClientBranchId;
        if (_cursor.isNull(_cursorIndexOfClientBranchId)) {
          _tmpClientBranchId = null;
        } else {
          _tmpClientBranchId = _cursor.getInt(_cursorIndexOfClientBranchId);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Double _tmpPaymentValue;
        if (_cursor.isNull(_cursorIndexOfPaymentValue)) {
          _tmpPaymentValue = null;
        } else {
          _tmpPaymentValue = _cursor.getDouble(_cursorIndexOfPaymentValue);
        }
        final Integer _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getInt(_cursorIndexOfSerialNumber);
        }
        final Integer _tmpSerialNumberBookId;
        if (_cursor.isNull(_cursorIndexOfSerialNumberBookId)) {
          _tmpSerialNumberBookId = null;
        } else {
          _tmpSerialNumberBookId = _cursor.getInt(_cursorIndexOfSerialNumberBookId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate = dateTypeConverter.fromStringToDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate = dateTypeConverter.fromStringToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        final Date _tmpMobileDate = dateTypeConverter.fromStringToDate(_tmp_2);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        final Integer _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Double _tmpPreviousClientBalance;
        if (_cursor.isNull(_cursorIndexOfPreviousClientBalance)) {
          _tmpPreviousClientBalance = null;
        } else {
          _tmpPreviousClientBalance = _cursor.getDouble(_cursorIndexOfPreviousClientBalance);
        }
        final Double _tmpCurrentClientBalance;
        if (_cursor.isNull(_cursorIndexOfCurrentClientBalance)) {
          _tmpCurrentClientBalance = null;
        } else {
          _tmpCurrentClientBalance = _cursor.getDouble(_cursorIndexOfCurrentClientBalance);
        }
        final Boolean _tmpSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpSentToServer = null;
        } else {
          _tmpSentToServer = _tmp_3 != 0;
        }
        final Integer _tmpTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber)) {
          _tmpTransactionNumber = null;
        } else {
          _tmpTransactionNumber = _cursor.getInt(_cursorIndexOfTransactionNumber);
        }
        final String _tmpTransactionNumber2;
        if (_cursor.isNull(_cursorIndexOfTransactionNumber2)) {
          _tmpTransactionNumber2 = null;
        } else {
          _tmpTransactionNumber2 = _cursor.getString(_cursorIndexOfTransactionNumber2);
        }
        final Integer _tmpTransferringCompanyId;
        if (_cursor.isNull(_cursorIndexOfTransferringCompanyId)) {
          _tmpTransferringCompanyId = null;
        } else {
          _tmpTransferringCompanyId = _cursor.getInt(_cursorIndexOfTransferringCompanyId);
        }
        final Boolean _tmpIsOutOfVisitDay;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOutOfVisitDay)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOutOfVisitDay);
        }
        if (_tmp_4 == null) {
          _tmpIsOutOfVisitDay = null;
        } else {
          _tmpIsOutOfVisitDay = _tmp_4 != 0;
        }
        final Integer _tmpErpSerial;
        if (_cursor.isNull(_cursorIndexOfErpSerial)) {
          _tmpErpSerial = null;
        } else {
          _tmpErpSerial = _cursor.getInt(_cursorIndexOfErpSerial);
        }
        final Integer _tmpCommercialNo;
        if (_cursor.isNull(_cursorIndexOfCommercialNo)) {
          _tmpCommercialNo = null;
        } else {
          _tmpCommercialNo = _cursor.getInt(_cursorIndexOfCommercialNo);
        }
        final String _tmpTaxNo;
        if (_cursor.isNull(_cursorIndexOfTaxNo)) {
          _tmpTaxNo = null;
        } else {
          _tmpTaxNo = _cursor.getString(_cursorIndexOfTaxNo);
        }
        // 24 constructor values in fixed order, then the four setters for the remaining columns.
        _item = new PaymentVoucher(_tmpId,_tmpClientBranchId,_tmpClientBranchName,_tmpPaymentValue,_tmpSerialNumber,_tmpSerialNumberBookId,_tmpNotes,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpX,_tmpY,_tmpPaymentMethod,_tmpSalesPersonId,_tmpPreviousClientBalance,_tmpCurrentClientBalance,_tmpSentToServer,_tmpTransactionNumber,_tmpTransactionNumber2,_tmpTransferringCompanyId,_tmpIsOutOfVisitDay,_tmpErpSerial,_tmpCommercialNo,_tmpTaxNo);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        _item.setTransactionDate(dateTypeConverter.fromStringToDate(_tmp_5));
        final Integer _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfItems);
        }
        // Items text is turned back into a list before the voucher joins the result.
        _item.setItems(billItemsConverter.fromStringToList(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of how many vouchers fall within the inclusive mobileDate range, re-emitted
   * whenever the PaymentVoucher table changes.
   */
  @Override
  public Flow<Integer> getVouchersCountBetweenTwoDatesAsFlow(final long date1, final long date2) {
    // COUNT(id) counts rows with a non-null id in the range; an aggregate without GROUP BY yields
    // exactly one row, so with no matches the Flow emits 0 rather than null.
    final String _sql = "SELECT COUNT(id) FROM PaymentVoucher WHERE mobileDate BETWEEN (?) AND (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are bound once, when the Flow is built; every later re-run counts the same
    // range.
    _statement.bindLong(_argIndex, date1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date2);
    // createFlow re-runs this callable on each change to PaymentVoucher, so inserts, deletes or
    // the sent-flag update all trigger a fresh count.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PaymentVoucher"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is in column 0 of the single result row.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null checks keep the Integer return nullable; given the single aggregate row
            // they only matter if no row comes back at all.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Null is emitted only when the cursor has no row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query once the callable is finalized, since every re-run reuses the
      // same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts vouchers with the given serial number, giving 0 when none match; callers can use a
   * result above 0 to tell that the serial number is already taken.
   */
  @Override
  public int getTransactionCountWithSerialNumber(final int serialNumber) {
    // Counts non-null ids among rows with the given serial number, so two vouchers sharing serial
    // number 5 give 2.
    final String _sql = "SELECT COUNT(id) FROM PaymentVoucher WHERE serialNumber =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serialNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count arrives as the single row's first column and is read as a plain int.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Defaults to 0 when the cursor has no row, so the method never returns null.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports which type converters this DAO needs supplied from outside; the list is empty because
   * both converters are created directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
