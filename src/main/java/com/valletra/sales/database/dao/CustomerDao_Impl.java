/*
 * Keeps Customer records in a local Room/SQLite table named Customer and reads them back as
 * Customer objects. Writes go through one shared insertion adapter that binds every field to a
 * 41-column INSERT OR REPLACE, always inside a transaction. Reads run SELECT queries, map each
 * result row back through the same three list converters, and either return at once or come back
 * as a Flow that re-queries whenever the Customer table changes. Lists, nullable numbers and
 * nullable Booleans are stored as text, numbers or NULL, so the bind order in the adapter and the
 * column names read back must stay in step with the Customer constructor.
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

import com.valletra.sales.database.typeConverters.IntegerListTypeConverter;
import com.valletra.sales.database.typeConverters.OfferCouponItemConverter;
import com.valletra.sales.database.typeConverters.SpecialPricesConverter;
import com.valletra.sales.models.clients.Customer;
import com.valletra.sales.models.clients.SpecialPrice;
import com.valletra.sales.models.offers.Coupon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CustomerDao over a single RoomDatabase. Every query maps its rows with the same
 * column-by-column steps, so a change to the Customer columns has to be made in the insert query,
 * in the bind method and in all four readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that every statement, transaction and flow in this class runs against; it is set once
  // in the constructor and never replaced.
  private final RoomDatabase __db;

  // Builds and binds the insert statement for one Customer at a time; it is shared by
  // insertCustomer and insertCustomers, so both follow the same replace-on-conflict rule.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Turns the visits-in-week integer list into a string on write and back into an ArrayList on
  // read; the same instance is used by the bind method and by all four readers.
  private final IntegerListTypeConverter __integerListTypeConverter = new IntegerListTypeConverter();

  // Turns the special prices list into a string for its column and back into an ArrayList of
  // SpecialPrice on read.
  private final SpecialPricesConverter __specialPricesConverter = new SpecialPricesConverter();

  // Turns the client coupons list into a string for its column and back into an ArrayList of
  // Coupon on read.
  private final OfferCouponItemConverter __offerCouponItemConverter = new OfferCouponItemConverter();

  // Reusable compiled DELETE statement for clearTable; it is acquired and released around each use
  // rather than compiled on every call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Creates the insertion adapter and the clear-table statement against the given database;
  // neither is compiled until it is first used.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text below with a bind method whose 41 parameter indexes
    // must match the column list position by position.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing one on a unique or
        // primary key, SQLite deletes the old row and inserts the new one instead of failing.
        // nullif(?, 0) turns a bound id of 0 into NULL, so a Customer with id 0 is written with a
        // NULL id, while id 12 is written as 12 and replaces any row that clashes with it.
        return "INSERT OR REPLACE INTO `Customer` (`id`,`clientDataId`,`name`,`code`,`categoryId`,`categoryName`,`imagePath`,`address`,`mobile`,`secondMobile`,`telephone`,`creditPeriod`,`regionId`,`stateId`,`creditLimit`,`balanceAmount`,`responsibleName`,`visitsInWeek`,`specialPrices`,`clientCoupons`,`x`,`y`,`sellingMethodId`,`sysPermissionId`,`remainingAccrualBills`,`completed`,`isTaxable`,`isSentToServer`,`maxBillValue`,`isSelected`,`walkingLineId`,`walkingLineName`,`clientCode`,`clientCommercialName`,`canReceiveGift`,`hasMarketingProducts`,`editPhone`,`editPic`,`editLocation`,`canShowConsumerPrice`,`hasDirectBills`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Position 1 is the id that the nullif in the query checks, so an id of 0 here reaches the
        // table as NULL.
        stmt.bindLong(1, value.getId());
        // Fields read through primitive getters such as this one are bound with no null check,
        // because they cannot be null.
        stmt.bindLong(2, value.getClientDataId());
        // Nullable strings follow one rule throughout this method: a Java null becomes SQL NULL
        // and any other value, the empty string included, is bound as text.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        stmt.bindLong(5, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImagePath());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMobile());
        }
        if (value.getSecondMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSecondMobile());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelephone());
        }
        // Nullable Integer fields are bound with bindLong when present, so a credit period of 30
        // is stored as the integer 30 and a missing one as NULL.
        if (value.getCreditPeriod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreditPeriod());
        }
        if (value.getRegionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRegionId());
        }
        if (value.getStateId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStateId());
        }
        // Nullable Double fields use bindDouble, so a credit limit of 1500.5 is stored as a real
        // value and a missing one as NULL rather than 0.
        if (value.getCreditLimit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getCreditLimit());
        }
        if (value.getBalanceAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBalanceAmount());
        }
        if (value.getResponsibleName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponsibleName());
        }
        // The list is first converted to a string; if the converter returns null the column gets
        // NULL, otherwise it stores the converted text, which the readers later pass back to
        // fromStringToList.
        final String _tmp = __integerListTypeConverter.fromListToString(value.getVisitsInWeek());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        // Same two-step rule as the visits list: convert, then bind either NULL or the text.
        final String _tmp_1 = __specialPricesConverter.fromListToString(value.getSpecialPrices());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // Coupons use the third converter; its string form is what the readers hand back to
        // fromStringToList for this column.
        final String _tmp_2 = __offerCouponItemConverter.fromListToString(value.getClientCoupons());
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_2);
        }
        // Both of these nullable Double values are bound as reals or NULL, in positions 21 and 22
        // to match the column list.
        if (value.getX() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getY());
        }
        // Positions 23 and 24 come from primitive getters and are always bound as integers, never
        // NULL.
        stmt.bindLong(23, value.getSellingMethodId());
        stmt.bindLong(24, value.getSysPermissionId());
        // A null count of remaining accrual bills is stored as NULL, which the readers turn back
        // into null rather than 0.
        if (value.getRemainingAccrualBills() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getRemainingAccrualBills());
        }
        // Nullable Booleans are stored in three states: TRUE becomes 1, FALSE becomes 0 and null
        // becomes NULL, so a Customer whose completed flag is unset reads back with null, not
        // false.
        final Integer _tmp_3;
        if (value.getCompleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCompleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_3);
        }
        // The taxable flag follows the same 1, 0 or NULL encoding as the completed flag.
        final Integer _tmp_4;
        if (value.isTaxable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isTaxable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_4);
        }
        // The sent-to-server flag also keeps null apart from false by storing NULL for an unset
        // value.
        final Integer _tmp_5;
        if (value.isSentToServer() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isSentToServer() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_5);
        }
        // A missing max bill value is stored as NULL, keeping "no value" apart from 0.0.
        if (value.getMaxBillValue() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getMaxBillValue());
        }
        // isSelected is a primitive boolean, so it has no null case and is always written as 1 or
        // 0.
        final int _tmp_6 = value.isSelected() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        // Position 31 binds the walking line id as an integer, or NULL when the Customer has none.
        if (value.getWalkingLineId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getWalkingLineId());
        }
        // The string fields from position 32 to 34 follow the same null-or-text rule as the
        // earlier strings.
        if (value.getWalkingLineName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWalkingLineName());
        }
        if (value.getClientCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getClientCode());
        }
        if (value.getClientCommercialName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getClientCommercialName());
        }
        // From position 35 to 41 every field is a nullable Boolean encoded as 1, 0 or NULL, and
        // the last index, 41, must match the 41st placeholder in the query.
        final Integer _tmp_7;
        if (value.getCanReceiveGift() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getCanReceiveGift() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getHasMarketingProducts() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getHasMarketingProducts() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getEditPhone() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getEditPhone() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getEditPic() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getEditPic() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getEditLocation() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getEditLocation() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getCanShowConsumerPrice() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getCanShowConsumerPrice() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getHasDirectBills() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getHasDirectBills() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, _tmp_13);
        }
      }
    };
    // The shared statement wipes the whole table; it carries no bound arguments, so one compiled
    // copy can be reused by every clearTable call.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in Customer, whatever its flags or ids.
        final String _query = "DELETE FROM Customer";
        return _query;
      }
    };
  }

  // Inserts the whole list as one unit: if binding or writing any Customer throws, the commit flag
  // is never set and the transaction rolls back, so none of the list is kept. An empty list
  // commits a transaction that changes nothing.
  @Override
  public void insertCustomers(final ArrayList<Customer> customers) {
    // Throws if this blocking call is made from inside a coroutine-based Room transaction, where
    // mixing the two kinds of transaction is not allowed.
    __db.assertNotSuspendingTransaction();
    // The begin, success flag and end steps must come in this order; endTransaction in the finally
    // block commits only when setTransactionSuccessful ran first.
    __db.beginTransaction();
    try {
      // Each Customer is bound and run through the same statement in list order, so if two items
      // clash on a key, the later one replaces the earlier.
      __insertionAdapterOfCustomer.insert(customers);
      // This is reached only when every insert returned without throwing; skipping it makes
      // endTransaction roll the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing or rolling back, so a failed insert never leaves
      // the transaction open on this thread.
      __db.endTransaction();
    }
  }

  // Single-row version of insertCustomers with the same transaction steps; a Customer with id 0 is
  // written with a NULL id because of the nullif in the insert SQL.
  @Override
  public void insertCustomer(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Customer row inside its own transaction; flows from this class over the Customer
  // table are notified of the change and re-run their queries.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // no other caller can reuse this compiled copy while the delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the result is dropped because
      // clearTable returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in the finally block returns the statement for reuse even when the delete
      // throws; without this each failed call would leave one copy marked as in use.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Reads the whole Customer table once, on the calling thread, and returns one Customer per row
  // in cursor order; an empty table gives an empty list, never null.
  @Override
  public List<Customer> getCustomerData() {
    final String _sql = "SELECT * FROM Customer";
    // Takes a pooled query object sized for zero arguments; it must be released in the finally
    // block below so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor stays open until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column makes this
      // throw at once rather than give wrong data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDataId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfSpecialPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrices");
      final int _cursorIndexOfClientCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCoupons");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfRemainingAccrualBills = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAccrualBills");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaxable");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfWalkingLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineName");
      final int _cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCode");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfCanReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "canReceiveGift");
      final int _cursorIndexOfHasMarketingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMarketingProducts");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      final int _cursorIndexOfCanShowConsumerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "canShowConsumerPrice");
      final int _cursorIndexOfHasDirectBills = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDirectBills");
      // The list is sized from the row count up front, so a table of 200 rows fills the list
      // without it having to grow.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and never runs
      // on an empty result.
      while(_cursor.moveToNext()) {
        final Customer _item;
        // Columns that map to primitive fields are read with no null check, unlike the nullable
        // columns below.
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpClientDataId = _cursor.getInt(_cursorIndexOfClientDataId);
        final String _tmpName;
        // Each nullable column is tested with isNull before it is read, so a NULL becomes a Java
        // null instead of the cursor's default value.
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
        final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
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
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
        }
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        // Nullable integer columns come back as Integer objects, so a NULL credit period stays
        // null rather than turning into 0.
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
        final Double _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        }
        final Double _tmpBalanceAmount;
        if (_cursor.isNull(_cursorIndexOfBalanceAmount)) {
          _tmpBalanceAmount = null;
        } else {
          _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
        }
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        // The stored text is read first and then handed to the converter, which gets null when the
        // column is NULL.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        // Whatever the converter returns for null or empty text is what the Customer receives for
        // this list; this code adds no default of its own.
        final ArrayList<Integer> _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSpecialPrices)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSpecialPrices);
        }
        // Special prices are rebuilt from their text with the converter that wrote them, so the
        // text format only has to agree within that converter.
        final ArrayList<SpecialPrice> _tmpSpecialPrices = __specialPricesConverter.fromStringToList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfClientCoupons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfClientCoupons);
        }
        // Coupons are rebuilt the same way, through the coupon converter used in the bind step.
        final ArrayList<Coupon> _tmpClientCoupons = __offerCouponItemConverter.fromStringToList(_tmp_2);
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
        // Both of these columns are read straight into primitive ints, matching the fields that
        // the bind step wrote without a null case.
        final int _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        final int _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final Integer _tmpRemainingAccrualBills;
        if (_cursor.isNull(_cursorIndexOfRemainingAccrualBills)) {
          _tmpRemainingAccrualBills = null;
        } else {
          _tmpRemainingAccrualBills = _cursor.getInt(_cursorIndexOfRemainingAccrualBills);
        }
        // Decoding reverses the bind step: NULL gives null, 0 gives false and any other integer
        // gives true, so a stored 2 also reads as true.
        final Boolean _tmpCompleted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_3 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_3 != 0;
        }
        final Boolean _tmpIsTaxable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsTaxable);
        }
        if (_tmp_4 == null) {
          _tmpIsTaxable = null;
        } else {
          _tmpIsTaxable = _tmp_4 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_5 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_5 != 0;
        }
        // A NULL max bill value reads back as null, not 0.0.
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        // isSelected has no null branch and is read straight as an int, where 0 is false and any
        // other value is true.
        final boolean _tmpIsSelected;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_6 != 0;
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpWalkingLineName;
        if (_cursor.isNull(_cursorIndexOfWalkingLineName)) {
          _tmpWalkingLineName = null;
        } else {
          _tmpWalkingLineName = _cursor.getString(_cursorIndexOfWalkingLineName);
        }
        final String _tmpClientCode;
        if (_cursor.isNull(_cursorIndexOfClientCode)) {
          _tmpClientCode = null;
        } else {
          _tmpClientCode = _cursor.getString(_cursorIndexOfClientCode);
        }
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        // The remaining nullable Booleans from here to the end of the row use the same NULL, zero
        // or non-zero decoding as the completed flag.
        final Boolean _tmpCanReceiveGift;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCanReceiveGift)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanReceiveGift);
        }
        if (_tmp_7 == null) {
          _tmpCanReceiveGift = null;
        } else {
          _tmpCanReceiveGift = _tmp_7 != 0;
        }
        final Boolean _tmpHasMarketingProducts;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasMarketingProducts)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasMarketingProducts);
        }
        if (_tmp_8 == null) {
          _tmpHasMarketingProducts = null;
        } else {
          _tmpHasMarketingProducts = _tmp_8 != 0;
        }
        final Boolean _tmpEditPhone;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_9 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_9 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        if (_tmp_10 == null) {
          _tmpEditPic = null;
        } else {
          _tmpEditPic = _tmp_10 != 0;
        }
        final Boolean _tmpEditLocation;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        if (_tmp_11 == null) {
          _tmpEditLocation = null;
        } else {
          _tmpEditLocation = _tmp_11 != 0;
        }
        final Boolean _tmpCanShowConsumerPrice;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCanShowConsumerPrice)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfCanShowConsumerPrice);
        }
        if (_tmp_12 == null) {
          _tmpCanShowConsumerPrice = null;
        } else {
          _tmpCanShowConsumerPrice = _tmp_12 != 0;
        }
        final Boolean _tmpHasDirectBills;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasDirectBills)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasDirectBills);
        }
        if (_tmp_13 == null) {
          _tmpHasDirectBills = null;
        } else {
          _tmpHasDirectBills = _tmp_13 != 0;
        }
        // Arguments are passed by position in the same order as the insert's column list;
        // reordering the Customer constructor parameters without changing this call would put
        // values in the wrong fields.
        _item = new Customer(_tmpId,_tmpClientDataId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpImagePath,_tmpAddress,_tmpMobile,_tmpSecondMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpResponsibleName,_tmpVisitsInWeek,_tmpSpecialPrices,_tmpClientCoupons,_tmpX,_tmpY,_tmpSellingMethodId,_tmpSysPermissionId,_tmpRemainingAccrualBills,_tmpCompleted,_tmpIsTaxable,_tmpIsSentToServer,_tmpMaxBillValue,_tmpIsSelected,_tmpWalkingLineId,_tmpWalkingLineName,_tmpClientCode,_tmpClientCommercialName,_tmpCanReceiveGift,_tmpHasMarketingProducts,_tmpEditPhone,_tmpEditPic,_tmpEditLocation,_tmpCanShowConsumerPrice,_tmpHasDirectBills);
        _result.add(_item);
      }
      // The list is returned only after every row has been mapped, and the finally block still
      // runs to close the cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both happen even when a column
      // lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that runs the full-table query when it is collected and runs it again each time
  // the Customer table is reported as changed, emitting a fresh list each time, including an empty
  // list once the table is cleared.
  @Override
  public Flow<List<Customer>> getCustomerDataAsFlow() {
    final String _sql = "SELECT * FROM Customer";
    // The query object is acquired once for the life of the Flow and shared by every re-run, which
    // is why it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction, and the single table name given is
    // the only table whose changes cause the query to run again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Customer"}, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        // Each run opens a new cursor on the shared query object; the mapping below repeats
        // getCustomerData row for row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClientDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDataId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
          final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
          final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
          final int _cursorIndexOfSpecialPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrices");
          final int _cursorIndexOfClientCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCoupons");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
          final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
          final int _cursorIndexOfRemainingAccrualBills = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAccrualBills");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaxable");
          final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
          final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
          final int _cursorIndexOfWalkingLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineName");
          final int _cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCode");
          final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
          final int _cursorIndexOfCanReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "canReceiveGift");
          final int _cursorIndexOfHasMarketingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMarketingProducts");
          final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
          final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
          final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
          final int _cursorIndexOfCanShowConsumerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "canShowConsumerPrice");
          final int _cursorIndexOfHasDirectBills = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDirectBills");
          // Each emission builds a new list sized to that run's row count, so collectors never see
          // a list that is changed after it has been emitted.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpClientDataId = _cursor.getInt(_cursorIndexOfClientDataId);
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
            final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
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
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpSecondMobile;
            if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
              _tmpSecondMobile = null;
            } else {
              _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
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
            final Double _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
            }
            final Double _tmpBalanceAmount;
            if (_cursor.isNull(_cursorIndexOfBalanceAmount)) {
              _tmpBalanceAmount = null;
            } else {
              _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
            }
            final String _tmpResponsibleName;
            if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
              _tmpResponsibleName = null;
            } else {
              _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitsInWeek);
            }
            final ArrayList<Integer> _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpecialPrices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSpecialPrices);
            }
            final ArrayList<SpecialPrice> _tmpSpecialPrices = __specialPricesConverter.fromStringToList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClientCoupons)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfClientCoupons);
            }
            final ArrayList<Coupon> _tmpClientCoupons = __offerCouponItemConverter.fromStringToList(_tmp_2);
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
            final int _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
            final int _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
            final Integer _tmpRemainingAccrualBills;
            if (_cursor.isNull(_cursorIndexOfRemainingAccrualBills)) {
              _tmpRemainingAccrualBills = null;
            } else {
              _tmpRemainingAccrualBills = _cursor.getInt(_cursorIndexOfRemainingAccrualBills);
            }
            final Boolean _tmpCompleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
            }
            if (_tmp_3 == null) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _tmp_3 != 0;
            }
            final Boolean _tmpIsTaxable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTaxable);
            }
            if (_tmp_4 == null) {
              _tmpIsTaxable = null;
            } else {
              _tmpIsTaxable = _tmp_4 != 0;
            }
            final Boolean _tmpIsSentToServer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSentToServer);
            }
            if (_tmp_5 == null) {
              _tmpIsSentToServer = null;
            } else {
              _tmpIsSentToServer = _tmp_5 != 0;
            }
            final Double _tmpMaxBillValue;
            if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
              _tmpMaxBillValue = null;
            } else {
              _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
            }
            final boolean _tmpIsSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_6 != 0;
            final Integer _tmpWalkingLineId;
            if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
              _tmpWalkingLineId = null;
            } else {
              _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
            }
            final String _tmpWalkingLineName;
            if (_cursor.isNull(_cursorIndexOfWalkingLineName)) {
              _tmpWalkingLineName = null;
            } else {
              _tmpWalkingLineName = _cursor.getString(_cursorIndexOfWalkingLineName);
            }
            final String _tmpClientCode;
            if (_cursor.isNull(_cursorIndexOfClientCode)) {
              _tmpClientCode = null;
            } else {
              _tmpClientCode = _cursor.getString(_cursorIndexOfClientCode);
            }
            final String _tmpClientCommercialName;
            if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
              _tmpClientCommercialName = null;
            } else {
              _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
            }
            final Boolean _tmpCanReceiveGift;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCanReceiveGift)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCanReceiveGift);
            }
            if (_tmp_7 == null) {
              _tmpCanReceiveGift = null;
            } else {
              _tmpCanReceiveGift = _tmp_7 != 0;
            }
            final Boolean _tmpHasMarketingProducts;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasMarketingProducts)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasMarketingProducts);
            }
            if (_tmp_8 == null) {
              _tmpHasMarketingProducts = null;
            } else {
              _tmpHasMarketingProducts = _tmp_8 != 0;
            }
            final Boolean _tmpEditPhone;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditPhone)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEditPhone);
            }
            if (_tmp_9 == null) {
              _tmpEditPhone = null;
            } else {
              _tmpEditPhone = _tmp_9 != 0;
            }
            final Boolean _tmpEditPic;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEditPic)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEditPic);
            }
            if (_tmp_10 == null) {
              _tmpEditPic = null;
            } else {
              _tmpEditPic = _tmp_10 != 0;
            }
            final Boolean _tmpEditLocation;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEditLocation)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEditLocation);
            }
            if (_tmp_11 == null) {
              _tmpEditLocation = null;
            } else {
              _tmpEditLocation = _tmp_11 != 0;
            }
            final Boolean _tmpCanShowConsumerPrice;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCanShowConsumerPrice)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfCanShowConsumerPrice);
            }
            if (_tmp_12 == null) {
              _tmpCanShowConsumerPrice = null;
            } else {
              _tmpCanShowConsumerPrice = _tmp_12 != 0;
            }
            final Boolean _tmpHasDirectBills;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasDirectBills)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasDirectBills);
            }
            if (_tmp_13 == null) {
              _tmpHasDirectBills = null;
            } else {
              _tmpHasDirectBills = _tmp_13 != 0;
            }
            _item = new Customer(_tmpId,_tmpClientDataId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpImagePath,_tmpAddress,_tmpMobile,_tmpSecondMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpResponsibleName,_tmpVisitsInWeek,_tmpSpecialPrices,_tmpClientCoupons,_tmpX,_tmpY,_tmpSellingMethodId,_tmpSysPermissionId,_tmpRemainingAccrualBills,_tmpCompleted,_tmpIsTaxable,_tmpIsSentToServer,_tmpMaxBillValue,_tmpIsSelected,_tmpWalkingLineId,_tmpWalkingLineName,_tmpClientCode,_tmpClientCommercialName,_tmpCanReceiveGift,_tmpHasMarketingProducts,_tmpEditPhone,_tmpEditPic,_tmpEditLocation,_tmpCanShowConsumerPrice,_tmpHasDirectBills);
            _result.add(_item);
          }
          // The returned list becomes the value the Flow emits for this run.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays acquired because the next
          // change to the table re-runs this same callable.
          _cursor.close();
        }
      }

      // The shared query object goes back to the pool only when this callable is
      // garbage-collected, which is after the Flow and its collectors no longer hold it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one Customer by id on the calling thread and returns null when no row matches; if
  // several rows matched, only the first is used.
  @Override
  public Customer getCustomerById(final int customerId) {
    // == is SQLite's equality operator, the same as =, and the single placeholder receives the id.
    final String _sql = "SELECT * FROM Customer WHERE id == (?)";
    // Sized for one argument because the SQL has exactly one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long at position 1; an id of 0 is matched as the value 0 here, even
    // though the insert turns a written id of 0 into NULL.
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDataId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
      final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
      final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
      final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
      final int _cursorIndexOfSpecialPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrices");
      final int _cursorIndexOfClientCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCoupons");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
      final int _cursorIndexOfRemainingAccrualBills = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAccrualBills");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaxable");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
      final int _cursorIndexOfWalkingLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineName");
      final int _cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCode");
      final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
      final int _cursorIndexOfCanReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "canReceiveGift");
      final int _cursorIndexOfHasMarketingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMarketingProducts");
      final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
      final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
      final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
      final int _cursorIndexOfCanShowConsumerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "canShowConsumerPrice");
      final int _cursorIndexOfHasDirectBills = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDirectBills");
      final Customer _result;
      // moveToFirst is false when no row matched, which leads to the null result below instead of
      // a Customer.
      if (_cursor.moveToFirst()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpClientDataId = _cursor.getInt(_cursorIndexOfClientDataId);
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
        final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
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
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpSecondMobile;
        if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
          _tmpSecondMobile = null;
        } else {
          _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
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
        final Double _tmpCreditLimit;
        if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
          _tmpCreditLimit = null;
        } else {
          _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
        }
        final Double _tmpBalanceAmount;
        if (_cursor.isNull(_cursorIndexOfBalanceAmount)) {
          _tmpBalanceAmount = null;
        } else {
          _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
        }
        final String _tmpResponsibleName;
        if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
          _tmpResponsibleName = null;
        } else {
          _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVisitsInWeek);
        }
        final ArrayList<Integer> _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSpecialPrices)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSpecialPrices);
        }
        final ArrayList<SpecialPrice> _tmpSpecialPrices = __specialPricesConverter.fromStringToList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfClientCoupons)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfClientCoupons);
        }
        final ArrayList<Coupon> _tmpClientCoupons = __offerCouponItemConverter.fromStringToList(_tmp_2);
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
        final int _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        final int _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
        final Integer _tmpRemainingAccrualBills;
        if (_cursor.isNull(_cursorIndexOfRemainingAccrualBills)) {
          _tmpRemainingAccrualBills = null;
        } else {
          _tmpRemainingAccrualBills = _cursor.getInt(_cursorIndexOfRemainingAccrualBills);
        }
        final Boolean _tmpCompleted;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp_3 == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp_3 != 0;
        }
        final Boolean _tmpIsTaxable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsTaxable);
        }
        if (_tmp_4 == null) {
          _tmpIsTaxable = null;
        } else {
          _tmpIsTaxable = _tmp_4 != 0;
        }
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_5 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_5 != 0;
        }
        final Double _tmpMaxBillValue;
        if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
          _tmpMaxBillValue = null;
        } else {
          _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
        }
        final boolean _tmpIsSelected;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_6 != 0;
        final Integer _tmpWalkingLineId;
        if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
          _tmpWalkingLineId = null;
        } else {
          _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
        }
        final String _tmpWalkingLineName;
        if (_cursor.isNull(_cursorIndexOfWalkingLineName)) {
          _tmpWalkingLineName = null;
        } else {
          _tmpWalkingLineName = _cursor.getString(_cursorIndexOfWalkingLineName);
        }
        final String _tmpClientCode;
        if (_cursor.isNull(_cursorIndexOfClientCode)) {
          _tmpClientCode = null;
        } else {
          _tmpClientCode = _cursor.getString(_cursorIndexOfClientCode);
        }
        final String _tmpClientCommercialName;
        if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
          _tmpClientCommercialName = null;
        } else {
          _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
        }
        final Boolean _tmpCanReceiveGift;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCanReceiveGift)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanReceiveGift);
        }
        if (_tmp_7 == null) {
          _tmpCanReceiveGift = null;
        } else {
          _tmpCanReceiveGift = _tmp_7 != 0;
        }
        final Boolean _tmpHasMarketingProducts;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasMarketingProducts)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasMarketingProducts);
        }
        if (_tmp_8 == null) {
          _tmpHasMarketingProducts = null;
        } else {
          _tmpHasMarketingProducts = _tmp_8 != 0;
        }
        final Boolean _tmpEditPhone;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEditPhone)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfEditPhone);
        }
        if (_tmp_9 == null) {
          _tmpEditPhone = null;
        } else {
          _tmpEditPhone = _tmp_9 != 0;
        }
        final Boolean _tmpEditPic;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfEditPic)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfEditPic);
        }
        if (_tmp_10 == null) {
          _tmpEditPic = null;
        } else {
          _tmpEditPic = _tmp_10 != 0;
        }
        final Boolean _tmpEditLocation;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEditLocation)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfEditLocation);
        }
        if (_tmp_11 == null) {
          _tmpEditLocation = null;
        } else {
          _tmpEditLocation = _tmp_11 != 0;
        }
        final Boolean _tmpCanShowConsumerPrice;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCanShowConsumerPrice)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfCanShowConsumerPrice);
        }
        // This conditional has the same effect as the if/else form used for the other Booleans:
        // NULL gives null, 0 gives false, anything else gives true.
        _tmpCanShowConsumerPrice = _tmp_12 == null ? null : _tmp_12 != 0;
        final Boolean _tmpHasDirectBills;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasDirectBills)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasDirectBills);
        }
        // Same three-way decoding as the line above, applied to the last column.
        _tmpHasDirectBills = _tmp_13 == null ? null : _tmp_13 != 0;
        _result = new Customer(_tmpId,_tmpClientDataId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpImagePath,_tmpAddress,_tmpMobile,_tmpSecondMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpResponsibleName,_tmpVisitsInWeek,_tmpSpecialPrices,_tmpClientCoupons,_tmpX,_tmpY,_tmpSellingMethodId,_tmpSysPermissionId,_tmpRemainingAccrualBills,_tmpCompleted,_tmpIsTaxable,_tmpIsSentToServer,_tmpMaxBillValue,_tmpIsSelected,_tmpWalkingLineId,_tmpWalkingLineName,_tmpClientCode,_tmpClientCommercialName,_tmpCanReceiveGift,_tmpHasMarketingProducts,_tmpEditPhone,_tmpEditPic,_tmpEditLocation,_tmpCanShowConsumerPrice,_tmpHasDirectBills);
      } else {
        // A missing id is reported as null rather than by throwing, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released here because this lookup runs only once, unlike the Flow
      // versions, which keep theirs.
      _statement.release();
    }
  }

  // Flow version of getCustomerById: it emits the matching Customer, or null when there is none,
  // and emits again after every change to the Customer table.
  @Override
  public Flow<Customer> getCustomerByIdAsFlow(final int customerId) {
    final String _sql = "SELECT * FROM Customer WHERE id == (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the Flow is built, so every re-run looks up the same customer.
    _statement.bindLong(_argIndex, customerId);
    // The Flow watches the whole Customer table, so changes to other customers also trigger a
    // re-query and a new emission for this id.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Customer"}, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClientDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientDataId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfSecondMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "secondMobile");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfCreditPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "creditPeriod");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceAmount");
          final int _cursorIndexOfResponsibleName = CursorUtil.getColumnIndexOrThrow(_cursor, "responsibleName");
          final int _cursorIndexOfVisitsInWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "visitsInWeek");
          final int _cursorIndexOfSpecialPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "specialPrices");
          final int _cursorIndexOfClientCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCoupons");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
          final int _cursorIndexOfSysPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysPermissionId");
          final int _cursorIndexOfRemainingAccrualBills = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingAccrualBills");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfIsTaxable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaxable");
          final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
          final int _cursorIndexOfMaxBillValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxBillValue");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfWalkingLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineId");
          final int _cursorIndexOfWalkingLineName = CursorUtil.getColumnIndexOrThrow(_cursor, "walkingLineName");
          final int _cursorIndexOfClientCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCode");
          final int _cursorIndexOfClientCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCommercialName");
          final int _cursorIndexOfCanReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "canReceiveGift");
          final int _cursorIndexOfHasMarketingProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMarketingProducts");
          final int _cursorIndexOfEditPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "editPhone");
          final int _cursorIndexOfEditPic = CursorUtil.getColumnIndexOrThrow(_cursor, "editPic");
          final int _cursorIndexOfEditLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "editLocation");
          final int _cursorIndexOfCanShowConsumerPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "canShowConsumerPrice");
          final int _cursorIndexOfHasDirectBills = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDirectBills");
          final Customer _result;
          // If the customer is deleted later, such as by clearTable, the next run takes the else
          // branch and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpClientDataId = _cursor.getInt(_cursorIndexOfClientDataId);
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
            final int _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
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
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpSecondMobile;
            if (_cursor.isNull(_cursorIndexOfSecondMobile)) {
              _tmpSecondMobile = null;
            } else {
              _tmpSecondMobile = _cursor.getString(_cursorIndexOfSecondMobile);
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
            final Double _tmpCreditLimit;
            if (_cursor.isNull(_cursorIndexOfCreditLimit)) {
              _tmpCreditLimit = null;
            } else {
              _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfCreditLimit);
            }
            final Double _tmpBalanceAmount;
            if (_cursor.isNull(_cursorIndexOfBalanceAmount)) {
              _tmpBalanceAmount = null;
            } else {
              _tmpBalanceAmount = _cursor.getDouble(_cursorIndexOfBalanceAmount);
            }
            final String _tmpResponsibleName;
            if (_cursor.isNull(_cursorIndexOfResponsibleName)) {
              _tmpResponsibleName = null;
            } else {
              _tmpResponsibleName = _cursor.getString(_cursorIndexOfResponsibleName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVisitsInWeek)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisitsInWeek);
            }
            final ArrayList<Integer> _tmpVisitsInWeek = __integerListTypeConverter.fromStringToList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSpecialPrices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSpecialPrices);
            }
            final ArrayList<SpecialPrice> _tmpSpecialPrices = __specialPricesConverter.fromStringToList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClientCoupons)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfClientCoupons);
            }
            final ArrayList<Coupon> _tmpClientCoupons = __offerCouponItemConverter.fromStringToList(_tmp_2);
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
            final int _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
            final int _tmpSysPermissionId = _cursor.getInt(_cursorIndexOfSysPermissionId);
            final Integer _tmpRemainingAccrualBills;
            if (_cursor.isNull(_cursorIndexOfRemainingAccrualBills)) {
              _tmpRemainingAccrualBills = null;
            } else {
              _tmpRemainingAccrualBills = _cursor.getInt(_cursorIndexOfRemainingAccrualBills);
            }
            final Boolean _tmpCompleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCompleted);
            }
            if (_tmp_3 == null) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _tmp_3 != 0;
            }
            final Boolean _tmpIsTaxable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsTaxable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTaxable);
            }
            if (_tmp_4 == null) {
              _tmpIsTaxable = null;
            } else {
              _tmpIsTaxable = _tmp_4 != 0;
            }
            final Boolean _tmpIsSentToServer;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSentToServer);
            }
            if (_tmp_5 == null) {
              _tmpIsSentToServer = null;
            } else {
              _tmpIsSentToServer = _tmp_5 != 0;
            }
            final Double _tmpMaxBillValue;
            if (_cursor.isNull(_cursorIndexOfMaxBillValue)) {
              _tmpMaxBillValue = null;
            } else {
              _tmpMaxBillValue = _cursor.getDouble(_cursorIndexOfMaxBillValue);
            }
            final boolean _tmpIsSelected;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_6 != 0;
            final Integer _tmpWalkingLineId;
            if (_cursor.isNull(_cursorIndexOfWalkingLineId)) {
              _tmpWalkingLineId = null;
            } else {
              _tmpWalkingLineId = _cursor.getInt(_cursorIndexOfWalkingLineId);
            }
            final String _tmpWalkingLineName;
            if (_cursor.isNull(_cursorIndexOfWalkingLineName)) {
              _tmpWalkingLineName = null;
            } else {
              _tmpWalkingLineName = _cursor.getString(_cursorIndexOfWalkingLineName);
            }
            final String _tmpClientCode;
            if (_cursor.isNull(_cursorIndexOfClientCode)) {
              _tmpClientCode = null;
            } else {
              _tmpClientCode = _cursor.getString(_cursorIndexOfClientCode);
            }
            final String _tmpClientCommercialName;
            if (_cursor.isNull(_cursorIndexOfClientCommercialName)) {
              _tmpClientCommercialName = null;
            } else {
              _tmpClientCommercialName = _cursor.getString(_cursorIndexOfClientCommercialName);
            }
            final Boolean _tmpCanReceiveGift;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCanReceiveGift)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCanReceiveGift);
            }
            if (_tmp_7 == null) {
              _tmpCanReceiveGift = null;
            } else {
              _tmpCanReceiveGift = _tmp_7 != 0;
            }
            final Boolean _tmpHasMarketingProducts;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasMarketingProducts)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasMarketingProducts);
            }
            if (_tmp_8 == null) {
              _tmpHasMarketingProducts = null;
            } else {
              _tmpHasMarketingProducts = _tmp_8 != 0;
            }
            final Boolean _tmpEditPhone;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditPhone)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfEditPhone);
            }
            if (_tmp_9 == null) {
              _tmpEditPhone = null;
            } else {
              _tmpEditPhone = _tmp_9 != 0;
            }
            final Boolean _tmpEditPic;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfEditPic)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfEditPic);
            }
            if (_tmp_10 == null) {
              _tmpEditPic = null;
            } else {
              _tmpEditPic = _tmp_10 != 0;
            }
            final Boolean _tmpEditLocation;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfEditLocation)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfEditLocation);
            }
            if (_tmp_11 == null) {
              _tmpEditLocation = null;
            } else {
              _tmpEditLocation = _tmp_11 != 0;
            }
            final Boolean _tmpCanShowConsumerPrice;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCanShowConsumerPrice)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfCanShowConsumerPrice);
            }
            _tmpCanShowConsumerPrice = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpHasDirectBills;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasDirectBills)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasDirectBills);
            }
            _tmpHasDirectBills = _tmp_13 == null ? null : _tmp_13 != 0;
            _result = new Customer(_tmpId,_tmpClientDataId,_tmpName,_tmpCode,_tmpCategoryId,_tmpCategoryName,_tmpImagePath,_tmpAddress,_tmpMobile,_tmpSecondMobile,_tmpTelephone,_tmpCreditPeriod,_tmpRegionId,_tmpStateId,_tmpCreditLimit,_tmpBalanceAmount,_tmpResponsibleName,_tmpVisitsInWeek,_tmpSpecialPrices,_tmpClientCoupons,_tmpX,_tmpY,_tmpSellingMethodId,_tmpSysPermissionId,_tmpRemainingAccrualBills,_tmpCompleted,_tmpIsTaxable,_tmpIsSentToServer,_tmpMaxBillValue,_tmpIsSelected,_tmpWalkingLineId,_tmpWalkingLineName,_tmpClientCode,_tmpClientCommercialName,_tmpCanReceiveGift,_tmpHasMarketingProducts,_tmpEditPhone,_tmpEditPic,_tmpEditLocation,_tmpCanShowConsumerPrice,_tmpHasDirectBills);
          } else {
            // null here is emitted as an ordinary Flow value, not as an error or the end of the
            // Flow.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the list Flow, the bound query object is returned to the pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list means this class asks the database for no converter instances; the three
  // converters it uses are created directly as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
