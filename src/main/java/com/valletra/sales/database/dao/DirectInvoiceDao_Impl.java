/*
 * Keeps a local copy of direct invoices in the DirectInvoice table through Room. It offers a batch
 * insert that replaces colliding rows, a full clear, a per-invoice supplied flag update and a read
 * filtered by customer. The invoice date passes through DateTypeConverter as a Long and the item
 * list through BillItemsConverter as a string, both when binding and when reading back. Each write
 * runs in its own transaction and reuses statements built once in the constructor, while the read
 * rebuilds each row through setters on a fresh DirectInvoice.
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

import com.valletra.sales.database.typeConverters.BillItemsConverter;
import com.valletra.sales.database.typeConverters.DateTypeConverter;
import com.valletra.sales.models.directInvoice.DirectInvoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DirectInvoiceDao_Impl implements DirectInvoiceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DirectInvoice> __insertionAdapterOfDirectInvoice;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnSuppliedInvoicesIndicator;

  /**
   * Turns invoiceDate into the Long bound at position 5, and back into a Date when reading.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Turns the invoiceDetails list into the string bound at position 6, and back into a list when
   * reading.
   */
  private final BillItemsConverter __billItemsConverter = new BillItemsConverter();

  public DirectInvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirectInvoice = new EntityInsertionAdapter<DirectInvoice>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes bind positions 1 to 7. A row that collides on a primary or unique key
        // replaces the stored one rather than being rejected.
        return "INSERT OR REPLACE INTO `DirectInvoice` (`idLocal`,`id`,`customerId`,`invoiceTotal`,`invoiceDate`,`invoiceDetails`,`isSupplied`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectInvoice value) {
        if (value.getIdLocal() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdLocal());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        // invoiceTotal is the only floating-point column and binds with bindDouble; null stays
        // NULL.
        if (value.getInvoiceTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getInvoiceTotal());
        }
        final Long _tmp = __dateTypeConverter.fromDateToString(value.getInvoiceDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final String _tmp_1 = __billItemsConverter.fromListToString(value.getInvoiceDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // isSupplied stores 1 for true and 0 for false, and the update below sets it to 1.
        final int _tmp_2 = value.isSupplied() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DirectInvoice";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnSuppliedInvoicesIndicator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the server id column, not idLocal.
        final String _query = "UPDATE DirectInvoice SET isSupplied = 1 WHERE id =(?)";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the entire batch. An empty list commits with nothing
   * written.
   */
  @Override
  public void insertList(final ArrayList<DirectInvoice> directInvoices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDirectInvoice.insert(directInvoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Marks the invoice whose server id matches as supplied. When no row matches, nothing changes
   * and no error is raised, because the count from executeUpdateDelete is discarded.
   */
  @Override
  public void updateUnSuppliedInvoicesIndicator(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnSuppliedInvoicesIndicator.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnSuppliedInvoicesIndicator.release(_stmt);
    }
  }

  @Override
  public List<DirectInvoice> getCustomerDirectInvoices(final int customerId) {
    // ?1 appears twice but is one argument, and -1 turns the customer filter off. For example,
    // customerId -1 returns every invoice and 7 returns only rows with customerId 7. Either way
    // the oldest invoiceDate comes first, and NULL dates sort before all others.
    final String _sql = "SELECT * FROM DirectInvoice WHERE (?1 = -1 OR customerId = ?1) ORDER BY invoiceDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "idLocal");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
      final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
      final int _cursorIndexOfInvoiceDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDetails");
      final int _cursorIndexOfIsSupplied = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupplied");
      final List<DirectInvoice> _result = new ArrayList<DirectInvoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectInvoice _item;
        // Built empty and filled through setters, one per column, so a new column needs both an
        // index lookup above and a setter call here.
        _item = new DirectInvoice();
        final Long _tmpIdLocal;
        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
          _tmpIdLocal = null;
        } else {
          _tmpIdLocal = _cursor.getLong(_cursorIndexOfIdLocal);
        }
        _item.setIdLocal(_tmpIdLocal);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Double _tmpInvoiceTotal;
        if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
          _tmpInvoiceTotal = null;
        } else {
          // Total read as a Double; a NULL column stays null rather than becoming 0.0.
          _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceTotal);
        }
        _item.setInvoiceTotal(_tmpInvoiceTotal);
        final Date _tmpInvoiceDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfInvoiceDate);
        }
        _tmpInvoiceDate = __dateTypeConverter.fromStringToDate(_tmp);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInvoiceDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceDetails);
        }
        _item.setInvoiceDetails(__billItemsConverter.fromStringToList(_tmp_1));
        final boolean _tmpIsSupplied;
        final int _tmp_2;
        // isSupplied has no null check; nonzero reads as true and 0 as false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSupplied);
        _tmpIsSupplied = _tmp_2 != 0;
        _item.setSupplied(_tmpIsSupplied);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes and the pooled query is released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
