/*
 * Stores and reads Discount rows in one SQLite table through a Room database. The insert path
 * writes whole lists of Discount objects column by column, one reusable statement empties the
 * table, and every other method runs a fixed SELECT and rebuilds a Discount from each returned
 * row. Writing and reading share three converter instances: they turn the segment list and the
 * three integer lists into text, and dates into Long values. The text and numbers that bind stores
 * are therefore exactly what the read loops hand back to the same converters. Each read acquires a
 * pooled query, binds its arguments in placeholder order, walks a cursor, and in a finally block
 * closes the cursor and releases the query. Both writes run inside a transaction that commits only
 * if the statement finishes without throwing.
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

import com.valletra.sales.database.typeConverters.DateTypeConverter;
import com.valletra.sales.database.typeConverters.DiscountSegmentConverter;
import com.valletra.sales.database.typeConverters.IntegerListTypeConverter;
import com.valletra.sales.models.discounts.Discount;
import com.valletra.sales.models.discounts.DiscountSegmentsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements DiscountDao against the RoomDatabase passed to the constructor. The insertion adapter
 * and the delete statement are built once there and reused on every call, while each query method
 * acquires and releases its own pooled statement. No per-call state is kept in fields between
 * calls. Every instance method checks that it is not running inside a suspending transaction
 * before it touches the database.
 */
@SuppressWarnings("unchecked")
public final class DiscountDao_Impl implements DiscountDao {
  /**
   * The single database that every statement here is compiled against and every transaction is
   * opened on. The adapter and the shared delete statement below are tied to this same instance,
   * so they cannot be used with another database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertDiscounts call. It takes its SQL from
   * createQuery and calls bind once for each Discount it writes. Because of that, the positions
   * used in bind must line up one for one with the column list in createQuery.
   */
  private final EntityInsertionAdapter<Discount> __insertionAdapterOfDiscount;

  /**
   * Reusable compiled DELETE statement. clearTable acquires it before use and releases it
   * afterwards, so that the next call can reuse the same compiled statement instead of preparing a
   * new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Shared by the insert binder and every read loop. The text that fromListToString produces for a
   * segment list is what the segment filters in the queries below compare against the literal
   * '[]'. Changing its output format therefore changes which rows those queries return.
   */
  private final DiscountSegmentConverter __discountSegmentConverter = new DiscountSegmentConverter();

  /**
   * One instance handles three columns in both directions: clientCategoriesIds, excludedItemsId
   * and excludedClients. Changing its text format changes all three stored columns at once. Rows
   * already written in the old format would then be parsed by the new reader.
   */
  private final IntegerListTypeConverter __integerListTypeConverter = new IntegerListTypeConverter();

  /**
   * Its fromDateToString returns a Long, which bind stores with bindLong. Its fromStringToDate
   * receives the Long read back with getLong, so startDate and endDate live in the table as
   * integers, not text.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Only sets up the SQL providers for the two reusable statements. No statement is executed here,
   * so constructing the DAO does not read or change the Discount table.
   */
  public DiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The two overrides of this anonymous adapter, createQuery and bind, define the whole write
    // format of a Discount. Every read loop further down expects exactly the column types bound
    // here: longs for ids and flags, doubles for amounts, and text for names and lists.
    this.__insertionAdapterOfDiscount = new EntityInsertionAdapter<Discount>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing key replaces the old row
        // instead of making the insert fail. Inserting the same discount list twice therefore does
        // not throw on key conflicts. The 26 column names and the 26 placeholders must stay in the
        // same order as bind's indexes 1 through 26.
        return "INSERT OR REPLACE INTO `Discount` (`id`,`discountId`,`unitId`,`unitName`,`discountName`,`isScalableOrNot`,`isActive`,`isExcludeItemsBeforeBillCalculation`,`isCalculateForAllUnits`,`isCalculateDiscountForTotalBill`,`discountSegments`,`discountTypeName`,`unitConversionName`,`discountTypeId`,`sellingMethodId`,`invtItemDataId`,`unitConversionId`,`invtItemDataName`,`discountValue`,`minValue`,`clientCategoriesIds`,`excludedItemsId`,`excludedClients`,`discountImplementation`,`endDate`,`startDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 26 for one Discount. Each nullable value is checked first: null
      // becomes SQL NULL, and any other value goes through the bind call that matches its type. An
      // absent id, name or amount therefore stays NULL in the table instead of turning into 0 or
      // an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, Discount value) {
        // Position 1 is id. For example, a Discount whose id is null binds NULL here, and one
        // whose id is 42 binds the long 42.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // discountId, unitId, discountTypeId, sellingMethodId, invtItemDataId and unitConversionId
        // are all nullable Integers bound as longs. A NULL in one of them makes every equality
        // test on that column fail for the row. For example, a discount stored without a
        // sellingMethodId is never returned by the selling-method queries.
        if (value.getDiscountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDiscountId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUnitId());
        }
        // Text is bound unchanged. An empty Java string is stored as an empty string, not NULL, so
        // only a Java null yields a NULL column.
        if (value.getUnitName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitName());
        }
        if (value.getDiscountName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscountName());
        }
        // isScalableOrNot is a nullable Boolean and is mapped in two steps. First null stays null,
        // true becomes 1 and false becomes 0; only then is the Integer bound. For example,
        // Boolean.FALSE binds 0, which the read loops turn back into false because 0 != 0 is
        // false.
        final Integer _tmp;
        if (value.isScalableOrNot() == null) {
          _tmp = null;
        } else {
          _tmp = value.isScalableOrNot() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // isActive uses the same three-state mapping. Keeping NULL separate from 0 lets a read
        // return null for an unset value rather than false.
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // These three flags are primitive booleans, so there is no null branch and the column
        // always receives 0 or 1. The list queries test isCalculateForAllUnits and
        // isCalculateDiscountForTotalBill with = 0 and = 1, and they depend on exactly these two
        // values being stored.
        final int _tmp_2;
        _tmp_2 = value.isExcludeItemsBeforeBillCalculation() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isCalculateForAllUnits() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCalculateDiscountForTotalBill() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        // The shared converter turns the segment list into text. If it returns null, the column is
        // NULL. Such a row matches neither discountSegments = '[]' nor discountSegments != '[]' in
        // the filtered queries, because SQL comparisons with NULL are never true.
        String _tmp_5 = __discountSegmentConverter.fromListToString(value.getDiscountSegments());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getDiscountTypeName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscountTypeName());
        }
        if (value.getUnitConversionName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnitConversionName());
        }
        if (value.getDiscountTypeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDiscountTypeId());
        }
        if (value.getSellingMethodId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSellingMethodId());
        }
        if (value.getInvtItemDataId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getInvtItemDataId());
        }
        if (value.getUnitConversionId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUnitConversionId());
        }
        if (value.getInvtItemDataName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvtItemDataName());
        }
        // The two amounts are bound as doubles at positions 19 and 20. A null Double stays NULL
        // and reads back as null, not as 0.0.
        if (value.getDiscountValue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getDiscountValue());
        }
        if (value.getMinValue() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMinValue());
        }
        // Each of the three integer lists becomes text through the same converter and is stored at
        // positions 21 to 23, in the order clientCategoriesIds, excludedItemsId, excludedClients.
        // Swapping two of these calls would store one list in another list's column, with no error
        // at write or read time.
        String _tmp_6 = __integerListTypeConverter.fromListToString(value.getClientCategoriesIds());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        String _tmp_7 = __integerListTypeConverter.fromListToString(value.getExcludedItemsId());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        String _tmp_8 = __integerListTypeConverter.fromListToString(value.getExcludedClients());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        // discountImplementation is stored as plain text with no conversion, and no query below
        // filters on it.
        if (value.getDiscountImplementation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDiscountImplementation());
        }
        // Dates are stored as the Long values the date converter returns. The end date goes to
        // position 25 and the start date to 26, matching the column list, where endDate comes
        // before startDate.
        Long _tmp_9 = __dateTypeConverter.fromDateToString(value.getEndDate());
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        // A null Long from the converter leaves startDate NULL. Each read loop then passes that
        // null back to fromStringToDate.
        Long _tmp_10 = __dateTypeConverter.fromDateToString(value.getStartDate());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
      }
    };
    // The DELETE has no WHERE clause, so running it removes every Discount row. The same compiled
    // statement is reused across clearTable calls.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Discount";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list as one transaction. Either every Discount in it is inserted or replaced,
   * or, if any single insert throws, endTransaction runs without the success mark and the whole
   * batch is rolled back. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insertDiscounts(final ArrayList<Discount> discounts) {
    // Checked before the transaction begins, so a call from the wrong context fails without
    // leaving a transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscount.insert(discounts);
      // Reached only if insert returned normally. This mark is what makes the endTransaction in
      // the finally block commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, including when an exception
      // propagates out of insert or a converter called from bind.
      __db.endTransaction();
    }
  }

  /**
   * Empties the Discount table inside its own transaction, using the shared DELETE statement built
   * in the constructor.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and handed back in the finally block after the
    // transaction ends. Handing it back is what lets the next clearTable call reuse this compiled
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded here. An already
      // empty table simply deletes zero rows, and the call still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement is returned even
      // when the delete or the commit throws.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every stored discount in whatever order SQLite yields the rows, since the query has no
   * ORDER BY. An empty table gives an empty list, never null.
   */
  @Override
  public List<Discount> getAllDiscounts() {
    // No condition at all: rows come back whatever their isActive, startDate or endDate values,
    // and the same holds for every query below, none of which tests those columns.
    final String _sql = "SELECT * FROM Discount";
    // Takes a pooled query object sized for zero arguments. It must be released after use, which
    // the finally block does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without first copying the cursor (false) and without a cancellation signal
    // (null). The cursor that comes back belongs to this method and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, not once per row. If any of the 26
      // columns is missing from the result, getColumnIndexOrThrow throws before a single row is
      // read. Renaming a column in the table without updating these names therefore fails on the
      // first query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      // Presizes the list to the cursor's row count, so adding one Discount per row never has to
      // grow the backing array.
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops when the rows run out. Each pass builds exactly one Discount.
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        // Every nullable column is checked with isNull before it is read, because reading a NULL
        // with getInt would give a number rather than null. This keeps an absent id distinct from
        // an id of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          // Text columns are returned as stored. An empty string read back stays an empty string
          // and does not become null.
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        // Reverses the bind mapping for the nullable flags: NULL gives null, 0 gives false, and
        // any other integer gives true. For example, a stored 1 becomes true, and a stored 5,
        // which bind never writes, would also become true.
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        // No isNull check is made here because bind always writes 0 or 1 for these three primitive
        // flags. The test != 0 turns 1 into true and 0 into false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        // The segment text, or null for a NULL column, goes straight to the converter, which
        // decides what list comes back in either case. The read path itself gives '[]' no special
        // treatment.
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        // Amounts are read with getDouble and boxed. For example, a stored 12.5 comes back as the
        // Double 12.5, and a NULL comes back as null.
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        // Each of the three integer-list columns is read as text and passed through the shared
        // converter. A NULL column reaches the converter as null, so what the Discount receives in
        // that case is whatever the converter returns for null.
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        // Dates come back as a Long first, with NULL mapped to null. They are then passed to
        // fromStringToDate, the counterpart of the fromDateToString call that produced them in
        // bind.
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        // The 26 constructor arguments follow the column order of the table, and the Discount
        // constructor's parameter order must match this list. Adjacent parameters of the same
        // type, such as the Integer ids or the two Doubles, could be swapped here without any
        // compile error.
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released, in that order, inside finally. Both
      // therefore happen even when a converter or getColumnIndexOrThrow throws partway through the
      // read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose stored segment text is anything other than exactly '[]'. Rows with a
   * NULL discountSegments are excluded as well, because NULL != '[]' is not true in SQL.
   */
  @Override
  public List<Discount> getDiscountsWithSegments() {
    // The filter is a plain text comparison on the stored column. Its result therefore depends on
    // the converter writing exactly '[]' for an empty list; a value stored as '[ ]' would count as
    // having segments.
    final String _sql = "SELECT * FROM Discount WHERE discountSegments != '[]'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Each method resolves the column names on its own. Keeping the name strings identical to the
    // table's columns matters in every copy of this lookup, not just the one in getAllDiscounts.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        // The WHERE clause has already excluded NULL segment columns, so in this method the
        // converter always receives a non-null string, never null.
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      // The list is empty when every stored discount has an empty or NULL segment column.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts whose segment column is exactly '[]' and whose unitConversionId is set. Rows
   * with a NULL segment column or a NULL unitConversionId are left out.
   */
  @Override
  public List<Discount> getItemsDiscountsWithoutSegments() {
    // IS NOT NULL is required here rather than != NULL, because a comparison with NULL using = or
    // != is never true in SQL and would return no rows at all.
    final String _sql = "SELECT * FROM Discount WHERE discountSegments = '[]' AND unitConversionId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read opens no transaction of its own. It sees whatever rows are committed in the table
    // when the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        // Every row of this query stores the literal text '[]', so each returned Discount carries
        // whatever list the converter builds from that exact text.
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        // The WHERE clause excludes NULL unitConversionId values, so for this query the else
        // branch is always taken and each returned Discount has a non-null unitConversionId.
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      // Returns an empty list when no row both stores '[]' and has a unitConversionId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts whose segment column holds text other than '[]', whose unitConversionId is
   * NULL, and whose unitId is set.
   */
  @Override
  public List<Discount> getUnitsDiscountsWithoutSegments() {
    // All three conditions must hold. A row with both unitId and unitConversionId set is excluded,
    // and so is a row whose segment column is NULL.
    final String _sql = "SELECT * FROM Discount WHERE discountSegments != '[]' AND unitConversionId IS NULL AND unitId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        // For this query unitId is never NULL, so _tmpUnitId is always filled in, while
        // _tmpUnitConversionId further down is always null.
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      // Returns an empty list when no row meets all three conditions.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one discount by its id column and returns it, or null when no row has that id.
   */
  @Override
  public Discount getDiscountById(final int id) {
    final String _sql = "SELECT * FROM Discount WHERE id = (?)";
    // Acquired with room for one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, and the int id is widened to long for binding. For
    // example, getDiscountById(7) runs the SELECT with id = 7.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The column lookups below run even when the id matches nothing, so a missing column still
    // throws rather than returning null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final Discount _result;
      // Only the first row is read; any further rows sharing the id would be ignored. moveToFirst
      // returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        // The object is assigned straight to _result instead of being added to a list, because
        // this method returns a single Discount.
        _result = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
      } else {
        // An unknown id is not treated as an error here; it simply yields null, which callers must
        // handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts for one unit conversion and one discount type whose selling method either
   * equals the requested one or equals 3.
   */
  @Override
  public List<Discount> getItemDiscountsByUnitConversionIdAndSellingMethodId(final int unitConversionId,
                                                                             final int sellingMethod,
                                                                             final int discountType) {
    // The parentheses around the OR are required. Without them, AND binds tighter, and every row
    // with sellingMethodId 3 would match whatever its unitConversionId and discountTypeId. Example
    // with arguments 10, 1 and 2, giving rows as (unitConversionId, sellingMethodId,
    // discountTypeId): (10, 3, 2) matches, but (10, 2, 2) does not.
    final String _sql = "SELECT * FROM Discount WHERE unitConversionId = (?) AND (sellingMethodId = (?) OR sellingMethodId = 3) AND discountTypeId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound in placeholder order: unitConversionId first, then sellingMethod, then discountType.
    // In this method that is also the order of the Java parameters.
    _statement.bindLong(_argIndex, unitConversionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellingMethod);
    _argIndex = 3;
    _statement.bindLong(_argIndex, discountType);
    __db.assertNotSuspendingTransaction();
    // A row whose unitConversionId, sellingMethodId or discountTypeId is NULL can never satisfy
    // the equality tests, so such rows are never returned here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts for one unit, one discount type, and the requested selling method or selling
   * method 3. Only rows where both isCalculateDiscountForTotalBill and isCalculateForAllUnits are
   * false are included.
   */
  @Override
  public List<Discount> getUnitDiscountsForSpecificUnitIdAndSellingMethodId(final int unitId,
                                                                            final int sellingMethod,
                                                                            final int discountType) {
    // The two flag tests compare with 0, which matches every row that bind wrote with false, since
    // those flags are always stored as 0 or 1. Example with unitId 4, sellingMethod 2 and type 1,
    // giving rows as (unitId, sellingMethodId, discountTypeId, total-bill flag, all-units flag):
    // (4, 2, 1, 0, 0) is returned, but (4, 2, 1, 0, 1) is not.
    final String _sql = "SELECT * FROM Discount WHERE unitId = (?) AND (sellingMethodId = (?) OR sellingMethodId = 3) AND discountTypeId = (?) AND isCalculateDiscountForTotalBill = 0 AND isCalculateForAllUnits = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The arguments go to placeholders 1, 2 and 3 as unitId, sellingMethod and discountType, the
    // order in which they appear in the SQL.
    _statement.bindLong(_argIndex, unitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellingMethod);
    _argIndex = 3;
    _statement.bindLong(_argIndex, discountType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        // For rows returned by this query, both this flag and the total-bill flag below read back
        // as false, because the WHERE clause only lets through rows that store 0 in both columns.
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts of one type, for the given selling method or selling method 3, that apply to
   * all units but not to the bill total. No unit filter is applied.
   */
  @Override
  public List<Discount> getUnitDiscountsBySellingMethodId(final int sellingMethod,
                                                          final int discountType) {
    // Here discountTypeId comes first in the SQL, so placeholder 1 is the type and placeholder 2
    // is the selling method. This is the reverse of the Java parameter order.
    final String _sql = "SELECT * FROM Discount WHERE discountTypeId = (?) AND (sellingMethodId = (?) OR sellingMethodId = 3) AND isCalculateDiscountForTotalBill = 0 AND isCalculateForAllUnits = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding follows the placeholders, not the parameter list: discountType goes to 1 and
    // sellingMethod to 2. Swapping these two binds would query the wrong type and method without
    // raising any error.
    _statement.bindLong(_argIndex, discountType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellingMethod);
    __db.assertNotSuspendingTransaction();
    // No unit id is bound, so the result can mix discounts for many units. Their unitId values
    // come back as stored, possibly null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        // Every row returned here reads isCalculateForAllUnits as true and
        // isCalculateDiscountForTotalBill as false, matching the = 1 and = 0 tests in the query.
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts of one type, for the given selling method or selling method 3, that are
   * marked for the bill total. isCalculateForAllUnits is not tested, so both values of that flag
   * can appear in the result.
   */
  @Override
  public List<Discount> getUnitDiscountForTotalBillAmountAndSellingMethod(final int sellingMethod,
                                                                          final int discountType) {
    // = 1 matches only rows whose flag was written as true. Example with type 2 and method 1,
    // giving rows as (discountTypeId, sellingMethodId, total-bill flag): (2, 1, 1) and (2, 3, 1)
    // are returned, but (2, 1, 0) is not.
    final String _sql = "SELECT * FROM Discount WHERE discountTypeId = (?) AND (sellingMethodId = (?) OR sellingMethodId = 3) AND isCalculateDiscountForTotalBill = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // discountType is bound to placeholder 1 and sellingMethod to placeholder 2, following their
    // order in the SQL rather than in the method signature.
    _statement.bindLong(_argIndex, discountType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellingMethod);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        // Always true for rows of this query, while isCalculateForAllUnits above can be either
        // value.
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns discounts of the given type for the selling method or selling method 3. It applies no
   * filter on units, segments or the calculation flags, which makes it the widest of the filtered
   * queries.
   */
  @Override
  public List<Discount> getInvoiceDiscountBySellingMethod(final int sellingMethod, final int type) {
    // The OR is in parentheses so that the discountTypeId test applies to both selling-method
    // choices. Example with method 2 and type 5, giving rows as (sellingMethodId, discountTypeId):
    // (2, 5) and (3, 5) are returned, but (3, 4) is not.
    final String _sql = "SELECT * FROM Discount WHERE (sellingMethodId = (?) OR sellingMethodId = 3) AND discountTypeId =(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Here the SQL order and the parameter order agree: sellingMethod goes to placeholder 1 and
    // type to placeholder 2.
    _statement.bindLong(_argIndex, sellingMethod);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfDiscountName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountName");
      final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsExcludeItemsBeforeBillCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "isExcludeItemsBeforeBillCalculation");
      final int _cursorIndexOfIsCalculateForAllUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateForAllUnits");
      final int _cursorIndexOfIsCalculateDiscountForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalculateDiscountForTotalBill");
      final int _cursorIndexOfDiscountSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSegments");
      final int _cursorIndexOfDiscountTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeName");
      final int _cursorIndexOfUnitConversionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionName");
      final int _cursorIndexOfDiscountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTypeId");
      final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
      final int _cursorIndexOfInvtItemDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataId");
      final int _cursorIndexOfUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversionId");
      final int _cursorIndexOfInvtItemDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemDataName");
      final int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discountValue");
      final int _cursorIndexOfMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minValue");
      final int _cursorIndexOfClientCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "clientCategoriesIds");
      final int _cursorIndexOfExcludedItemsId = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedItemsId");
      final int _cursorIndexOfExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedClients");
      final int _cursorIndexOfDiscountImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "discountImplementation");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final List<Discount> _result = new ArrayList<Discount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Discount _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpDiscountId;
        if (_cursor.isNull(_cursorIndexOfDiscountId)) {
          _tmpDiscountId = null;
        } else {
          _tmpDiscountId = _cursor.getInt(_cursorIndexOfDiscountId);
        }
        final Integer _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        }
        final String _tmpUnitName;
        if (_cursor.isNull(_cursorIndexOfUnitName)) {
          _tmpUnitName = null;
        } else {
          _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        }
        final String _tmpDiscountName;
        if (_cursor.isNull(_cursorIndexOfDiscountName)) {
          _tmpDiscountName = null;
        } else {
          _tmpDiscountName = _cursor.getString(_cursorIndexOfDiscountName);
        }
        final Boolean _tmpIsScalableOrNot;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsScalableOrNot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
        }
        if (_tmp == null) {
          _tmpIsScalableOrNot = null;
        } else {
          _tmpIsScalableOrNot = _tmp != 0;
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final boolean _tmpIsExcludeItemsBeforeBillCalculation;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsExcludeItemsBeforeBillCalculation);
        _tmpIsExcludeItemsBeforeBillCalculation = _tmp_2 != 0;
        final boolean _tmpIsCalculateForAllUnits;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCalculateForAllUnits);
        _tmpIsCalculateForAllUnits = _tmp_3 != 0;
        final boolean _tmpIsCalculateDiscountForTotalBill;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCalculateDiscountForTotalBill);
        _tmpIsCalculateDiscountForTotalBill = _tmp_4 != 0;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDiscountSegments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDiscountSegments);
        }
        final ArrayList<DiscountSegmentsItem> _tmpDiscountSegments;
        _tmpDiscountSegments = __discountSegmentConverter.fromStringToList(_tmp_5);
        final String _tmpDiscountTypeName;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeName)) {
          _tmpDiscountTypeName = null;
        } else {
          _tmpDiscountTypeName = _cursor.getString(_cursorIndexOfDiscountTypeName);
        }
        final String _tmpUnitConversionName;
        if (_cursor.isNull(_cursorIndexOfUnitConversionName)) {
          _tmpUnitConversionName = null;
        } else {
          _tmpUnitConversionName = _cursor.getString(_cursorIndexOfUnitConversionName);
        }
        final Integer _tmpDiscountTypeId;
        if (_cursor.isNull(_cursorIndexOfDiscountTypeId)) {
          _tmpDiscountTypeId = null;
        } else {
          _tmpDiscountTypeId = _cursor.getInt(_cursorIndexOfDiscountTypeId);
        }
        final Integer _tmpSellingMethodId;
        if (_cursor.isNull(_cursorIndexOfSellingMethodId)) {
          _tmpSellingMethodId = null;
        } else {
          _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
        }
        final Integer _tmpInvtItemDataId;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataId)) {
          _tmpInvtItemDataId = null;
        } else {
          _tmpInvtItemDataId = _cursor.getInt(_cursorIndexOfInvtItemDataId);
        }
        final Integer _tmpUnitConversionId;
        if (_cursor.isNull(_cursorIndexOfUnitConversionId)) {
          _tmpUnitConversionId = null;
        } else {
          _tmpUnitConversionId = _cursor.getInt(_cursorIndexOfUnitConversionId);
        }
        final String _tmpInvtItemDataName;
        if (_cursor.isNull(_cursorIndexOfInvtItemDataName)) {
          _tmpInvtItemDataName = null;
        } else {
          _tmpInvtItemDataName = _cursor.getString(_cursorIndexOfInvtItemDataName);
        }
        final Double _tmpDiscountValue;
        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
          _tmpDiscountValue = null;
        } else {
          _tmpDiscountValue = _cursor.getDouble(_cursorIndexOfDiscountValue);
        }
        final Double _tmpMinValue;
        if (_cursor.isNull(_cursorIndexOfMinValue)) {
          _tmpMinValue = null;
        } else {
          _tmpMinValue = _cursor.getDouble(_cursorIndexOfMinValue);
        }
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClientCategoriesIds)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClientCategoriesIds);
        }
        final ArrayList<Integer> _tmpClientCategoriesIds;
        _tmpClientCategoriesIds = __integerListTypeConverter.fromStringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExcludedItemsId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExcludedItemsId);
        }
        final ArrayList<Integer> _tmpExcludedItemsId;
        _tmpExcludedItemsId = __integerListTypeConverter.fromStringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExcludedClients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExcludedClients);
        }
        final ArrayList<Integer> _tmpExcludedClients;
        _tmpExcludedClients = __integerListTypeConverter.fromStringToList(_tmp_8);
        final String _tmpDiscountImplementation;
        if (_cursor.isNull(_cursorIndexOfDiscountImplementation)) {
          _tmpDiscountImplementation = null;
        } else {
          _tmpDiscountImplementation = _cursor.getString(_cursorIndexOfDiscountImplementation);
        }
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        final Date _tmpEndDate;
        _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_9);
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp_10);
        _item = new Discount(_tmpId,_tmpDiscountId,_tmpUnitId,_tmpUnitName,_tmpDiscountName,_tmpIsScalableOrNot,_tmpIsActive,_tmpIsExcludeItemsBeforeBillCalculation,_tmpIsCalculateForAllUnits,_tmpIsCalculateDiscountForTotalBill,_tmpDiscountSegments,_tmpDiscountTypeName,_tmpUnitConversionName,_tmpDiscountTypeId,_tmpSellingMethodId,_tmpInvtItemDataId,_tmpUnitConversionId,_tmpInvtItemDataName,_tmpDiscountValue,_tmpMinValue,_tmpClientCategoriesIds,_tmpExcludedItemsId,_tmpExcludedClients,_tmpDiscountImplementation,_tmpEndDate,_tmpStartDate);
        _result.add(_item);
      }
      // As with every list query here, the result is a new list that is empty rather than null
      // when nothing matches. Rows come in no guaranteed order, since no ORDER BY is given.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no converters have to be supplied to the database from outside. The three
   * converters used above are created directly as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
