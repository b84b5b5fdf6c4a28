/*
 * Stores, reads and deletes NewCustomer rows in a Room database on Android. It maps each object's
 * 41 fields to the columns of the NewCustomer table and back. Writes go through one insertion
 * adapter and four shared statements, all built once in the constructor, and each write runs in
 * its own transaction. Reads acquire a RoomSQLiteQuery, walk a Cursor and rebuild NewCustomer
 * objects column by column. The 0/1 flags isSentToServer, isExist and isClientUpdated split rows
 * into the sets each query selects. Three of the four list queries also have Flow variants that
 * rerun whenever the table changes.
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
import com.valletra.sales.database.typeConverters.IntegerListTypeConverter;
import com.valletra.sales.models.clients.NewCustomer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set when the object is constructed. The reusable statements and the two
 * converters therefore live exactly as long as this DAO instance, and all of them are tied to the
 * database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewCustomerDao_Impl implements NewCustomerDao {
  // This database runs every transaction, statement and query in the class. The insertion adapter
  // and the four shared statements are bound to this same instance when they are created, so they
  // cannot be pointed at another database later.
  private final RoomDatabase __db;

  // Binds one NewCustomer onto the 41-placeholder INSERT OR REPLACE statement. Only insertCustomer
  // uses it, through insertAndReturnId, which calls createQuery and bind in turn.
  private final EntityInsertionAdapter<NewCustomer> __insertionAdapterOfNewCustomer;

  // Converts createdDate in both directions. On write, fromDateToString returns a Long that is
  // bound as an integer column. On read, fromStringToDate takes the stored Long, or null, and
  // turns it back into a Date.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Converts visitsInWeek in both directions. On write, fromListToString turns the list into a
  // String stored as text. On read, fromStringToList turns that text, or null, back into an
  // ArrayList<Integer>.
  private final IntegerListTypeConverter __integerListTypeConverter = new IntegerListTypeConverter();

  // Shared DELETE used by clearTable. It removes rows whose isExist and isSentToServer flags are
  // both 0.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared DELETE by localId with one bound parameter, used by deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Shared DELETE of rows already marked as sent, used by clearSentCustomers.
  private final SharedSQLiteStatement __preparedStmtOfClearSentCustomers;

  // Shared UPDATE of the mobile column plus two flag resets, used by updateCustomerMobileNumber.
  // It takes two parameters.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerMobileNumber;

  // Builds the insertion adapter and the four shared statements once, each tied to the given
  // database. Their SQL is compiled only when a statement is first acquired, and the same objects
  // are then reused for every later call on this DAO.
  public NewCustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the INSERT text and bind fills its placeholders. Room's
    // insertAndReturnId acquires the compiled statement, calls bind, executes it and releases it
    // again.
    this.__insertionAdapterOfNewCustomer = new EntityInsertionAdapter<NewCustomer>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a uniqueness
        // constraint deletes that row and takes its place instead of failing. The column order
        // here fixes the placeholder numbers 1 to 41 that bind uses. Adding or moving a column
        // means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `NewCustomer` (`localId`,`id`,`employeeCompanyId`,`companyBranchId`,`branchId`,`salesPersonId`,`walkingLineId`,`name`,`code`,`categoryId`,`categoryName`,`createdDate`,`imagePath`,`address`,`secondMobile`,`mobile`,`telephone`,`creditPeriod`,`regionId`,`stateId`,`creditLimit`,`balanceAmount`,`taxCardNo`,`CommercialRecord`,`sysPermissionId`,`responsibleName`,`visitsInWeek`,`x`,`y`,`sellingMethodId`,`completed`,`isSentToServer`,`isActive`,`maxBillValue`,`isExist`,`clientCommercialName`,`isClientUpdated`,`isImageIsFile`,`editPhone`,`editPic`,`editLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 41 in the column order of createQuery. Nullable wrappers are
      // checked and bound as NULL when absent; the other getters are bound directly. Booleans
      // become 1 or 0 and decimals use bindDouble. createdDate and visitsInWeek go through their
      // converters first.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewCustomer value) {
        // A missing localId is bound as NULL rather than as a number. What the column then
        // receives is left to the table definition.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        // Positions 2 to 6 are bound without a null check, so these five columns always receive a
        // number from their getters.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getEmployeeCompanyId());
        stmt.bindLong(4, value.getCompanyBranchId());
        stmt.bindLong(5, value.getBranchId());
        stmt.bindLong(6, value.getSalesPersonId());
        // walkingLineId, categoryId, creditPeriod, regionId, stateId and creditLimit are nullable
        // whole numbers. A missing value is stored as NULL rather than 0, so a later read can tell
        // "not set" apart from zero.
        if (value.getWalkingLineId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWalkingLineId());
        }
        // Text columns all follow one pattern: a null string becomes SQL NULL, and any other value
        // is bound as text unchanged.
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCategoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryName());
        }
        // The stored value is the converter's Long, not the Date object. A null result from the
        // converter becomes NULL in column 12.
        final Long _tmp;
        _tmp = __dateTypeConverter.fromDateToString(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImagePath());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddress());
        }
        if (value.getSecondMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSecondMobile());
        }
        // mobile at position 16 is the column that updateCustomerMobileNumber later overwrites.
        // secondMobile at position 15 is stored separately and that update never touches it.
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTelephone());
        }
        if (value.getCreditPeriod() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCreditPeriod());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRegionId());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getStateId());
        }
        if (value.getCreditLimit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getCreditLimit());
        }
        // balanceAmount at position 22 is bound without a null check, unlike creditLimit just
        // above it, so this column always receives a whole number.
        stmt.bindLong(22, value.getBalanceAmount());
        if (value.getTaxCardNo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTaxCardNo());
        }
        // The column name CommercialRecord starts with an upper-case letter, unlike its
        // neighbours. The read methods look it up under exactly this spelling.
        if (value.getCommercialRecord() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCommercialRecord());
        }
        // sysPermissionId at position 25 is another column bound directly with no null branch.
        stmt.bindLong(25, value.getSysPermissionId());
        if (value.getResponsibleName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getResponsibleName());
        }
        final String _tmp_1;
        // visitsInWeek is stored as the converter's String form in column 27, and a null result is
        // stored as NULL. Reading it back relies on fromStringToList understanding the same format
        // that fromListToString produced.
        _tmp_1 = __integerListTypeConverter.fromListToString(value.getVisitsInWeek());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_1);
        }
        // x and y are bound as REAL values with bindDouble. Each may be NULL independently of the
        // other, so a row can hold one coordinate without the other.
        if (value.getX() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getY());
        }
        // sellingMethodId at position 30 is bound directly, without a null check.
        stmt.bindLong(30, value.getSellingMethodId());
        // Nullable Boolean flags are stored in two steps: first mapped to 1, 0 or null, then bound
        // as a number or NULL. Keeping null distinct matters because a NULL flag matches neither
        // "= 0" nor "= 1" in the queries below. Such a row is left out of both the sent and the
        // unsent selections.
        final Integer _tmp_2;
        if (value.getCompleted() == null) {
          _tmp_2 = null;
        } else {
          // getCompleted is called twice, once for the null test and once to unbox. Both calls
          // must return the same value for the stored flag to agree with the test.
          _tmp_2 = value.getCompleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_2);
        }
        final Integer _tmp_3;
        // isSentToServer at position 32 drives clearTable, clearSentCustomers, getCount and both
        // unsent queries. true is stored as 1 and false as 0.
        if (value.isSentToServer() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSentToServer() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        final Integer _tmp_4;
        // isActive follows the nullable flag pattern. No query in this class filters on it; it is
        // only stored and read back.
        if (value.isActive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isActive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_4);
        }
        // maxBillValue is a nullable double stored as REAL, so fractional amounts survive.
        // creditLimit and balanceAmount, by contrast, are bound as whole numbers.
        if (value.getMaxBillValue() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getMaxBillValue());
        }
        // isExist is a plain boolean, so it is always stored as 0 or 1 and never NULL. clearTable
        // and the unsent queries match it only at 0.
        final int _tmp_5;
        _tmp_5 = value.isExist() ? 1 : 0;
        stmt.bindLong(35, _tmp_5);
        if (value.getClientCommercialName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getClientCommercialName());
        }
        final Integer _tmp_6;
        // isClientUpdated at position 37 decides which list returns the row: getCustomerData when
        // it is 0, getUpdateCustomerData when it is 1. A null value leaves the row out of both.
        if (value.isClientUpdated() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isClientUpdated() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_6);
        }
        final int _tmp_7;
        // isImageIsFile is a plain boolean like isExist, so column 38 is always 0 or 1.
        _tmp_7 = value.isImageIsFile() ? 1 : 0;
        stmt.bindLong(38, _tmp_7);
        final Integer _tmp_8;
        // The three edit flags at positions 39 to 41 use the nullable flag pattern. No query here
        // filters on them.
        if (value.getEditPhone() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getEditPhone() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getEditPic() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEditPic() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getEditLocation() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getEditLocation() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_10);
        }
      }
    };
    // Each SharedSQLiteStatement wraps one fixed SQL string and compiles it on first acquire.
    // Every acquire must be paired with a release, or later callers cannot reuse the compiled
    // statement.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with both flags exactly 0 are deleted. A row whose isSentToServer is NULL is
        // kept, because NULL = 0 is not true in SQL.
        final String _query = "DELETE FROM NewCustomer WHERE isExist = 0 AND isSentToServer = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parenthesised placeholder is a single bound value. deleteById rebinds it on every
        // call before executing the shared statement.
        final String _query = "DELETE FROM NewCustomer WHERE localId = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearSentCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row already marked as sent. Rows with 0 or NULL in isSentToServer stay.
        final String _query = "DELETE FROM NewCustomer WHERE isSentToServer = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerMobileNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new mobile number and placeholder 2 is the localId. Resetting
        // isExist and isSentToServer to 0 makes the edited row match an unsent query again:
        // getUnsentCustomerData if isClientUpdated is 0, getUnsentUpdateCustomerData if it is 1.
        // It also makes the row a target for clearTable.
        final String _query = "UPDATE NewCustomer SET mobile = (?),isExist = 0 ,isSentToServer = 0 WHERE localId = (?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one customer and returns the row id from insertAndReturnId. If binding or
  // the insert throws, endTransaction runs without setTransactionSuccessful. The change is then
  // rolled back and the exception reaches the caller.
  @Override
  public long insertCustomer(final NewCustomer item) {
    // Throws if this blocking method is called while a suspending, coroutine-based transaction is
    // open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the inserted row's id, or -1 when the insert did not take place.
      long _result = __insertionAdapterOfNewCustomer.insertAndReturnId(item);
      // Must come after the insert and before endTransaction. Without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared DELETE in its own transaction and discards the affected-row count. The
  // statement is acquired before the transaction and released in the outer finally. It is
  // therefore handed back for reuse even if beginTransaction or the delete throws.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. This method drops that number,
        // whereas deleteById and clearSentCustomers return it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Deletes rows whose localId equals id and returns how many were removed; for example, it
  // returns 0 when no row has that localId. The delete commits only if it finishes without
  // throwing.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is widened and bound as a long at position 1. This overwrites whatever value the
    // previous call left in the shared statement.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count is returned from inside the inner try. The inner finally still ends the
        // transaction, and the outer finally still releases the statement, before the value
        // reaches the caller.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Deletes all rows marked isSentToServer = 1 and returns how many were removed. It uses the same
  // acquire, transaction and release order as deleteById but has no parameter to bind.
  @Override
  public int clearSentCustomers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSentCustomers.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSentCustomers.release(_stmt);
    }
  }

  // Sets a new mobile number on the row with localId id and flags it as neither existing nor sent.
  // It returns the number of rows changed. Example: calling it with id 7 on a row that had
  // isSentToServer = 1 leaves that row at 0. clearSentCustomers then no longer removes the row,
  // and getCount now counts it.
  @Override
  public int updateCustomerMobileNumber(final int id, final String mobileNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerMobileNumber.acquire();
    int _argIndex = 1;
    // A null mobileNumber is stored as SQL NULL rather than rejected.
    if (mobileNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNumber);
    }
    // Position 2 is the WHERE localId value. The bind order must follow the SET-then-WHERE order
    // of the statement text.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCustomerMobileNumber.release(_stmt);
    }
  }

  // Returns every row with isClientUpdated = 0 as a new list, which is empty when nothing matches.
  // Rows with 1 or NULL in that column are not returned. Each call uses its own query object and
  // cursor and frees both in finally.
  @Override
  public List<NewCustomer> getCustomerData() {
    final String _sql = "SELECT * FROM NewCustomer WHERE isClientUpdated = 0";
    // acquire takes the SQL text and the number of bind arguments, here 0. RoomSQLiteQuery objects
    // are pooled, so the release in finally returns this one for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The resulting
    // Cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the per-row reads use
      // plain indexes. getColumnIndexOrThrow fails if the table no longer has a column of that
      // name.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
      final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
      final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      // The list is sized to the row count up front. moveToNext starts before the first row and
      // visits each row once, returning false after the last.
      final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewCustomer _item;
        final Integer _tmpLocalId;
        // Nullable integer columns are checked with isNull first. getInt cannot express NULL, so
        // reading without the check would blur "no value" into a number.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          // Values are read back as 32-bit ints although they were written with bindLong. A stored
          // number must fit in the int range to come back unchanged.
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpId;
        // Columns that map to int constructor arguments are read without an isNull check. A NULL
        // stored there reaches NewCustomer as whatever getInt yields for NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpEmployeeCompanyId;
        _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
        final int _tmpCompanyBranchId;
        _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final int _tmpSalesPersonId;
        _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        // createdDate is read as a nullable Long and handed to the date converter. This mirrors
        // the write path, where fromDateToString produced that Long.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final Integer _tmpCreditPeriod;
        if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
          _tmpCreditPeriod = null;
        } else {
          _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
        }
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
        }
        final int _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
        final String _tmpTaxCardNo;
        if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
          _tmpTaxCardNo = null;
        } else {
          _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
        }
        final String _tmpCommercialRecord;
        if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
          _tmpCommercialRecord = null;
        } else {
          _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
        }
        final int _tmpSysPermissionId;
        _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        final ArrayList<Integer> _tmpVisitsInWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        // The visitsInWeek text, or null when the column is NULL, is turned back into an
        // ArrayList<Integer> by the list converter.
        _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
        final Double _tmpX;
        if (_cursor.isNull(_cursorIndexOfX)) {
          _tmpX = null;
        } else {
          // x and y come back as nullable Doubles, matching how they were bound. A row saved
          // without coordinates returns null for each missing one.
          _tmpX = _cursor.getDouble(_cursorIndexOfX);
        }
        final Double _tmpY;
        if (_cursor.isNull(_cursorIndexOfY)) {
          _tmpY = null;
        } else {
          _tmpY = _cursor.getDouble(_cursorIndexOfY);
        }
        final int _tmpSellingMethodId;
        _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        // A nullable flag comes back as null for SQL NULL. Otherwise any nonzero value reads as
        // true: a stored 1 gives true, 0 gives false, and a 2 written by other code would also
        // give true.
        final Boolean _tmpCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_2 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_2 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_4 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_4 != 0;
        }
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        // isExist and isImageIsFile skip the isNull check because they map to plain booleans. Any
        // nonzero value is true.
        final boolean _tmpIsExist;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_5 != 0;
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        final Boolean _tmpIsClientUpdated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
        }
        if (_tmp_6 == null) {
          _tmpIsClientUpdated = null;
        } else {
          // The WHERE clause requires isClientUpdated = 0, so every object this method returns has
          // this field false.
          _tmpIsClientUpdated = _tmp_6 != 0;
        }
        final boolean _tmpIsImageIsFile;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
        _tmpIsImageIsFile = _tmp_7 != 0;
        final Boolean _tmpEditPhone;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_8 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_8 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        if (_tmp_9 == null) {
          _tmpEditPic = null;
        } else {
          _tmpEditPic = _tmp_9 != 0;
        }
        final Boolean _tmpEditLocation;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        if (_tmp_10 == null) {
          _tmpEditLocation = null;
        } else {
          _tmpEditLocation = _tmp_10 != 0;
        }
        // All 41 values are passed to the NewCustomer constructor in column order, and this order
        // must match the constructor's parameters. Only types are checked at compile time, so
        // swapping two int or two String arguments would go unnoticed.
        _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
        _result.add(_item);
      }
      // The cursor is closed before the pooled query is released. Both steps run even if building
      // an object throws partway through the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows flagged isClientUpdated = 1, whether or not they were sent. A row cannot
  // appear both here and in getCustomerData, and a row with NULL in that column appears in
  // neither.
  @Override
  public List<NewCustomer> getUpdateCustomerData() {
    final String _sql = "SELECT * FROM NewCustomer WHERE isClientUpdated = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * is read by column name, so adding a column to the table does not break these
      // reads. Removing or renaming one of the looked-up columns does.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
      final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
      final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      // When no row matches, the loop body never runs and an empty list is returned, never null.
      final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewCustomer _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpEmployeeCompanyId;
        _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
        final int _tmpCompanyBranchId;
        _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final int _tmpSalesPersonId;
        _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final Integer _tmpCreditPeriod;
        if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
          _tmpCreditPeriod = null;
        } else {
          _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
        }
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
        }
        final int _tmpBalanceAmount;
        // balanceAmount is read as a plain int with no NULL handling, matching its direct bind on
        // insert.
        _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
        final String _tmpTaxCardNo;
        if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
          _tmpTaxCardNo = null;
        } else {
          _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
        }
        final String _tmpCommercialRecord;
        if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
          _tmpCommercialRecord = null;
        } else {
          _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
        }
        final int _tmpSysPermissionId;
        _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        final ArrayList<Integer> _tmpVisitsInWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
        final int _tmpSellingMethodId;
        _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        final Boolean _tmpCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_2 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_2 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_4 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_4 != 0;
        }
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        final boolean _tmpIsExist;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_5 != 0;
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        final Boolean _tmpIsClientUpdated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
        }
        if (_tmp_6 == null) {
          _tmpIsClientUpdated = null;
        } else {
          // The WHERE clause requires isClientUpdated = 1, so every object returned here has this
          // field true.
          _tmpIsClientUpdated = _tmp_6 != 0;
        }
        final boolean _tmpIsImageIsFile;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
        _tmpIsImageIsFile = _tmp_7 != 0;
        final Boolean _tmpEditPhone;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_8 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_8 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        if (_tmp_9 == null) {
          _tmpEditPic = null;
        } else {
          _tmpEditPic = _tmp_9 != 0;
        }
        final Boolean _tmpEditLocation;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        if (_tmp_10 == null) {
          _tmpEditLocation = null;
        } else {
          _tmpEditLocation = _tmp_10 != 0;
        }
        _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow that runs the isClientUpdated = 0 query when collected. It runs the query
  // again each time Room reports a change to the NewCustomer table, emitting a fresh list each
  // time.
  @Override
  public Flow<List<NewCustomer>> getCustomerDataAsFlow() {
    final String _sql = "SELECT * FROM NewCustomer WHERE isClientUpdated = 0";
    // The query object is acquired once, when the Flow is created, and every run of call shares
    // it. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The array lists the tables whose
    // changes trigger a new run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NewCustomer"}, new Callable<List<NewCustomer>>() {
      @Override
      public List<NewCustomer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
          final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
          final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
          final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
          final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
          final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
          final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
          final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
          final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
          final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
          final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
          final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
          final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
          final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
          final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewCustomer _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            final int _tmpCompanyBranchId;
            _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final int _tmpSalesPersonId;
            _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
            final Integer _tmpWalkingLineId;
            if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
              _tmpWalkingLineId = null;
            } else {
              _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSecondMobile;
            if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
              _tmpSecondMobile = null;
            } else {
              _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final Integer _tmpCreditPeriod;
            if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
              _tmpCreditPeriod = null;
            } else {
              _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
            }
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final Integer _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            }
            final Integer _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
            }
            final int _tmpBalanceAmount;
            _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
            final String _tmpTaxCardNo;
            if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
              _tmpTaxCardNo = null;
            } else {
              _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
            }
            final String _tmpCommercialRecord;
            if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
              _tmpCommercialRecord = null;
            } else {
              _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
            }
            final int _tmpSysPermissionId;
            _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
            final String _tmpResponsibleName;
            if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
              _tmpResponsibleName = null;
            } else {
              _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
            }
            final ArrayList<Integer> _tmpVisitsInWeek;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
            }
            _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
            final int _tmpSellingMethodId;
            _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
            final Boolean _tmpCompleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
            }
            if (_tmp_2 == null) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _tmp_2 != 0;
            }
            final Boolean _tmpIsSentToServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
            }
            if (_tmp_3 == null) {
              _tmpIsSentToServer = null;
            } else {
              _tmpIsSentToServer = _tmp_3 != 0;
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_4 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_4 != 0;
            }
            final Double _tmpMaxBillValue;
            if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
              _tmpMaxBillValue = null;
            } else {
              _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
            }
            final boolean _tmpIsExist;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
            _tmpIsExist = _tmp_5 != 0;
            final String _tmpClientCommercialName;
            if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
              _tmpClientCommercialName = null;
            } else {
              _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
            }
            final Boolean _tmpIsClientUpdated;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
            }
            if (_tmp_6 == null) {
              _tmpIsClientUpdated = null;
            } else {
              // Every emitted object has isClientUpdated false, because only rows with 0 in that
              // column pass the filter.
              _tmpIsClientUpdated = _tmp_6 != 0;
            }
            final boolean _tmpIsImageIsFile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
            _tmpIsImageIsFile = _tmp_7 != 0;
            final Boolean _tmpEditPhone;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEditPhone)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
            }
            if (_tmp_8 == null) {
              _tmpEditPhone = null;
            } else {
              _tmpEditPhone = _tmp_8 != 0;
            }
            final Boolean _tmpEditPic;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditPic)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
            }
            if (_tmp_9 == null) {
              _tmpEditPic = null;
            } else {
              _tmpEditPic = _tmp_9 != 0;
            }
            final Boolean _tmpEditLocation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEditLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
            }
            if (_tmp_10 == null) {
              _tmpEditLocation = null;
            } else {
              _tmpEditLocation = _tmp_10 != 0;
            }
            // Each run builds new NewCustomer objects and a new list. Objects from an earlier
            // emission are never changed by a later one.
            _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the shared query here would break the
          // next emission.
          _cursor.close();
        }
      }

      // Releases the shared query when the Callable is garbage-collected, because no single run of
      // call owns it. Until then the query object stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the rows with isSentToServer = 0, isExist = 0 and isClientUpdated = 0, again whenever
  // NewCustomer changes. A NULL in any of the three columns keeps a row out, since each comparison
  // must be true. After updateCustomerMobileNumber on a row with isClientUpdated = 0, the next
  // emitted list includes that row.
  @Override
  public Flow<List<NewCustomer>> getUnsentCustomerDataAsFlow() {
    // Every row this filter returns also meets clearTable's condition. Calling clearTable
    // therefore empties this selection.
    final String _sql = "SELECT * FROM NewCustomer WHERE isSentToServer = 0 AND isExist = 0 AND isClientUpdated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only NewCustomer is observed, so changes to other tables never cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NewCustomer"}, new Callable<List<NewCustomer>>() {
      @Override
      public List<NewCustomer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
          final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
          final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
          final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
          final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
          final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
          final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
          final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
          final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
          final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
          final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
          final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
          final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
          final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
          final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewCustomer _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            final int _tmpCompanyBranchId;
            _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final int _tmpSalesPersonId;
            _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
            final Integer _tmpWalkingLineId;
            if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
              _tmpWalkingLineId = null;
            } else {
              _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSecondMobile;
            if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
              _tmpSecondMobile = null;
            } else {
              _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final Integer _tmpCreditPeriod;
            if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
              _tmpCreditPeriod = null;
            } else {
              _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
            }
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final Integer _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            }
            final Integer _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
            }
            final int _tmpBalanceAmount;
            _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
            final String _tmpTaxCardNo;
            if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
              _tmpTaxCardNo = null;
            } else {
              _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
            }
            final String _tmpCommercialRecord;
            if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
              _tmpCommercialRecord = null;
            } else {
              _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
            }
            final int _tmpSysPermissionId;
            _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
            final String _tmpResponsibleName;
            if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
              _tmpResponsibleName = null;
            } else {
              _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
            }
            final ArrayList<Integer> _tmpVisitsInWeek;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
            }
            _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
            final int _tmpSellingMethodId;
            _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
            final Boolean _tmpCompleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
            }
            if (_tmp_2 == null) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _tmp_2 != 0;
            }
            final Boolean _tmpIsSentToServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
            }
            if (_tmp_3 == null) {
              _tmpIsSentToServer = null;
            } else {
              // The filter admits only isSentToServer = 0, so this field is false in every emitted
              // object.
              _tmpIsSentToServer = _tmp_3 != 0;
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_4 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_4 != 0;
            }
            final Double _tmpMaxBillValue;
            if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
              _tmpMaxBillValue = null;
            } else {
              _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
            }
            final boolean _tmpIsExist;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
            // isExist is always false here, because the WHERE clause requires 0.
            _tmpIsExist = _tmp_5 != 0;
            final String _tmpClientCommercialName;
            if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
              _tmpClientCommercialName = null;
            } else {
              _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
            }
            final Boolean _tmpIsClientUpdated;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
            }
            if (_tmp_6 == null) {
              _tmpIsClientUpdated = null;
            } else {
              // isClientUpdated is false in every row of this Flow, matching the third condition
              // of the query.
              _tmpIsClientUpdated = _tmp_6 != 0;
            }
            final boolean _tmpIsImageIsFile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
            _tmpIsImageIsFile = _tmp_7 != 0;
            final Boolean _tmpEditPhone;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEditPhone)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
            }
            if (_tmp_8 == null) {
              _tmpEditPhone = null;
            } else {
              _tmpEditPhone = _tmp_8 != 0;
            }
            final Boolean _tmpEditPic;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditPic)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
            }
            if (_tmp_9 == null) {
              _tmpEditPic = null;
            } else {
              _tmpEditPic = _tmp_9 != 0;
            }
            final Boolean _tmpEditLocation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEditLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
            }
            if (_tmp_10 == null) {
              _tmpEditLocation = null;
            } else {
              _tmpEditLocation = _tmp_10 != 0;
            }
            _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query that all runs of call shared, once the Callable itself is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getUnsentCustomerDataAsFlow. It applies the same three-flag filter
  // once on the calling thread and returns a snapshot list that later table changes do not affect.
  @Override
  public List<NewCustomer> getUnsentCustomerData() {
    final String _sql = "SELECT * FROM NewCustomer WHERE isSentToServer = 0 AND isExist = 0 AND isClientUpdated = 0";
    // A fresh query object is acquired per call here, unlike the Flow version, and released in
    // finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
      final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
      final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      // An empty selection yields an empty list.
      final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewCustomer _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpEmployeeCompanyId;
        _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
        final int _tmpCompanyBranchId;
        _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final int _tmpSalesPersonId;
        _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final Integer _tmpCreditPeriod;
        if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
          _tmpCreditPeriod = null;
        } else {
          _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
        }
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
        }
        final int _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
        final String _tmpTaxCardNo;
        if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
          _tmpTaxCardNo = null;
        } else {
          _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
        }
        final String _tmpCommercialRecord;
        if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
          _tmpCommercialRecord = null;
        } else {
          _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
        }
        final int _tmpSysPermissionId;
        _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        final ArrayList<Integer> _tmpVisitsInWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
        final int _tmpSellingMethodId;
        _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        final Boolean _tmpCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_2 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_2 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSentToServer = null;
        } else {
          // Every object returned has isSentToServer false, since the query keeps only rows with
          // 0.
          _tmpIsSentToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_4 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_4 != 0;
        }
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        final boolean _tmpIsExist;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
        // The isExist = 0 condition guarantees this field is false in every result.
        _tmpIsExist = _tmp_5 != 0;
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        final Boolean _tmpIsClientUpdated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
        }
        if (_tmp_6 == null) {
          _tmpIsClientUpdated = null;
        } else {
          _tmpIsClientUpdated = _tmp_6 != 0;
        }
        final boolean _tmpIsImageIsFile;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
        _tmpIsImageIsFile = _tmp_7 != 0;
        final Boolean _tmpEditPhone;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_8 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_8 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        if (_tmp_9 == null) {
          _tmpEditPic = null;
        } else {
          _tmpEditPic = _tmp_9 != 0;
        }
        final Boolean _tmpEditLocation;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        if (_tmp_10 == null) {
          _tmpEditLocation = null;
        } else {
          _tmpEditLocation = _tmp_10 != 0;
        }
        // Returned objects hold the stored localId, so the caller can pass it to deleteById or
        // updateCustomerMobileNumber later.
        _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of unsent rows flagged as updated clients: isSentToServer = 0, isExist = 0 and
  // isClientUpdated = 1. It never overlaps getUnsentCustomerDataAsFlow, because the two differ
  // only in the isClientUpdated value.
  @Override
  public Flow<List<NewCustomer>> getUnsentUpdateCustomerDataAsFlow() {
    final String _sql = "SELECT * FROM NewCustomer WHERE isSentToServer = 0 AND isExist = 0 AND isClientUpdated = 1";
    // Acquired once for the lifetime of this Flow and shared by every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Collection starts with one run of call, and each change to NewCustomer reported by Room
    // triggers another run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NewCustomer"}, new Callable<List<NewCustomer>>() {
      @Override
      public List<NewCustomer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
          final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
          final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
          final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
          final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
          final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
          final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
          final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
          final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
          final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
          final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
          final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
          final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
          final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
          final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewCustomer _item;
            final Integer _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpEmployeeCompanyId;
            _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
            final int _tmpCompanyBranchId;
            _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final int _tmpSalesPersonId;
            _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
            final Integer _tmpWalkingLineId;
            if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
              _tmpWalkingLineId = null;
            } else {
              _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmpCreatedDate;
            _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSecondMobile;
            if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
              _tmpSecondMobile = null;
            } else {
              _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final Integer _tmpCreditPeriod;
            if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
              _tmpCreditPeriod = null;
            } else {
              _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
            }
            final Integer _tmpRegionId;
            if (_cursor.isNull(_cursorIndexOfRegionId)) {
              _tmpRegionId = null;
            } else {
              _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
            }
            final Integer _tmpStateId;
            if (_cursor.isNull(_cursorIndexOfStateId)) {
              _tmpStateId = null;
            } else {
              _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            }
            final Integer _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
            }
            final int _tmpBalanceAmount;
            _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
            final String _tmpTaxCardNo;
            if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
              _tmpTaxCardNo = null;
            } else {
              _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
            }
            final String _tmpCommercialRecord;
            if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
              _tmpCommercialRecord = null;
            } else {
              _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
            }
            final int _tmpSysPermissionId;
            _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
            final String _tmpResponsibleName;
            if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
              _tmpResponsibleName = null;
            } else {
              _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
            }
            final ArrayList<Integer> _tmpVisitsInWeek;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
            }
            _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
            final int _tmpSellingMethodId;
            _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
            final Boolean _tmpCompleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
            }
            if (_tmp_2 == null) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _tmp_2 != 0;
            }
            final Boolean _tmpIsSentToServer;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
            }
            if (_tmp_3 == null) {
              _tmpIsSentToServer = null;
            } else {
              _tmpIsSentToServer = _tmp_3 != 0;
            }
            final Boolean _tmpIsActive;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_4 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_4 != 0;
            }
            final Double _tmpMaxBillValue;
            if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
              _tmpMaxBillValue = null;
            } else {
              _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
            }
            final boolean _tmpIsExist;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
            _tmpIsExist = _tmp_5 != 0;
            final String _tmpClientCommercialName;
            if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
              _tmpClientCommercialName = null;
            } else {
              _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
            }
            final Boolean _tmpIsClientUpdated;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
            }
            if (_tmp_6 == null) {
              _tmpIsClientUpdated = null;
            } else {
              // isClientUpdated is true in every emitted object, since only rows with 1 pass the
              // filter.
              _tmpIsClientUpdated = _tmp_6 != 0;
            }
            final boolean _tmpIsImageIsFile;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
            _tmpIsImageIsFile = _tmp_7 != 0;
            final Boolean _tmpEditPhone;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEditPhone)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
            }
            if (_tmp_8 == null) {
              _tmpEditPhone = null;
            } else {
              _tmpEditPhone = _tmp_8 != 0;
            }
            final Boolean _tmpEditPic;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditPic)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
            }
            if (_tmp_9 == null) {
              _tmpEditPic = null;
            } else {
              _tmpEditPic = _tmp_9 != 0;
            }
            final Boolean _tmpEditLocation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEditLocation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
            }
            if (_tmp_10 == null) {
              _tmpEditLocation = null;
            } else {
              _tmpEditLocation = _tmp_10 != 0;
            }
            // A fresh object per row and per emission. Collectors receive a new list each time the
            // table changes.
            _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the shared query once the Callable is no longer reachable. The query cannot be freed
      // after each run because later runs reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking snapshot of unsent updated clients, with the same filter as
  // getUnsentUpdateCustomerDataAsFlow.
  @Override
  public List<NewCustomer> getUnsentUpdateCustomerData() {
    // Changing this text without changing the Flow version would make the two methods return
    // different sets for the same table.
    final String _sql = "SELECT * FROM NewCustomer WHERE isSentToServer = 0 AND isExist = 0 AND isClientUpdated = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
      final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
      final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      final List<NewCustomer> _result = new ArrayList<NewCustomer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewCustomer _item;
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpEmployeeCompanyId;
        _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
        final int _tmpCompanyBranchId;
        _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final int _tmpSalesPersonId;
        _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final Integer _tmpCreditPeriod;
        if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
          _tmpCreditPeriod = null;
        } else {
          _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
        }
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
        }
        final int _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
        final String _tmpTaxCardNo;
        if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
          _tmpTaxCardNo = null;
        } else {
          _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
        }
        final String _tmpCommercialRecord;
        if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
          _tmpCommercialRecord = null;
        } else {
          _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
        }
        final int _tmpSysPermissionId;
        _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        final ArrayList<Integer> _tmpVisitsInWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
        final int _tmpSellingMethodId;
        _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        final Boolean _tmpCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_2 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_2 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSentToServer = null;
        } else {
          // isSentToServer is always false here, matching the first condition of the WHERE clause.
          _tmpIsSentToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_4 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_4 != 0;
        }
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        final boolean _tmpIsExist;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_5 != 0;
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        final Boolean _tmpIsClientUpdated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
        }
        if (_tmp_6 == null) {
          _tmpIsClientUpdated = null;
        } else {
          // isClientUpdated is always true in this result, by the third condition of the query.
          _tmpIsClientUpdated = _tmp_6 != 0;
        }
        final boolean _tmpIsImageIsFile;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
        _tmpIsImageIsFile = _tmp_7 != 0;
        final Boolean _tmpEditPhone;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_8 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_8 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        if (_tmp_9 == null) {
          _tmpEditPic = null;
        } else {
          _tmpEditPic = _tmp_9 != 0;
        }
        final Boolean _tmpEditLocation;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        if (_tmp_10 == null) {
          _tmpEditLocation = null;
        } else {
          _tmpEditLocation = _tmp_10 != 0;
        }
        _item = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
        _result.add(_item);
      }
      // Returns an empty list, not null, when no unsent updated row exists.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by localId and returns it, or null when no row matches. Only the first row is
  // read, so any further rows sharing that localId would be ignored.
  @Override
  public NewCustomer getCustomerById(final int customerId) {
    // == is accepted by SQLite as another spelling of =. The single placeholder is why acquire is
    // told 1.
    final String _sql = "SELECT * FROM NewCustomer WHERE localId == (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int customerId is widened and bound as a long at position 1.
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmployeeCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCompanyId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfTaxCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCardNo");
      final int _cursorIndexOfCommercialRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "CommercialRecord");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "isExist");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfIsClientUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClientUpdated");
      final int _cursorIndexOfIsImageIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageIsFile");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      final NewCustomer _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch at
      // the end.
      if(_cursor.moveToFirst()) {
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          // When a row is found, this value equals the customerId that was asked for, because the
          // query filters on it.
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpEmployeeCompanyId;
        _tmpEmployeeCompanyId = _cursor.getInt(_cursorIndexOfEmployeeCompanyId);
        final int _tmpCompanyBranchId;
        _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final int _tmpSalesPersonId;
        _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateTypeConverter.fromStringToDate(_tmp);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        final Integer _tmpCreditPeriod;
        if (_cursor.isNull(_cursorIndexOfCreditPeriod)) {
          _tmpCreditPeriod = null;
        } else {
          _tmpCreditPeriod = _cursor.getInt(_cursorIndexOfCreditPeriod);
        }
        final Integer _tmpRegionId;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegionId = null;
        } else {
          _tmpRegionId = _cursor.getInt(_cursorIndexOfRegionId);
        }
        final Integer _tmpStateId;
        if (_cursor.isNull(_cursorIndexOfStateId)) {
          _tmpStateId = null;
        } else {
          _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        }
        final Integer _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getInt(_cursorIndexOfCreditLimit);
        }
        final int _tmpBalanceAmount;
        _tmpBalanceAmount = _cursor.getInt(_cursorIndexOfBalanceAmount);
        final String _tmpTaxCardNo;
        if (_cursor.isNull(_cursorIndexOfTaxCardNo)) {
          _tmpTaxCardNo = null;
        } else {
          _tmpTaxCardNo = _cursor.getString(_cursorIndexOfTaxCardNo);
        }
        final String _tmpCommercialRecord;
        if (_cursor.isNull(_cursorIndexOfCommercialRecord)) {
          _tmpCommercialRecord = null;
        } else {
          _tmpCommercialRecord = _cursor.getString(_cursorIndexOfCommercialRecord);
        }
        final int _tmpSysPermissionId;
        _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        final ArrayList<Integer> _tmpVisitsInWeek;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp_1);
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
        final int _tmpSellingMethodId;
        _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        final Boolean _tmpCompleted;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_2 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_2 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_3 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_3 != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_4 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_4 != 0;
        }
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        final boolean _tmpIsExist;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExist);
        _tmpIsExist = _tmp_5 != 0;
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        final Boolean _tmpIsClientUpdated;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsClientUpdated)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsClientUpdated);
        }
        if (_tmp_6 == null) {
          _tmpIsClientUpdated = null;
        } else {
          _tmpIsClientUpdated = _tmp_6 != 0;
        }
        final boolean _tmpIsImageIsFile;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsImageIsFile);
        _tmpIsImageIsFile = _tmp_7 != 0;
        final Boolean _tmpEditPhone;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_8 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_8 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        // editPic and editLocation pass through an extra temporary Boolean before assignment. The
        // outcome is the same null, true or false mapping used for the other flags.
        final Boolean _tmp_10;
        if (_tmp_9 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _tmp_9 != 0;
        }
        _tmpEditPic = _tmp_10;
        final Boolean _tmpEditLocation;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        final Boolean _tmp_12;
        if (_tmp_11 == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _tmp_11 != 0;
        }
        _tmpEditLocation = _tmp_12;
        _result = new NewCustomer(_tmpLocalId,_tmpId,_tmpEmployeeCompanyId,_tmpCompanyBranchId,_tmpBranchId,_tmpSalesPersonId,_tmpWalkingLineId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpCreatedDate,_tmpImagePath,_tmpAddress,_tmpSecondMobile,_tmpMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpTaxCardNo,_tmpCommercialRecord,_tmpSysPermissionId,_tmpResponsibleName,_tmpVisitsInWeek,_tmpX,_tmpY,_tmpSellingMethodId,_tmpCompleted,_tmpIsSentToServer,_tmpIsActive,_tmpMaxBillValue,_tmpIsExist,_tmpClientCommercialName,_tmpIsClientUpdated,_tmpIsImageIsFile,_tmpEditPhone,_tmpEditPic,_tmpEditLocation);
      } else {
        // No row found: the caller receives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first imagePath in ImagesPaths that matches, as a LIKE pattern, the imagePath of
  // the NewCustomer row with the given localId. It returns null when nothing matches.
  @Override
  public String getCustomerImageById(final int customerId) {
    // The subquery's value is the pattern, so % and _ inside the customer's path act as wildcards,
    // and SQLite's default LIKE ignores ASCII case. For example, a path of img_1.jpg also matches
    // imgX1.jpg. If the customer is missing or its imagePath is NULL, the pattern is NULL, LIKE
    // never succeeds, and no row comes back.
    final String _sql = "SELECT imagePath FROM ImagesPaths WHERE imagePath LIKE (SELECT imagePath FROM NewCustomer WHERE localId == (?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only column 0 of the first row is read. With several matching rows, which one comes first
      // is not fixed, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with isSentToServer = 0 whose localId is not NULL, since COUNT(column) skips
  // NULLs. Rows with NULL or 1 in isSentToServer are not counted.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(localId) FROM NewCustomer WHERE isSentToServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so moveToFirst succeeds even on an
      // empty table, and the count read there is 0. The else branch only guards against a cursor
      // with no rows.
      if(_cursor.moveToFirst()) {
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

  // Returns an empty list: the two converters this class needs are created as its own fields, so
  // none have to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
