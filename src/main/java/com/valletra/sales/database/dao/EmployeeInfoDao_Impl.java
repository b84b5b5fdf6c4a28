/*
 * Stores and loads a salesperson's settings record (limits, targets, permission flags and lists)
 * in the EmployeeInfo table through Room. Inserts go through an insertion adapter that binds 46
 * parameters in the exact order of its column list. It flattens three nested objects into plain
 * columns and turns four lists into text with converter objects. Both readers run SELECT * FROM
 * EmployeeInfo, keep only the first row and rebuild the object, mapping integers back to booleans
 * and text back to lists with the same converters. Three shared statements empty the table or move
 * the out-of-day visit counter by one, each inside a transaction.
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

import com.valletra.sales.database.typeConverters.CustomerCategoriesItemConverter;
import com.valletra.sales.database.typeConverters.EmployeeCarListConverter;
import com.valletra.sales.database.typeConverters.InvoiceBookConverter;
import com.valletra.sales.database.typeConverters.WalkLinesItemConverter;
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem;
import com.valletra.sales.models.employeeInfo.CarData;
import com.valletra.sales.models.employeeInfo.EmployeeData;
import com.valletra.sales.models.employeeInfo.EmployeeInfo;
import com.valletra.sales.models.employeeInfo.InvoiceBook;
import com.valletra.sales.models.employeeInfo.Permission;
import com.valletra.sales.models.employeeInfo.SellingMethod;
import com.valletra.sales.models.employeeInfo.WalkLinesItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements EmployeeInfoDao against the single RoomDatabase passed to the constructor. Each write
 * method wraps its statement in a transaction on that database, and both read methods query it
 * through DBUtil.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeInfoDao_Impl implements EmployeeInfoDao {
  // The database that every statement, transaction and query in this class runs against. It is
  // also handed to the insertion adapter and to the three shared statements, so they prepare their
  // SQL on the same database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the bind logic for one EmployeeInfo. insertEmployeeInfo
  // reuses it on every call instead of building new SQL each time.
  private final EntityInsertionAdapter<EmployeeInfo> __insertionAdapterOfEmployeeInfo;

  // Converts the salesPersonCars list to and from text. The same instance serves bind (parameter
  // 17) and both readers, so a stored list is always decoded by the class that encoded it.
  private final EmployeeCarListConverter __employeeCarListConverter = new EmployeeCarListConverter();

  // Text conversion for walkingLines: it encodes parameter 18 on insert and decodes the
  // walkingLines column in both readers.
  private final WalkLinesItemConverter __walkLinesItemConverter = new WalkLinesItemConverter();

  // Text conversion for invoiceBooks: it encodes parameter 19 on insert and decodes the same
  // column in both readers.
  private final InvoiceBookConverter __invoiceBookConverter = new InvoiceBookConverter();

  // Text conversion for salesPersonCategories at parameter 20. The element type it produces on
  // read is CustomersCategoriesItem from the companyInfo models package, not an employeeInfo
  // model.
  private final CustomerCategoriesItemConverter __customerCategoriesItemConverter = new CustomerCategoriesItemConverter();

  // Reusable DELETE statement for clearTable. It is acquired and released around each call, so
  // repeated clears share one prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable statement that adds one to valueNumberOfVisitsOutOfDay. Only
  // plusTotalNumberOfVisitsOutOfDay uses it.
  private final SharedSQLiteStatement __preparedStmtOfPlusTotalNumberOfVisitsOutOfDay;

  // Reusable statement that subtracts one from valueNumberOfVisitsOutOfDay. Only
  // minusTotalNumberOfVisitsOutOfDay uses it.
  private final SharedSQLiteStatement __preparedStmtOfMinusTotalNumberOfVisitsOutOfDay;

  // Wires the insertion adapter and the three shared statements to the given database. Each one
  // supplies its SQL text through createQuery, and building the DAO executes no statement.
  public EmployeeInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text with the code that binds one entity. The two must
    // agree on both the count and the order of parameters, 46 of each.
    this.__insertionAdapterOfEmployeeInfo = new EntityInsertionAdapter<EmployeeInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind: localId is 1, and the
        // employee, permission and selling-method columns are 39 to 46. nullif(?, 0) stores a
        // localId of 0 as NULL instead of 0. OR REPLACE makes SQLite delete a row that conflicts
        // on a primary key or unique constraint and insert this one in its place, rather than
        // failing.
        return "INSERT OR REPLACE INTO `EmployeeInfo` (`localId`,`id`,`collectionLimit`,`creditLimit`,`sellingLimit`,`currentCashValue`,`currentDebtValue`,`canCreateDiscountCoupon`,`maxDiscountCouponPercentage`,`sellingTarget`,`targetVisits`,`canEditPrice`,`useGps`,`returnFromBill`,`cashEveryBill`,`canAddCustomer`,`salesPersonCars`,`walkingLines`,`invoiceBooks`,`salesPersonCategories`,`hasItemCoupon`,`maxItemCoupon`,`canAddCarExpense`,`limitOfHealthyReturning`,`limitOfUnHealthyReturning`,`valueOfHealthyReturning`,`valueOfUnHealthyReturning`,`limitNumberOfVisitsOutOfDay`,`valueNumberOfVisitsOutOfDay`,`collectionMethodId`,`canAddGift`,`canMakeVisitMarketing`,`isReturnFromDirectBill`,`isReturnFromUnDirectBill`,`isGoodItemReturn`,`isBadItemReturn`,`canTransferCar`,`canSupplyOrder`,`employeeCode`,`employeeImage`,`employeeName`,`mobileNumber`,`permissionName`,`permissionId`,`sellingMethodName`,`sellingMethodId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeInfo value) {
        // localId and id have no null branch and are bound as longs. A localId of 0 then reaches
        // the nullif in the SQL and is stored as NULL.
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        // A null collectionLimit is stored as SQL NULL rather than 0.0, so the readers can return
        // null again. The same pattern repeats for the other Double limits and values that follow.
        if (value.getCollectionLimit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCollectionLimit());
        }
        if (value.getCreditLimit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCreditLimit());
        }
        if (value.getSellingLimit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSellingLimit());
        }
        // The current cash and debt values (6 and 7) use the same null-or-double binding as the
        // limits before them.
        if (value.getCurrentCashValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCurrentCashValue());
        }
        if (value.getCurrentDebtValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCurrentDebtValue());
        }
        // Each nullable Boolean flag is first folded into a nullable Integer: null stays NULL,
        // true becomes 1 and false becomes 0. This gives three distinct stored states, and the
        // readers map them back one for one.
        final Integer _tmp;
        if (value.getCanCreateDiscountCoupon() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCanCreateDiscountCoupon() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // maxDiscountCouponPercentage is stored as a real number at index 9, right after the
        // coupon flag it sits beside.
        if (value.getMaxDiscountCouponPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getMaxDiscountCouponPercentage());
        }
        // sellingTarget and targetVisits are Integers and go through bindLong, so they are stored
        // as SQL integers rather than reals.
        if (value.getSellingTarget() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSellingTarget());
        }
        if (value.getTargetVisits() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTargetVisits());
        }
        // canEditPrice, useGps, returnFromBill, cashEveryBill and canAddCustomer (12 to 16) all
        // repeat the three-state Boolean pattern, each with its own temporary.
        final Integer _tmp_1;
        if (value.getCanEditPrice() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanEditPrice() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getUseGps() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getUseGps() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getReturnFromBill() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getReturnFromBill() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getCashEveryBill() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getCashEveryBill() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getCanAddCustomer() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getCanAddCustomer() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        // The car list is stored as one text column produced by the converter. When the converter
        // returns null, the column is set to NULL rather than to an empty string.
        final String _tmp_6 = __employeeCarListConverter.fromListToString(value.getSalesPersonCars());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // Walking lines go to parameter 18 as one text value, following the same null rule as the
        // car list.
        final String _tmp_7 = __walkLinesItemConverter.fromListToString(value.getWalkingLines());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        // Invoice books go to parameter 19 as one text value. The converter alone decides the text
        // format.
        final String _tmp_8 = __invoiceBookConverter.fromListToString(value.getInvoiceBooks());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        // Categories use the same one-column text form as the three lists above, at parameter 20.
        final String _tmp_9 = __customerCategoriesItemConverter.fromListToString(value.getSalesPersonCategories());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        // hasItemCoupon returns to the three-state Boolean pattern at index 21.
        final Integer _tmp_10;
        if (value.getHasItemCoupon() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasItemCoupon() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_10);
        }
        // maxItemCoupon is a Double and is bound with bindDouble, unlike the coupon flag before it
        // at 21.
        if (value.getMaxItemCoupon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getMaxItemCoupon());
        }
        // canAddCarExpense at 23 is another nullable flag stored as NULL, 0 or 1.
        final Integer _tmp_11;
        if (value.getCanAddCarExpense() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getCanAddCarExpense() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        // The four returning limits and values (24 to 27) are nullable Doubles, each stored as a
        // real or as NULL.
        if (value.getLimitOfHealthyReturning() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLimitOfHealthyReturning());
        }
        if (value.getLimitOfUnHealthyReturning() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLimitOfUnHealthyReturning());
        }
        if (value.getValueOfHealthyReturning() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getValueOfHealthyReturning());
        }
        if (value.getValueOfUnHealthyReturning() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getValueOfUnHealthyReturning());
        }
        // The visit limit (28) and the current out-of-day visit count (29) are stored as integers.
        // The shared UPDATE statements later change column 29 in place without going through this
        // adapter.
        if (value.getLimitNumberOfVisitsOutOfDay() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLimitNumberOfVisitsOutOfDay());
        }
        if (value.getValueNumberOfVisitsOutOfDay() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getValueNumberOfVisitsOutOfDay());
        }
        // collectionMethodId is a nullable integer. NULL is kept, so the readers can tell an unset
        // method apart from an id of 0.
        if (value.getCollectionMethodId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCollectionMethodId());
        }
        // canAddGift at 31 is the last nullable flag before the run of always-present flags.
        final Integer _tmp_12;
        if (value.getCanAddGift() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getCanAddGift() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_12);
        }
        // These six flags have no null branch: each is converted straight to 1 or 0, matching the
        // primitive booleans the readers build from the same columns.
        final int _tmp_13 = value.getCanMakeVisitMarketing() ? 1 : 0;
        stmt.bindLong(32, _tmp_13);
        final int _tmp_14 = value.isReturnFromDirectBill() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
        final int _tmp_15 = value.isReturnFromUnDirectBill() ? 1 : 0;
        stmt.bindLong(34, _tmp_15);
        final int _tmp_16 = value.isGoodItemReturn() ? 1 : 0;
        stmt.bindLong(35, _tmp_16);
        final int _tmp_17 = value.isBadItemReturn() ? 1 : 0;
        stmt.bindLong(36, _tmp_17);
        final int _tmp_18 = value.getCanTransferCar() ? 1 : 0;
        stmt.bindLong(37, _tmp_18);
        // canSupplyOrder returns to the nullable Boolean pattern, so it can be stored as NULL,
        // unlike the six flags before it.
        final Integer _tmp_19;
        if (value.getCanSupplyOrder() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getCanSupplyOrder() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_19);
        }
        // The nested employee data is flattened into four columns, 39 to 42. When the whole object
        // is null, all four are bound NULL. The readers only rebuild the object when at least one
        // of the four holds a value.
        final EmployeeData _tmpEmployeeData = value.getEmployeeData();
        if (_tmpEmployeeData != null) {
          if (_tmpEmployeeData.getEmployeeCode() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpEmployeeData.getEmployeeCode());
          }
          if (_tmpEmployeeData.getEmployeeImage() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpEmployeeData.getEmployeeImage());
          }
          if (_tmpEmployeeData.getEmployeeName() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpEmployeeData.getEmployeeName());
          }
          if (_tmpEmployeeData.getMobileNumber() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpEmployeeData.getMobileNumber());
          }
        } else {
          // NULL is bound explicitly rather than skipping these indices, so every one of the 46
          // parameters gets a value set by this call.
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // Permission flattens into name (43) and id (44). The id is a primitive and is bound as a
        // number whenever a permission is present; only the name can be NULL.
        final Permission _tmpPermission = value.getPermission();
        if (_tmpPermission != null) {
          if (_tmpPermission.getPermissionName() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpPermission.getPermissionName());
          }
          stmt.bindLong(44, _tmpPermission.getPermissionId());
        } else {
          // A missing permission writes NULL to both columns. Only that combination makes the
          // readers return a null Permission.
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // The selling method follows the permission layout at 45 and 46: a nullable name, a
        // numeric id, and both NULL when the object is absent.
        final SellingMethod _tmpSellingMethod = value.getSellingMethod();
        if (_tmpSellingMethod != null) {
          if (_tmpSellingMethod.getSellingMethodName() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSellingMethod.getSellingMethodName());
          }
          stmt.bindLong(46, _tmpSellingMethod.getSellingMethodId());
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
      }
    };
    // Deletes every row, since there is no WHERE clause. An empty table is not an error; the
    // statement simply affects zero rows.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EmployeeInfo";
        return _query;
      }
    };
    // Adds one to the counter in every row, since there is no WHERE clause. A row whose counter is
    // NULL keeps NULL, because NULL+1 is NULL in SQL. Example: a stored 4 becomes 5.
    this.__preparedStmtOfPlusTotalNumberOfVisitsOutOfDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE EmployeeInfo SET valueNumberOfVisitsOutOfDay = valueNumberOfVisitsOutOfDay+1 ";
        return _query;
      }
    };
    // Subtracts one from every row's counter, so 5 becomes 4. As with the increment, a NULL
    // counter stays NULL.
    this.__preparedStmtOfMinusTotalNumberOfVisitsOutOfDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE EmployeeInfo SET valueNumberOfVisitsOutOfDay = valueNumberOfVisitsOutOfDay-1";
        return _query;
      }
    };
  }

  // Inserts or replaces one record. The assertion refuses this blocking call while a
  // coroutine-based Room transaction is open in the calling context. The explicit transaction
  // makes the insert commit as one unit.
  @Override
  public void insertEmployeeInfo(final EmployeeInfo item) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. An
    // exception from bind or insert skips that call, so the transaction is rolled back.
    __db.beginTransaction();
    try {
      // The adapter binds this item's 46 values and executes the INSERT OR REPLACE; its row-id
      // result is not returned to the caller.
      __insertionAdapterOfEmployeeInfo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows through the shared DELETE statement, inside a transaction like the other
  // writes.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in the finally
    // block. It therefore goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Moves the out-of-day visit counter up by one in every row, using the same acquire, transaction
  // and release order as clearTable.
  @Override
  public void plusTotalNumberOfVisitsOutOfDay() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPlusTotalNumberOfVisitsOutOfDay.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so on an empty table this call changes nothing and
      // reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPlusTotalNumberOfVisitsOutOfDay.release(_stmt);
    }
  }

  // Moves the out-of-day visit counter down by one in every row, with the same order of acquire,
  // transaction and release.
  @Override
  public void minusTotalNumberOfVisitsOutOfDay() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMinusTotalNumberOfVisitsOutOfDay.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the decrement back, so a
      // failed call leaves the counter unchanged.
      __db.endTransaction();
      __preparedStmtOfMinusTotalNumberOfVisitsOutOfDay.release(_stmt);
    }
  }

  // Blocking read of the record. It returns the first row of SELECT * as an EmployeeInfo, or null
  // when the table is empty.
  @Override
  public EmployeeInfo getEmployeeData() {
    final String _sql = "SELECT * FROM EmployeeInfo";
    // A pooled query object with zero bind arguments, since the SQL has no placeholders. It goes
    // back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the writes: this blocking read may not run inside a coroutine-based
    // transaction context.
    __db.assertNotSuspendingTransaction();
    // Runs the query with cursor copying disabled and no cancellation signal. The cursor stays
    // open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name instead of being taken from the SELECT * order, so
      // adding or reordering table columns does not shift any read. A column missing from the
      // table makes this throw before any row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollectionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLimit");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfSellingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLimit");
      final int _cursorIndexOfCurrentCashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCashValue");
      final int _cursorIndexOfCurrentDebtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDebtValue");
      final int _cursorIndexOfCanCreateDiscountCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateDiscountCoupon");
      final int _cursorIndexOfMaxDiscountCouponPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountCouponPercentage");
      final int _cursorIndexOfSellingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingTarget");
      final int _cursorIndexOfTargetVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "targetVisits");
      final int _cursorIndexOfCanEditPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPrice");
      final int _cursorIndexOfUseGps = CursorUtil.getColumnIndexOrThrow(_cursor, "useGps");
      final int _cursorIndexOfReturnFromBill = CursorUtil.getColumnIndexOrThrow(_cursor, "returnFromBill");
      final int _cursorIndexOfCashEveryBill = CursorUtil.getColumnIndexOrThrow(_cursor, "cashEveryBill");
      final int _cursorIndexOfCanAddCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCustomer");
      final int _cursorIndexOfSalesPersonCars = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCars");
      final int _cursorIndexOfWalkingLines = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLines");
      final int _cursorIndexOfInvoiceBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceBooks");
      final int _cursorIndexOfSalesPersonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCategories");
      final int _cursorIndexOfHasItemCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemCoupon");
      final int _cursorIndexOfMaxItemCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxItemCoupon");
      final int _cursorIndexOfCanAddCarExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCarExpense");
      final int _cursorIndexOfLimitOfHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "limitOfHealthyReturning");
      final int _cursorIndexOfLimitOfUnHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "limitOfUnHealthyReturning");
      final int _cursorIndexOfValueOfHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "valueOfHealthyReturning");
      final int _cursorIndexOfValueOfUnHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "valueOfUnHealthyReturning");
      final int _cursorIndexOfLimitNumberOfVisitsOutOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "limitNumberOfVisitsOutOfDay");
      final int _cursorIndexOfValueNumberOfVisitsOutOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumberOfVisitsOutOfDay");
      final int _cursorIndexOfCollectionMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionMethodId");
      final int _cursorIndexOfCanAddGift = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddGift");
      final int _cursorIndexOfCanMakeVisitMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakeVisitMarketing");
      final int _cursorIndexOfIsReturnFromDirectBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnFromDirectBill");
      final int _cursorIndexOfIsReturnFromUnDirectBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnFromUnDirectBill");
      final int _cursorIndexOfIsGoodItemReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoodItemReturn");
      final int _cursorIndexOfIsBadItemReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBadItemReturn");
      final int _cursorIndexOfCanTransferCar = CursorUtil.getColumnIndexOrThrow(_cursor, "canTransferCar");
      final int _cursorIndexOfCanSupplyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "canSupplyOrder");
      // The embedded-object columns are resolved here too, although their values are only read
      // when at least one column of that object is non-null.
      final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
      final int _cursorIndexOfEmployeeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeImage");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
      final int _cursorIndexOfPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionId");
      final int _cursorIndexOfSellingMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodName");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      // Assigned exactly once on either branch below: either a fully built record or null.
      final EmployeeInfo _result;
      // moveToFirst returns false on an empty table, which gives null. With more than one row,
      // only the first is mapped, and without ORDER BY, SQLite decides which row comes first.
      if (_cursor.moveToFirst()) {
        final int _tmpLocalId;
        // localId and id are read as plain ints with no null check, matching the bind side, where
        // neither is ever bound as null directly.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Double _tmpCollectionLimit;
        // isNull is checked before getDouble, so a stored NULL comes back as null instead of as a
        // number.
        if (_cursor.isNull(_cursorIndexOfCollectionLimit)) {
          _tmpCollectionLimit = null;
        } else {
          _tmpCollectionLimit = _cursor.getDouble(_cursorIndexOfCollectionLimit);
        }
        final Double _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        }
        final Double _tmpSellingLimit;
        if (_cursor.isNull(_cursorIndexOfSellingLimit)) {
          _tmpSellingLimit = null;
        } else {
          _tmpSellingLimit = _cursor.getDouble(_cursorIndexOfSellingLimit);
        }
        final Double _tmpCurrentCashValue;
        if (_cursor.isNull(_cursorIndexOfCurrentCashValue)) {
          _tmpCurrentCashValue = null;
        } else {
          _tmpCurrentCashValue = _cursor.getDouble(_cursorIndexOfCurrentCashValue);
        }
        final Double _tmpCurrentDebtValue;
        if (_cursor.isNull(_cursorIndexOfCurrentDebtValue)) {
          _tmpCurrentDebtValue = null;
        } else {
          _tmpCurrentDebtValue = _cursor.getDouble(_cursorIndexOfCurrentDebtValue);
        }
        // Three-state decoding: NULL gives null, 0 gives false, and any other integer gives true,
        // so a stored 2 would also read as true.
        final Boolean _tmpCanCreateDiscountCoupon;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanCreateDiscountCoupon)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanCreateDiscountCoupon);
        }
        if (_tmp == null) {
          _tmpCanCreateDiscountCoupon = null;
        } else {
          _tmpCanCreateDiscountCoupon = _tmp != 0;
        }
        final Double _tmpMaxDiscountCouponPercentage;
        if (_cursor.isNull(_cursorIndexOfMaxDiscountCouponPercentage)) {
          _tmpMaxDiscountCouponPercentage = null;
        } else {
          _tmpMaxDiscountCouponPercentage = _cursor.getDouble(_cursorIndexOfMaxDiscountCouponPercentage);
        }
        // Integer targets and counts are read with getInt and boxed, and a NULL column stays null.
        final Integer _tmpSellingTarget;
        if (_cursor.isNull(_cursorIndexOfSellingTarget)) {
          _tmpSellingTarget = null;
        } else {
          _tmpSellingTarget = _cursor.getInt(_cursorIndexOfSellingTarget);
        }
        final Integer _tmpTargetVisits;
        if (_cursor.isNull(_cursorIndexOfTargetVisits)) {
          _tmpTargetVisits = null;
        } else {
          _tmpTargetVisits = _cursor.getInt(_cursorIndexOfTargetVisits);
        }
        // The five flags from canEditPrice to canAddCustomer decode with the same NULL, 0 and
        // nonzero rule as canCreateDiscountCoupon.
        final Boolean _tmpCanEditPrice;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanEditPrice)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanEditPrice);
        }
        if (_tmp_1 == null) {
          _tmpCanEditPrice = null;
        } else {
          _tmpCanEditPrice = _tmp_1 != 0;
        }
        final Boolean _tmpUseGps;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUseGps)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfUseGps);
        }
        if (_tmp_2 == null) {
          _tmpUseGps = null;
        } else {
          _tmpUseGps = _tmp_2 != 0;
        }
        final Boolean _tmpReturnFromBill;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReturnFromBill)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfReturnFromBill);
        }
        if (_tmp_3 == null) {
          _tmpReturnFromBill = null;
        } else {
          _tmpReturnFromBill = _tmp_3 != 0;
        }
        final Boolean _tmpCashEveryBill;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCashEveryBill)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfCashEveryBill);
        }
        if (_tmp_4 == null) {
          _tmpCashEveryBill = null;
        } else {
          _tmpCashEveryBill = _tmp_4 != 0;
        }
        final Boolean _tmpCanAddCustomer;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCanAddCustomer)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCanAddCustomer);
        }
        if (_tmp_5 == null) {
          _tmpCanAddCustomer = null;
        } else {
          _tmpCanAddCustomer = _tmp_5 != 0;
        }
        // List columns: a NULL column hands null to the converter, otherwise its stored text.
        // Whatever the converter returns is passed on unchanged.
        final ArrayList<CarData> _tmpSalesPersonCars;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCars)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSalesPersonCars);
        }
        // This must use the same converter class as bind parameter 17, or the stored text would
        // not decode back into cars.
        _tmpSalesPersonCars = __employeeCarListConverter.fromStringToList(_tmp_6);
        final ArrayList<WalkLinesItem> _tmpWalkingLines;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWalkingLines)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWalkingLines);
        }
        // Walking lines are decoded by the converter that encoded parameter 18.
        _tmpWalkingLines = __walkLinesItemConverter.fromStringToList(_tmp_7);
        final ArrayList<InvoiceBook> _tmpInvoiceBooks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfInvoiceBooks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfInvoiceBooks);
        }
        // Invoice books are decoded by the converter that encoded parameter 19.
        _tmpInvoiceBooks = __invoiceBookConverter.fromStringToList(_tmp_8);
        final ArrayList<CustomersCategoriesItem> _tmpSalesPersonCategories;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSalesPersonCategories)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSalesPersonCategories);
        }
        // The categories converter yields the companyInfo CustomersCategoriesItem list that the
        // EmployeeInfo constructor expects.
        _tmpSalesPersonCategories = __customerCategoriesItemConverter.fromStringToList(_tmp_9);
        final Boolean _tmpHasItemCoupon;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHasItemCoupon)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasItemCoupon);
        }
        if (_tmp_10 == null) {
          _tmpHasItemCoupon = null;
        } else {
          _tmpHasItemCoupon = _tmp_10 != 0;
        }
        // maxItemCoupon is read as a Double, separate from the hasItemCoupon flag decoded just
        // above.
        final Double _tmpMaxItemCoupon;
        if (_cursor.isNull(_cursorIndexOfMaxItemCoupon)) {
          _tmpMaxItemCoupon = null;
        } else {
          _tmpMaxItemCoupon = _cursor.getDouble(_cursorIndexOfMaxItemCoupon);
        }
        final Boolean _tmpCanAddCarExpense;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCanAddCarExpense)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfCanAddCarExpense);
        }
        if (_tmp_11 == null) {
          _tmpCanAddCarExpense = null;
        } else {
          _tmpCanAddCarExpense = _tmp_11 != 0;
        }
        // The healthy and unhealthy returning limits and values come back as nullable Doubles,
        // exactly as they were bound.
        final Double _tmpLimitOfHealthyReturning;
        if (_cursor.isNull(_cursorIndexOfLimitOfHealthyReturning)) {
          _tmpLimitOfHealthyReturning = null;
        } else {
          _tmpLimitOfHealthyReturning = _cursor.getDouble(_cursorIndexOfLimitOfHealthyReturning);
        }
        final Double _tmpLimitOfUnHealthyReturning;
        if (_cursor.isNull(_cursorIndexOfLimitOfUnHealthyReturning)) {
          _tmpLimitOfUnHealthyReturning = null;
        } else {
          _tmpLimitOfUnHealthyReturning = _cursor.getDouble(_cursorIndexOfLimitOfUnHealthyReturning);
        }
        final Double _tmpValueOfHealthyReturning;
        if (_cursor.isNull(_cursorIndexOfValueOfHealthyReturning)) {
          _tmpValueOfHealthyReturning = null;
        } else {
          _tmpValueOfHealthyReturning = _cursor.getDouble(_cursorIndexOfValueOfHealthyReturning);
        }
        final Double _tmpValueOfUnHealthyReturning;
        if (_cursor.isNull(_cursorIndexOfValueOfUnHealthyReturning)) {
          _tmpValueOfUnHealthyReturning = null;
        } else {
          _tmpValueOfUnHealthyReturning = _cursor.getDouble(_cursorIndexOfValueOfUnHealthyReturning);
        }
        final Integer _tmpLimitNumberOfVisitsOutOfDay;
        if (_cursor.isNull(_cursorIndexOfLimitNumberOfVisitsOutOfDay)) {
          _tmpLimitNumberOfVisitsOutOfDay = null;
        } else {
          _tmpLimitNumberOfVisitsOutOfDay = _cursor.getInt(_cursorIndexOfLimitNumberOfVisitsOutOfDay);
        }
        // This is the column the plus and minus statements change, so this read reflects every
        // increment and decrement made since the record was last inserted.
        final Integer _tmpValueNumberOfVisitsOutOfDay;
        if (_cursor.isNull(_cursorIndexOfValueNumberOfVisitsOutOfDay)) {
          _tmpValueNumberOfVisitsOutOfDay = null;
        } else {
          _tmpValueNumberOfVisitsOutOfDay = _cursor.getInt(_cursorIndexOfValueNumberOfVisitsOutOfDay);
        }
        // A NULL collectionMethodId comes back as null rather than 0, keeping an unset method
        // distinct from id 0.
        final Integer _tmpCollectionMethodId;
        if (_cursor.isNull(_cursorIndexOfCollectionMethodId)) {
          _tmpCollectionMethodId = null;
        } else {
          _tmpCollectionMethodId = _cursor.getInt(_cursorIndexOfCollectionMethodId);
        }
        final Boolean _tmpCanAddGift;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCanAddGift)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfCanAddGift);
        }
        if (_tmp_12 == null) {
          _tmpCanAddGift = null;
        } else {
          _tmpCanAddGift = _tmp_12 != 0;
        }
        // The six primitive flags are read without an isNull check, mirroring the bind side, which
        // always writes 0 or 1. Any nonzero value reads as true.
        final boolean _tmpCanMakeVisitMarketing;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfCanMakeVisitMarketing);
        _tmpCanMakeVisitMarketing = _tmp_13 != 0;
        final boolean _tmpIsReturnFromDirectBill;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsReturnFromDirectBill);
        _tmpIsReturnFromDirectBill = _tmp_14 != 0;
        final boolean _tmpIsReturnFromUnDirectBill;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsReturnFromUnDirectBill);
        _tmpIsReturnFromUnDirectBill = _tmp_15 != 0;
        final boolean _tmpIsGoodItemReturn;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsGoodItemReturn);
        _tmpIsGoodItemReturn = _tmp_16 != 0;
        final boolean _tmpIsBadItemReturn;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsBadItemReturn);
        _tmpIsBadItemReturn = _tmp_17 != 0;
        final boolean _tmpCanTransferCar;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfCanTransferCar);
        _tmpCanTransferCar = _tmp_18 != 0;
        // canSupplyOrder is read back as a nullable Boolean, so NULL, 0 and 1 stay distinct.
        final Boolean _tmpCanSupplyOrder;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfCanSupplyOrder)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfCanSupplyOrder);
        }
        if (_tmp_19 == null) {
          _tmpCanSupplyOrder = null;
        } else {
          _tmpCanSupplyOrder = _tmp_19 != 0;
        }
        final EmployeeData _tmpEmployeeData;
        // EmployeeData is null only when all four of its columns are NULL; a single non-null
        // column is enough to build it. Example: with only mobileNumber set, the result is an
        // EmployeeData whose code, image and name are null.
        if (!(_cursor.isNull(_cursorIndexOfEmployeeCode) && _cursor.isNull(_cursorIndexOfEmployeeImage) && _cursor.isNull(_cursorIndexOfEmployeeName) && _cursor.isNull(_cursorIndexOfMobileNumber))) {
          final String _tmpEmployeeCode;
          if (_cursor.isNull(_cursorIndexOfEmployeeCode)) {
            _tmpEmployeeCode = null;
          } else {
            _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
          }
          final String _tmpEmployeeImage;
          if (_cursor.isNull(_cursorIndexOfEmployeeImage)) {
            _tmpEmployeeImage = null;
          } else {
            _tmpEmployeeImage = _cursor.getString(_cursorIndexOfEmployeeImage);
          }
          final String _tmpEmployeeName;
          if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
            _tmpEmployeeName = null;
          } else {
            _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
          }
          final String _tmpMobileNumber;
          if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
            _tmpMobileNumber = null;
          } else {
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
          }
          // All four strings are passed in constructor order: code, image, name, then mobile
          // number.
          _tmpEmployeeData = new EmployeeData(_tmpEmployeeCode,_tmpEmployeeImage,_tmpEmployeeName,_tmpMobileNumber);
        }  else  {
          _tmpEmployeeData = null;
        }
        final Permission _tmpPermission;
        // A Permission is built when either column is non-null. Its id is read as a primitive int,
        // even in a row where only the name was present.
        if (!(_cursor.isNull(_cursorIndexOfPermissionName) && _cursor.isNull(_cursorIndexOfPermissionId))) {
          final String _tmpPermissionName;
          if (_cursor.isNull(_cursorIndexOfPermissionName)) {
            _tmpPermissionName = null;
          } else {
            _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
          }
          final int _tmpPermissionId;
          _tmpPermissionId = _cursor.getInt(_cursorIndexOfPermissionId);
          _tmpPermission = new Permission(_tmpPermissionName,_tmpPermissionId);
        }  else  {
          _tmpPermission = null;
        }
        final SellingMethod _tmpSellingMethod;
        // SellingMethod uses the same rule as Permission, over the columns sellingMethodName and
        // sellingMethodId.
        if (!(_cursor.isNull(_cursorIndexOfSellingMethodName) && _cursor.isNull(_cursorIndexOfSellingMethodId))) {
          final String _tmpSellingMethodName;
          if (_cursor.isNull(_cursorIndexOfSellingMethodName)) {
            _tmpSellingMethodName = null;
          } else {
            _tmpSellingMethodName = _cursor.getString(_cursorIndexOfSellingMethodName);
          }
          final int _tmpSellingMethodId;
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
          _tmpSellingMethod = new SellingMethod(_tmpSellingMethodName,_tmpSellingMethodId);
        }  else  {
          _tmpSellingMethod = null;
        }
        // The constructor's argument order differs from the table's column order. Here employee
        // data, permission and selling method follow canAddCustomer, while in the INSERT they are
        // the last columns, so a change to either list means checking both.
        _result = new EmployeeInfo(_tmpLocalId,_tmpId,_tmpCollectionLimit,_tmpCreditLimit,_tmpSellingLimit,_tmpCurrentCashValue,_tmpCurrentDebtValue,_tmpCanCreateDiscountCoupon,_tmpMaxDiscountCouponPercentage,_tmpSellingTarget,_tmpTargetVisits,_tmpCanEditPrice,_tmpUseGps,_tmpReturnFromBill,_tmpCashEveryBill,_tmpCanAddCustomer,_tmpEmployeeData,_tmpPermission,_tmpSellingMethod,_tmpSalesPersonCars,_tmpWalkingLines,_tmpInvoiceBooks,_tmpSalesPersonCategories,_tmpHasItemCoupon,_tmpMaxItemCoupon,_tmpCanAddCarExpense,_tmpLimitOfHealthyReturning,_tmpLimitOfUnHealthyReturning,_tmpValueOfHealthyReturning,_tmpValueOfUnHealthyReturning,_tmpLimitNumberOfVisitsOutOfDay,_tmpValueNumberOfVisitsOutOfDay,_tmpCollectionMethodId,_tmpCanAddGift,_tmpCanMakeVisitMarketing,_tmpIsReturnFromDirectBill,_tmpIsReturnFromUnDirectBill,_tmpIsGoodItemReturn,_tmpIsBadItemReturn,_tmpCanTransferCar,_tmpCanSupplyOrder);
      } else {
        // Empty table: null is returned, and the finally block still closes the cursor and
        // releases the query.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the success path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getEmployeeData. The Flow runs the same mapping when it is collected, and
  // again each time Room reports a change to the EmployeeInfo table.
  @Override
  public Flow<EmployeeInfo> getEmployeeDataAsFlow() {
    final String _sql = "SELECT * FROM EmployeeInfo";
    // Acquired once for the life of the Flow and reused by every re-query. It is therefore not
    // released after each run, but only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable is not wrapped in a transaction, and the table array names what
    // invalidates the Flow. The insert, clear, plus and minus methods of this DAO all write to
    // that table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"EmployeeInfo"}, new Callable<EmployeeInfo>() {
      @Override
      public EmployeeInfo call() throws Exception {
        // Each run opens a fresh cursor on the shared query object, and that run closes it at the
        // end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and mapping repeat getEmployeeData line for line, so a change to the
          // schema or the constructor has to be made in both places.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCollectionLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLimit");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfSellingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingLimit");
          final int _cursorIndexOfCurrentCashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCashValue");
          final int _cursorIndexOfCurrentDebtValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDebtValue");
          final int _cursorIndexOfCanCreateDiscountCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateDiscountCoupon");
          final int _cursorIndexOfMaxDiscountCouponPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDiscountCouponPercentage");
          final int _cursorIndexOfSellingTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingTarget");
          final int _cursorIndexOfTargetVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "targetVisits");
          final int _cursorIndexOfCanEditPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPrice");
          final int _cursorIndexOfUseGps = CursorUtil.getColumnIndexOrThrow(_cursor, "useGps");
          final int _cursorIndexOfReturnFromBill = CursorUtil.getColumnIndexOrThrow(_cursor, "returnFromBill");
          final int _cursorIndexOfCashEveryBill = CursorUtil.getColumnIndexOrThrow(_cursor, "cashEveryBill");
          final int _cursorIndexOfCanAddCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCustomer");
          final int _cursorIndexOfSalesPersonCars = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCars");
          final int _cursorIndexOfWalkingLines = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLines");
          final int _cursorIndexOfInvoiceBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceBooks");
          final int _cursorIndexOfSalesPersonCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonCategories");
          final int _cursorIndexOfHasItemCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemCoupon");
          final int _cursorIndexOfMaxItemCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "maxItemCoupon");
          final int _cursorIndexOfCanAddCarExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCarExpense");
          final int _cursorIndexOfLimitOfHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "limitOfHealthyReturning");
          final int _cursorIndexOfLimitOfUnHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "limitOfUnHealthyReturning");
          final int _cursorIndexOfValueOfHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "valueOfHealthyReturning");
          final int _cursorIndexOfValueOfUnHealthyReturning = CursorUtil.getColumnIndexOrThrow(_cursor, "valueOfUnHealthyReturning");
          final int _cursorIndexOfLimitNumberOfVisitsOutOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "limitNumberOfVisitsOutOfDay");
          final int _cursorIndexOfValueNumberOfVisitsOutOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "valueNumberOfVisitsOutOfDay");
          final int _cursorIndexOfCollectionMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionMethodId");
          final int _cursorIndexOfCanAddGift = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddGift");
          final int _cursorIndexOfCanMakeVisitMarketing = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakeVisitMarketing");
          final int _cursorIndexOfIsReturnFromDirectBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnFromDirectBill");
          final int _cursorIndexOfIsReturnFromUnDirectBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isReturnFromUnDirectBill");
          final int _cursorIndexOfIsGoodItemReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoodItemReturn");
          final int _cursorIndexOfIsBadItemReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "isBadItemReturn");
          final int _cursorIndexOfCanTransferCar = CursorUtil.getColumnIndexOrThrow(_cursor, "canTransferCar");
          final int _cursorIndexOfCanSupplyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "canSupplyOrder");
          final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
          final int _cursorIndexOfEmployeeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeImage");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfPermissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionName");
          final int _cursorIndexOfPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionId");
          final int _cursorIndexOfSellingMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodName");
          final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
          final EmployeeInfo _result;
          // An empty table makes this emission null, for example right after clearTable runs.
          if (_cursor.moveToFirst()) {
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final int _tmpId;
            // As in the blocking reader, the two ids are read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Double _tmpCollectionLimit;
            if (_cursor.isNull(_cursorIndexOfCollectionLimit)) {
              _tmpCollectionLimit = null;
            } else {
              _tmpCollectionLimit = _cursor.getDouble(_cursorIndexOfCollectionLimit);
            }
            final Double _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
            }
            final Double _tmpSellingLimit;
            if (_cursor.isNull(_cursorIndexOfSellingLimit)) {
              _tmpSellingLimit = null;
            } else {
              _tmpSellingLimit = _cursor.getDouble(_cursorIndexOfSellingLimit);
            }
            final Double _tmpCurrentCashValue;
            if (_cursor.isNull(_cursorIndexOfCurrentCashValue)) {
              _tmpCurrentCashValue = null;
            } else {
              _tmpCurrentCashValue = _cursor.getDouble(_cursorIndexOfCurrentCashValue);
            }
            final Double _tmpCurrentDebtValue;
            if (_cursor.isNull(_cursorIndexOfCurrentDebtValue)) {
              _tmpCurrentDebtValue = null;
            } else {
              _tmpCurrentDebtValue = _cursor.getDouble(_cursorIndexOfCurrentDebtValue);
            }
            // Same three-state Boolean decoding as the blocking reader: NULL gives null, 0 gives
            // false, any other value gives true.
            final Boolean _tmpCanCreateDiscountCoupon;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanCreateDiscountCoupon)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanCreateDiscountCoupon);
            }
            if (_tmp == null) {
              _tmpCanCreateDiscountCoupon = null;
            } else {
              _tmpCanCreateDiscountCoupon = _tmp != 0;
            }
            final Double _tmpMaxDiscountCouponPercentage;
            if (_cursor.isNull(_cursorIndexOfMaxDiscountCouponPercentage)) {
              _tmpMaxDiscountCouponPercentage = null;
            } else {
              _tmpMaxDiscountCouponPercentage = _cursor.getDouble(_cursorIndexOfMaxDiscountCouponPercentage);
            }
            final Integer _tmpSellingTarget;
            if (_cursor.isNull(_cursorIndexOfSellingTarget)) {
              _tmpSellingTarget = null;
            } else {
              _tmpSellingTarget = _cursor.getInt(_cursorIndexOfSellingTarget);
            }
            final Integer _tmpTargetVisits;
            if (_cursor.isNull(_cursorIndexOfTargetVisits)) {
              _tmpTargetVisits = null;
            } else {
              _tmpTargetVisits = _cursor.getInt(_cursorIndexOfTargetVisits);
            }
            final Boolean _tmpCanEditPrice;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanEditPrice)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanEditPrice);
            }
            if (_tmp_1 == null) {
              _tmpCanEditPrice = null;
            } else {
              _tmpCanEditPrice = _tmp_1 != 0;
            }
            final Boolean _tmpUseGps;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUseGps)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseGps);
            }
            if (_tmp_2 == null) {
              _tmpUseGps = null;
            } else {
              _tmpUseGps = _tmp_2 != 0;
            }
            final Boolean _tmpReturnFromBill;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReturnFromBill)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfReturnFromBill);
            }
            if (_tmp_3 == null) {
              _tmpReturnFromBill = null;
            } else {
              _tmpReturnFromBill = _tmp_3 != 0;
            }
            final Boolean _tmpCashEveryBill;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCashEveryBill)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfCashEveryBill);
            }
            if (_tmp_4 == null) {
              _tmpCashEveryBill = null;
            } else {
              _tmpCashEveryBill = _tmp_4 != 0;
            }
            final Boolean _tmpCanAddCustomer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCanAddCustomer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfCanAddCustomer);
            }
            if (_tmp_5 == null) {
              _tmpCanAddCustomer = null;
            } else {
              _tmpCanAddCustomer = _tmp_5 != 0;
            }
            final ArrayList<CarData> _tmpSalesPersonCars;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCars)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSalesPersonCars);
            }
            // Decoded with the same converter instance that the blocking reader and the insert
            // adapter use.
            _tmpSalesPersonCars = __employeeCarListConverter.fromStringToList(_tmp_6);
            final ArrayList<WalkLinesItem> _tmpWalkingLines;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWalkingLines)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWalkingLines);
            }
            _tmpWalkingLines = __walkLinesItemConverter.fromStringToList(_tmp_7);
            final ArrayList<InvoiceBook> _tmpInvoiceBooks;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInvoiceBooks)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInvoiceBooks);
            }
            _tmpInvoiceBooks = __invoiceBookConverter.fromStringToList(_tmp_8);
            final ArrayList<CustomersCategoriesItem> _tmpSalesPersonCategories;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSalesPersonCategories)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSalesPersonCategories);
            }
            _tmpSalesPersonCategories = __customerCategoriesItemConverter.fromStringToList(_tmp_9);
            final Boolean _tmpHasItemCoupon;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasItemCoupon)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasItemCoupon);
            }
            if (_tmp_10 == null) {
              _tmpHasItemCoupon = null;
            } else {
              _tmpHasItemCoupon = _tmp_10 != 0;
            }
            final Double _tmpMaxItemCoupon;
            if (_cursor.isNull(_cursorIndexOfMaxItemCoupon)) {
              _tmpMaxItemCoupon = null;
            } else {
              _tmpMaxItemCoupon = _cursor.getDouble(_cursorIndexOfMaxItemCoupon);
            }
            final Boolean _tmpCanAddCarExpense;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfCanAddCarExpense)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfCanAddCarExpense);
            }
            if (_tmp_11 == null) {
              _tmpCanAddCarExpense = null;
            } else {
              _tmpCanAddCarExpense = _tmp_11 != 0;
            }
            final Double _tmpLimitOfHealthyReturning;
            if (_cursor.isNull(_cursorIndexOfLimitOfHealthyReturning)) {
              _tmpLimitOfHealthyReturning = null;
            } else {
              _tmpLimitOfHealthyReturning = _cursor.getDouble(_cursorIndexOfLimitOfHealthyReturning);
            }
            final Double _tmpLimitOfUnHealthyReturning;
            if (_cursor.isNull(_cursorIndexOfLimitOfUnHealthyReturning)) {
              _tmpLimitOfUnHealthyReturning = null;
            } else {
              _tmpLimitOfUnHealthyReturning = _cursor.getDouble(_cursorIndexOfLimitOfUnHealthyReturning);
            }
            final Double _tmpValueOfHealthyReturning;
            if (_cursor.isNull(_cursorIndexOfValueOfHealthyReturning)) {
              _tmpValueOfHealthyReturning = null;
            } else {
              _tmpValueOfHealthyReturning = _cursor.getDouble(_cursorIndexOfValueOfHealthyReturning);
            }
            final Double _tmpValueOfUnHealthyReturning;
            if (_cursor.isNull(_cursorIndexOfValueOfUnHealthyReturning)) {
              _tmpValueOfUnHealthyReturning = null;
            } else {
              _tmpValueOfUnHealthyReturning = _cursor.getDouble(_cursorIndexOfValueOfUnHealthyReturning);
            }
            final Integer _tmpLimitNumberOfVisitsOutOfDay;
            if (_cursor.isNull(_cursorIndexOfLimitNumberOfVisitsOutOfDay)) {
              _tmpLimitNumberOfVisitsOutOfDay = null;
            } else {
              _tmpLimitNumberOfVisitsOutOfDay = _cursor.getInt(_cursorIndexOfLimitNumberOfVisitsOutOfDay);
            }
            final Integer _tmpValueNumberOfVisitsOutOfDay;
            if (_cursor.isNull(_cursorIndexOfValueNumberOfVisitsOutOfDay)) {
              _tmpValueNumberOfVisitsOutOfDay = null;
            } else {
              // The out-of-day visit count is re-read on every run, so an emission that follows a
              // plus or minus call carries the updated value.
              _tmpValueNumberOfVisitsOutOfDay = _cursor.getInt(_cursorIndexOfValueNumberOfVisitsOutOfDay);
            }
            final Integer _tmpCollectionMethodId;
            if (_cursor.isNull(_cursorIndexOfCollectionMethodId)) {
              _tmpCollectionMethodId = null;
            } else {
              _tmpCollectionMethodId = _cursor.getInt(_cursorIndexOfCollectionMethodId);
            }
            final Boolean _tmpCanAddGift;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCanAddGift)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfCanAddGift);
            }
            if (_tmp_12 == null) {
              _tmpCanAddGift = null;
            } else {
              _tmpCanAddGift = _tmp_12 != 0;
            }
            // Primitive flags again have no null check, matching the always-0-or-1 binding on
            // insert.
            final boolean _tmpCanMakeVisitMarketing;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCanMakeVisitMarketing);
            _tmpCanMakeVisitMarketing = _tmp_13 != 0;
            final boolean _tmpIsReturnFromDirectBill;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsReturnFromDirectBill);
            _tmpIsReturnFromDirectBill = _tmp_14 != 0;
            final boolean _tmpIsReturnFromUnDirectBill;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsReturnFromUnDirectBill);
            _tmpIsReturnFromUnDirectBill = _tmp_15 != 0;
            final boolean _tmpIsGoodItemReturn;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsGoodItemReturn);
            _tmpIsGoodItemReturn = _tmp_16 != 0;
            final boolean _tmpIsBadItemReturn;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsBadItemReturn);
            _tmpIsBadItemReturn = _tmp_17 != 0;
            final boolean _tmpCanTransferCar;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfCanTransferCar);
            _tmpCanTransferCar = _tmp_18 != 0;
            final Boolean _tmpCanSupplyOrder;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCanSupplyOrder)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfCanSupplyOrder);
            }
            if (_tmp_19 == null) {
              _tmpCanSupplyOrder = null;
            } else {
              _tmpCanSupplyOrder = _tmp_19 != 0;
            }
            final EmployeeData _tmpEmployeeData;
            // Same all-NULL rule as the blocking reader for deciding whether to rebuild
            // EmployeeData.
            if (!(_cursor.isNull(_cursorIndexOfEmployeeCode) && _cursor.isNull(_cursorIndexOfEmployeeImage) && _cursor.isNull(_cursorIndexOfEmployeeName) && _cursor.isNull(_cursorIndexOfMobileNumber))) {
              final String _tmpEmployeeCode;
              if (_cursor.isNull(_cursorIndexOfEmployeeCode)) {
                _tmpEmployeeCode = null;
              } else {
                _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
              }
              final String _tmpEmployeeImage;
              if (_cursor.isNull(_cursorIndexOfEmployeeImage)) {
                _tmpEmployeeImage = null;
              } else {
                _tmpEmployeeImage = _cursor.getString(_cursorIndexOfEmployeeImage);
              }
              final String _tmpEmployeeName;
              if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
                _tmpEmployeeName = null;
              } else {
                _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
              }
              final String _tmpMobileNumber;
              if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                _tmpMobileNumber = null;
              } else {
                _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
              }
              _tmpEmployeeData = new EmployeeData(_tmpEmployeeCode,_tmpEmployeeImage,_tmpEmployeeName,_tmpMobileNumber);
            }  else  {
              _tmpEmployeeData = null;
            }
            final Permission _tmpPermission;
            // Same rule for Permission: it is built when either the name or the id is non-null.
            if (!(_cursor.isNull(_cursorIndexOfPermissionName) && _cursor.isNull(_cursorIndexOfPermissionId))) {
              final String _tmpPermissionName;
              if (_cursor.isNull(_cursorIndexOfPermissionName)) {
                _tmpPermissionName = null;
              } else {
                _tmpPermissionName = _cursor.getString(_cursorIndexOfPermissionName);
              }
              final int _tmpPermissionId;
              _tmpPermissionId = _cursor.getInt(_cursorIndexOfPermissionId);
              _tmpPermission = new Permission(_tmpPermissionName,_tmpPermissionId);
            }  else  {
              _tmpPermission = null;
            }
            final SellingMethod _tmpSellingMethod;
            // Same rule for SellingMethod over its name and id columns.
            if (!(_cursor.isNull(_cursorIndexOfSellingMethodName) && _cursor.isNull(_cursorIndexOfSellingMethodId))) {
              final String _tmpSellingMethodName;
              if (_cursor.isNull(_cursorIndexOfSellingMethodName)) {
                _tmpSellingMethodName = null;
              } else {
                _tmpSellingMethodName = _cursor.getString(_cursorIndexOfSellingMethodName);
              }
              final int _tmpSellingMethodId;
              _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
              _tmpSellingMethod = new SellingMethod(_tmpSellingMethodName,_tmpSellingMethodId);
            }  else  {
              _tmpSellingMethod = null;
            }
            // Same argument order as in getEmployeeData, with the nested objects placed after
            // canAddCustomer.
            _result = new EmployeeInfo(_tmpLocalId,_tmpId,_tmpCollectionLimit,_tmpCreditLimit,_tmpSellingLimit,_tmpCurrentCashValue,_tmpCurrentDebtValue,_tmpCanCreateDiscountCoupon,_tmpMaxDiscountCouponPercentage,_tmpSellingTarget,_tmpTargetVisits,_tmpCanEditPrice,_tmpUseGps,_tmpReturnFromBill,_tmpCashEveryBill,_tmpCanAddCustomer,_tmpEmployeeData,_tmpPermission,_tmpSellingMethod,_tmpSalesPersonCars,_tmpWalkingLines,_tmpInvoiceBooks,_tmpSalesPersonCategories,_tmpHasItemCoupon,_tmpMaxItemCoupon,_tmpCanAddCarExpense,_tmpLimitOfHealthyReturning,_tmpLimitOfUnHealthyReturning,_tmpValueOfHealthyReturning,_tmpValueOfUnHealthyReturning,_tmpLimitNumberOfVisitsOutOfDay,_tmpValueNumberOfVisitsOutOfDay,_tmpCollectionMethodId,_tmpCanAddGift,_tmpCanMakeVisitMarketing,_tmpIsReturnFromDirectBill,_tmpIsReturnFromUnDirectBill,_tmpIsGoodItemReturn,_tmpIsBadItemReturn,_tmpCanTransferCar,_tmpCanSupplyOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object outlives this call because the next
          // invalidation reuses it.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, since no single run owns
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning no type converter has to be supplied to the database from
  // outside. All four converters used here are created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
