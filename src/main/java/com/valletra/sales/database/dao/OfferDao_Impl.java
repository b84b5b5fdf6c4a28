/*
 * Stores and loads Offer records in a SQLite table through Room, turning each Offer into one
 * 25-column row and back again. Writes go through an insertion adapter whose bind method fills
 * numbered placeholders: dates become integers, each list field becomes a string through its own
 * converter, booleans become 1 or 0, and null values become NULL. A shared DELETE statement
 * empties the table. The three read methods run a SELECT, look up every column index by name, and
 * decode each row in the same column order into an Offer through its 25-argument constructor.
 * Every method works through the one RoomDatabase and the converter instances held in fields.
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
import com.valletra.sales.database.typeConverters.OfferClientCategoriesConverter;
import com.valletra.sales.database.typeConverters.OfferCouponItemConverter;
import com.valletra.sales.database.typeConverters.OfferExcludedClientConverter;
import com.valletra.sales.database.typeConverters.OfferExcludedItemConverter;
import com.valletra.sales.database.typeConverters.OfferItemCategoryConverter;
import com.valletra.sales.database.typeConverters.OfferItemCategoryGiftConverter;
import com.valletra.sales.database.typeConverters.OfferItemUnitConversionConverter;
import com.valletra.sales.database.typeConverters.OfferItemsConverter;
import com.valletra.sales.models.offers.Coupon;
import com.valletra.sales.models.offers.Offer;
import com.valletra.sales.models.offers.OfferClientCategory;
import com.valletra.sales.models.offers.OfferExcludedClient;
import com.valletra.sales.models.offers.OfferExcludedItem;
import com.valletra.sales.models.offers.OfferGiftItem;
import com.valletra.sales.models.offers.OfferItem;
import com.valletra.sales.models.offers.OfferItemCategories;
import com.valletra.sales.models.offers.OfferItemCategoriesGifts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements OfferDao on top of a single RoomDatabase. Each read method takes a pooled query
 * object and a cursor and releases both in a finally block, so callers receive plain lists or
 * objects and hold no open resources.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferDao_Impl implements OfferDao {

    // Database handle passed to the constructor. Every method opens its cursors, transactions and
    // statements through it, and the insertion adapter and the shared delete statement are tied to
    // this same instance.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every insertOffers call. It supplies the INSERT
    // SQL and calls bind once for each Offer it writes.
    private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;
    // Converts between Date and Long when bind writes startDate and endDate, and again when the
    // readers decode them. Because one instance serves both directions, the stored integer format
    // is whatever this converter produces.
    private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();
    // Writes and parses the offerItems column. Each reader uses this same converter for that
    // column, so the pairing of converter and column must stay the same on both sides, or stored
    // text would be parsed by a different converter than the one that wrote it.
    private final OfferItemUnitConversionConverter __offerItemUnitConversionConverter = new OfferItemUnitConversionConverter();
    // Handles the coupons column in both bind and the readers.
    private final OfferCouponItemConverter __offerCouponItemConverter = new OfferCouponItemConverter();
    // Handles the offerClientCategories column in both directions.
    private final OfferClientCategoriesConverter __offerClientCategoriesConverter = new OfferClientCategoriesConverter();
    // Handles the offerGiftItems column in both bind and the readers. It is not the converter used
    // for the offerItems column.
    private final OfferItemsConverter __offerItemsConverter = new OfferItemsConverter();
    // Handles the offerExcludedItems column in both directions.
    private final OfferExcludedItemConverter __offerExcludedItemConverter = new OfferExcludedItemConverter();
    // Handles the offerExcludedClients column in both directions.
    private final OfferExcludedClientConverter __offerExcludedClientConverter = new OfferExcludedClientConverter();
    // Handles the offerItemCategories column, which is placeholder 23 in the insert.
    private final OfferItemCategoryConverter __offerItemCategoryConverter = new OfferItemCategoryConverter();
    // Handles the ofrOfferItemCategoryGifts column, which is placeholder 24. It is kept separate
    // from the offerItemCategories converter.
    private final OfferItemCategoryGiftConverter __offerItemCategoryGiftConverter = new OfferItemCategoryGiftConverter();

    // Reusable DELETE statement. acquire hands out a compiled statement and release returns it, so
    // clearTable must pair the two calls even when the delete throws.
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    // Stores the database and builds the insert adapter and the delete statement. Both are Room
    // shared statements, which compile their SQL from createQuery when they are first acquired
    // rather than here.
    public OfferDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter that supplies the INSERT SQL and fills its 25 placeholders from one
        // Offer per call.
        this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing row on a unique or
                // primary key constraint replaces that row instead of failing, so storing an offer
                // already present overwrites it. The column order here fixes the placeholder
                // numbers in bind: position 1 is id, 13 is sellingMethodId and 25 is
                // isManyGiftsForItemCategory.
                return "INSERT OR REPLACE INTO `Offer` (`id`,`startDate`,`endDate`,`offerImplementation`,`quantity`,`offerItems`,`coupons`,`isScalableOrNot`,`isCalcUnitOfferToUnitConversion`,`isActive`,`invtItemUnitConversionId`,`offerClientCategories`,`sellingMethodId`,`offerGiftItems`,`offerTypeId`,`companyBranchId`,`name`,`calculateOfferForTotalBill`,`offerExcludedItems`,`offerExcludedClients`,`offerResult`,`unitId`,`offerItemCategories`,`ofrOfferItemCategoryGifts`,`isManyGiftsForItemCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 25 in the column order of the INSERT string. Every index
            // here must match that list, and a column added in one place must also be added to the
            // SQL, to this method and to the three readers.
            public void bind(SupportSQLiteStatement stmt, Offer value) {
                // id is a nullable Integer. A null id is bound as SQL NULL; unboxing it for
                // bindLong would throw a NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Dates are stored as integers. The converter returns a Long, and a null result,
                // for instance from an offer with no start date, is bound as NULL.
                final Long _tmp = __dateTypeConverter.fromDateToString(value.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                // endDate follows the same path as startDate, written to placeholder 3.
                final Long _tmp_1 = __dateTypeConverter.fromDateToString(value.getEndDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp_1);
                }
                // Plain strings are bound unchanged, and null becomes NULL.
                if (value.getOfferImplementation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getOfferImplementation());
                }
                // quantity is a nullable Double bound as a floating-point value. For example, 2.5
                // is stored as 2.5 and null as NULL.
                if (value.getQuantity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getQuantity());
                }
                // Each list field is turned into one string by its own converter. Whatever the
                // converter returns for an empty or null list is what lands in the column, and a
                // null return is bound as NULL.
                final String _tmp_2 = __offerItemUnitConversionConverter.fromListToString(value.getOfferItems());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                // Coupons are written at placeholder 7 by the coupon converter.
                final String _tmp_3 = __offerCouponItemConverter.fromListToString(value.getCoupons());
                if (_tmp_3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_3);
                }
                // These three booleans are primitives and cannot be null, so columns 8 to 10
                // always receive 1 for true or 0 for false.
                final int _tmp_4 = value.isScalableOrNot() ? 1 : 0;
                stmt.bindLong(8, _tmp_4);
                final int _tmp_5 = value.isCalcUnitOfferToUnitConversion() ? 1 : 0;
                stmt.bindLong(9, _tmp_5);
                final int _tmp_6 = value.isActive() ? 1 : 0;
                stmt.bindLong(10, _tmp_6);
                // Nullable Integer id fields are checked for null first, so a missing conversion
                // id is stored as NULL rather than 0.
                if (value.getInvtItemUnitConversionId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getInvtItemUnitConversionId());
                }
                // Client categories are written at placeholder 12 by their own converter.
                final String _tmp_7 = __offerClientCategoriesConverter.fromListToString(value.getOfferClientCategories());
                if (_tmp_7 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_7);
                }
                // sellingMethodId is bound with no null check, so a number is written here every
                // time. getOffersBySellingMethodId filters on this column.
                stmt.bindLong(13, value.getSellingMethodId());
                // Gift items go through the offerItems converter, not the unit-conversion
                // converter used for the offerItems column at placeholder 6.
                final String _tmp_8 = __offerItemsConverter.fromListToString(value.getOfferGiftItems());
                if (_tmp_8 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_8);
                }
                // offerTypeId is also bound with no null check.
                stmt.bindLong(15, value.getOfferTypeId());
                if (value.getCompanyBranchId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getCompanyBranchId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getName());
                }
                // A nullable Boolean passes through an Integer so that three states survive: true
                // becomes 1, false becomes 0 and null becomes NULL. Unboxing it directly would
                // throw on null.
                final Integer _tmp_9;
                if (value.getCalculateOfferForTotalBill() == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = value.getCalculateOfferForTotalBill() ? 1 : 0;
                }
                if (_tmp_9 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_9);
                }
                // Excluded items and excluded clients go to placeholders 19 and 20, each through
                // its own converter.
                final String _tmp_10 = __offerExcludedItemConverter.fromListToString(value.getOfferExcludedItems());
                if (_tmp_10 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_10);
                }
                final String _tmp_11 = __offerExcludedClientConverter.fromListToString(value.getOfferExcludedClients());
                if (_tmp_11 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_11);
                }
                // offerResult is stored as plain text, or NULL.
                if (value.getOfferResult() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getOfferResult());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getUnitId());
                }
                // Item categories are written at placeholder 23. The gift list that follows uses a
                // different converter at 24.
                final String _tmp_12 = __offerItemCategoryConverter.fromListToString(value.getOfferItemCategories());
                if (_tmp_12 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_12);
                }
                final String _tmp_13 = __offerItemCategoryGiftConverter.fromListToString(value.getOfrOfferItemCategoryGifts());
                if (_tmp_13 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_13);
                }
                // Same three-state mapping as calculateOfferForTotalBill, written to the last
                // placeholder, 25.
                final Integer _tmp_14;
                if (value.isManyGiftsForItemCategory() == null) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = value.isManyGiftsForItemCategory() ? 1 : 0;
                }
                if (_tmp_14 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_14);
                }
            }
        };
        // Shared statement that deletes every row of Offer. The SQL takes no parameters, so one
        // compiled statement can be reused by each clearTable call.
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM Offer";
                return _query;
            }
        };
    }

    @Override
    public void insertOffers(final ArrayList<Offer> offers) {
        // Room checks that no suspending transaction is in progress before this blocking call
        // starts.
        __db.assertNotSuspendingTransaction();
        // One transaction wraps the whole list, so either every offer is written or, if any insert
        // throws, none are.
        __db.beginTransaction();
        try {
            // The adapter binds and executes its statement once for each element, in list order.
            // When two elements clash on a key, the later one replaces the earlier row. An empty
            // list runs no insert and commits an empty transaction.
            __insertionAdapterOfOffer.insert(offers);
            // Success is marked only after every insert has returned. If insert throws, this line
            // is skipped and endTransaction rolls everything back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even on failure, so the transaction is always closed. It commits only if
            // success was marked.
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        // Same check as in insertOffers before running a blocking write.
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block, so
        // it goes back to the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            // Removes every row. On an empty table it deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the delete back and the rows would
            // remain.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Hands the compiled statement back for reuse. It must not be touched after this call.
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    @Override
    public List<Offer> getAllOffers() {
        // No filter and no ORDER BY, so every row is returned in whatever order SQLite produces.
        final String _sql = "SELECT * FROM Offer";
        // Takes a query object from Room's pool with zero argument slots. It must be released,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor into memory and with no cancellation signal.
        // The cursor stays open until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so they do not depend
            // on the INSERT order. A missing column makes getColumnIndexOrThrow throw before any
            // row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfOfferImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "offerImplementation");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfOfferItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerItems");
            final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "coupons");
            final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
            final int _cursorIndexOfIsCalcUnitOfferToUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalcUnitOfferToUnitConversion");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfInvtItemUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemUnitConversionId");
            final int _cursorIndexOfOfferClientCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offerClientCategories");
            final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
            final int _cursorIndexOfOfferGiftItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerGiftItems");
            final int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTypeId");
            final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCalculateOfferForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateOfferForTotalBill");
            final int _cursorIndexOfOfferExcludedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExcludedItems");
            final int _cursorIndexOfOfferExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExcludedClients");
            final int _cursorIndexOfOfferResult = CursorUtil.getColumnIndexOrThrow(_cursor, "offerResult");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
            final int _cursorIndexOfOfferItemCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offerItemCategories");
            final int _cursorIndexOfOfrOfferItemCategoryGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "ofrOfferItemCategoryGifts");
            final int _cursorIndexOfIsManyGiftsForItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isManyGiftsForItemCategory");
            // The list is pre-sized to the row count. An empty table yields an empty list, never
            // null.
            final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
            // moveToNext starts before the first row, so each row is visited exactly once, and the
            // loop ends when the cursor runs out.
            while(_cursor.moveToNext()) {
                final Offer _item;
                final Integer _tmpId;
                // Each nullable column is tested with isNull first, because a primitive getter
                // cannot express NULL and the null would be lost.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Date _tmpStartDate;
                final Long _tmp;
                // startDate is read as a Long and passed to the date converter, null included,
                // mirroring the write in bind.
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_1);
                final String _tmpOfferImplementation;
                if (_cursor.isNull(_cursorIndexOfOfferImplementation)) {
                    _tmpOfferImplementation = null;
                } else {
                    _tmpOfferImplementation = _cursor.getString(_cursorIndexOfOfferImplementation);
                }
                final Double _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                }
                final ArrayList<OfferItem> _tmpOfferItems;
                final String _tmp_2;
                // The stored offerItems text, or null, is parsed back into a list by the same
                // converter that wrote it.
                if (_cursor.isNull(_cursorIndexOfOfferItems)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfOfferItems);
                }
                _tmpOfferItems = __offerItemUnitConversionConverter.fromStringToList(_tmp_2);
                final ArrayList<Coupon> _tmpCoupons;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCoupons)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCoupons);
                }
                _tmpCoupons = __offerCouponItemConverter.fromStringToList(_tmp_3);
                final boolean _tmpIsScalableOrNot;
                final int _tmp_4;
                // Non-null boolean columns are read as ints with no null check. Any non-zero
                // value, for instance 1 or 2, becomes true, and 0 becomes false.
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
                _tmpIsScalableOrNot = _tmp_4 != 0;
                final boolean _tmpIsCalcUnitOfferToUnitConversion;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCalcUnitOfferToUnitConversion);
                _tmpIsCalcUnitOfferToUnitConversion = _tmp_5 != 0;
                final boolean _tmpIsActive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_6 != 0;
                final Integer _tmpInvtItemUnitConversionId;
                if (_cursor.isNull(_cursorIndexOfInvtItemUnitConversionId)) {
                    _tmpInvtItemUnitConversionId = null;
                } else {
                    _tmpInvtItemUnitConversionId = _cursor.getInt(_cursorIndexOfInvtItemUnitConversionId);
                }
                final ArrayList<OfferClientCategory> _tmpOfferClientCategories;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfOfferClientCategories)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfOfferClientCategories);
                }
                _tmpOfferClientCategories = __offerClientCategoriesConverter.fromStringToList(_tmp_7);
                final int _tmpSellingMethodId;
                // sellingMethodId and offerTypeId are read straight into ints, matching the binds
                // in the insert adapter that have no null check.
                _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
                final ArrayList<OfferGiftItem> _tmpOfferGiftItems;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfOfferGiftItems)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfOfferGiftItems);
                }
                // Gift items are parsed by the offerItems converter, matching the write at
                // placeholder 14.
                _tmpOfferGiftItems = __offerItemsConverter.fromStringToList(_tmp_8);
                final int _tmpOfferTypeId;
                _tmpOfferTypeId = _cursor.getInt(_cursorIndexOfOfferTypeId);
                final Integer _tmpCompanyBranchId;
                if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
                    _tmpCompanyBranchId = null;
                } else {
                    _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Boolean _tmpCalculateOfferForTotalBill;
                final Integer _tmp_9;
                // A two-step decode keeps three states: NULL gives null, 0 gives false, and any
                // other number, for example 1, gives true.
                if (_cursor.isNull(_cursorIndexOfCalculateOfferForTotalBill)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfCalculateOfferForTotalBill);
                }
                if (_tmp_9 == null) {
                    _tmpCalculateOfferForTotalBill = null;
                } else {
                    _tmpCalculateOfferForTotalBill = _tmp_9 != 0;
                }
                final ArrayList<OfferExcludedItem> _tmpOfferExcludedItems;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOfferExcludedItems)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfOfferExcludedItems);
                }
                _tmpOfferExcludedItems = __offerExcludedItemConverter.fromStringToList(_tmp_10);
                final ArrayList<OfferExcludedClient> _tmpOfferExcludedClients;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfOfferExcludedClients)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfOfferExcludedClients);
                }
                _tmpOfferExcludedClients = __offerExcludedClientConverter.fromStringToList(_tmp_11);
                final String _tmpOfferResult;
                if (_cursor.isNull(_cursorIndexOfOfferResult)) {
                    _tmpOfferResult = null;
                } else {
                    _tmpOfferResult = _cursor.getString(_cursorIndexOfOfferResult);
                }
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                final ArrayList<OfferItemCategories> _tmpOfferItemCategories;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfOfferItemCategories)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfOfferItemCategories);
                }
                // The item-category list and the category-gift list below each use their own
                // converter, as in bind.
                _tmpOfferItemCategories = __offerItemCategoryConverter.fromStringToList(_tmp_12);
                final ArrayList<OfferItemCategoriesGifts> _tmpOfrOfferItemCategoryGifts;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOfrOfferItemCategoryGifts)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOfrOfferItemCategoryGifts);
                }
                _tmpOfrOfferItemCategoryGifts = __offerItemCategoryGiftConverter.fromStringToList(_tmp_13);
                final Boolean _tmpIsManyGiftsForItemCategory;
                final Integer _tmp_14;
                // Same three-state decode for isManyGiftsForItemCategory.
                if (_cursor.isNull(_cursorIndexOfIsManyGiftsForItemCategory)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfIsManyGiftsForItemCategory);
                }
                if (_tmp_14 == null) {
                    _tmpIsManyGiftsForItemCategory = null;
                } else {
                    _tmpIsManyGiftsForItemCategory = _tmp_14 != 0;
                }
                // Arguments follow the same 25-column order as the INSERT. A change to the Offer
                // constructor's parameter order needs this call changed in all three readers.
                _item = new Offer(_tmpId,_tmpStartDate,_tmpEndDate,_tmpOfferImplementation,_tmpQuantity,_tmpOfferItems,_tmpCoupons,_tmpIsScalableOrNot,_tmpIsCalcUnitOfferToUnitConversion,_tmpIsActive,_tmpInvtItemUnitConversionId,_tmpOfferClientCategories,_tmpSellingMethodId,_tmpOfferGiftItems,_tmpOfferTypeId,_tmpCompanyBranchId,_tmpName,_tmpCalculateOfferForTotalBill,_tmpOfferExcludedItems,_tmpOfferExcludedClients,_tmpOfferResult,_tmpUnitId,_tmpOfferItemCategories,_tmpOfrOfferItemCategoryGifts,_tmpIsManyGiftsForItemCategory);
                _result.add(_item);
            }
            // Returned from inside try, so the finally block still closes the cursor and releases
            // the query after the list is built.
            return _result;
        } finally {
            // Closes the cursor and returns the query to the pool, whether decoding succeeded or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Offer getOfferById(final int id) {
        // Filters on id through a bound parameter rather than text pasted into the SQL.
        final String _sql = "SELECT * FROM Offer WHERE id = (?)";
        // Pooled query with one argument slot, filled at index 1 below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding and compared with the stored integer id.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookup matches getAllOffers; a schema without any of these columns fails here
            // before the row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfOfferImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "offerImplementation");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfOfferItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerItems");
            final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "coupons");
            final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
            final int _cursorIndexOfIsCalcUnitOfferToUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalcUnitOfferToUnitConversion");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfInvtItemUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemUnitConversionId");
            final int _cursorIndexOfOfferClientCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offerClientCategories");
            final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
            final int _cursorIndexOfOfferGiftItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerGiftItems");
            final int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTypeId");
            final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCalculateOfferForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateOfferForTotalBill");
            final int _cursorIndexOfOfferExcludedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExcludedItems");
            final int _cursorIndexOfOfferExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExcludedClients");
            final int _cursorIndexOfOfferResult = CursorUtil.getColumnIndexOrThrow(_cursor, "offerResult");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
            final int _cursorIndexOfOfferItemCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offerItemCategories");
            final int _cursorIndexOfOfrOfferItemCategoryGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "ofrOfferItemCategoryGifts");
            final int _cursorIndexOfIsManyGiftsForItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isManyGiftsForItemCategory");
            final Offer _result;
            // Only the first row is decoded. With no match the cursor is empty and the method
            // returns null, so callers must handle a null result. If several rows matched, the
            // rest would be ignored.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // Start and end dates go through the same converter calls as in getAllOffers, so a
                // NULL column still reaches the converter as null.
                _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_1);
                final String _tmpOfferImplementation;
                if (_cursor.isNull(_cursorIndexOfOfferImplementation)) {
                    _tmpOfferImplementation = null;
                } else {
                    _tmpOfferImplementation = _cursor.getString(_cursorIndexOfOfferImplementation);
                }
                final Double _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                }
                final ArrayList<OfferItem> _tmpOfferItems;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOfferItems)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfOfferItems);
                }
                _tmpOfferItems = __offerItemUnitConversionConverter.fromStringToList(_tmp_2);
                final ArrayList<Coupon> _tmpCoupons;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCoupons)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCoupons);
                }
                _tmpCoupons = __offerCouponItemConverter.fromStringToList(_tmp_3);
                final boolean _tmpIsScalableOrNot;
                final int _tmp_4;
                // Boolean flags decode as in getAllOffers: 0 is false and any other value is true.
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
                _tmpIsScalableOrNot = _tmp_4 != 0;
                final boolean _tmpIsCalcUnitOfferToUnitConversion;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCalcUnitOfferToUnitConversion);
                _tmpIsCalcUnitOfferToUnitConversion = _tmp_5 != 0;
                final boolean _tmpIsActive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_6 != 0;
                final Integer _tmpInvtItemUnitConversionId;
                if (_cursor.isNull(_cursorIndexOfInvtItemUnitConversionId)) {
                    _tmpInvtItemUnitConversionId = null;
                } else {
                    _tmpInvtItemUnitConversionId = _cursor.getInt(_cursorIndexOfInvtItemUnitConversionId);
                }
                final ArrayList<OfferClientCategory> _tmpOfferClientCategories;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfOfferClientCategories)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfOfferClientCategories);
                }
                _tmpOfferClientCategories = __offerClientCategoriesConverter.fromStringToList(_tmp_7);
                final int _tmpSellingMethodId;
                _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
                final ArrayList<OfferGiftItem> _tmpOfferGiftItems;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfOfferGiftItems)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfOfferGiftItems);
                }
                _tmpOfferGiftItems = __offerItemsConverter.fromStringToList(_tmp_8);
                final int _tmpOfferTypeId;
                _tmpOfferTypeId = _cursor.getInt(_cursorIndexOfOfferTypeId);
                final Integer _tmpCompanyBranchId;
                if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
                    _tmpCompanyBranchId = null;
                } else {
                    _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Boolean _tmpCalculateOfferForTotalBill;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCalculateOfferForTotalBill)) {
                    _tmp_9 = null;
                } else {
                    // The nullable Integer keeps a NULL column distinct from 0 before it becomes a
                    // Boolean.
                    _tmp_9 = _cursor.getInt(_cursorIndexOfCalculateOfferForTotalBill);
                }
                if (_tmp_9 == null) {
                    _tmpCalculateOfferForTotalBill = null;
                } else {
                    _tmpCalculateOfferForTotalBill = _tmp_9 != 0;
                }
                final ArrayList<OfferExcludedItem> _tmpOfferExcludedItems;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOfferExcludedItems)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfOfferExcludedItems);
                }
                _tmpOfferExcludedItems = __offerExcludedItemConverter.fromStringToList(_tmp_10);
                final ArrayList<OfferExcludedClient> _tmpOfferExcludedClients;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfOfferExcludedClients)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfOfferExcludedClients);
                }
                _tmpOfferExcludedClients = __offerExcludedClientConverter.fromStringToList(_tmp_11);
                final String _tmpOfferResult;
                if (_cursor.isNull(_cursorIndexOfOfferResult)) {
                    _tmpOfferResult = null;
                } else {
                    _tmpOfferResult = _cursor.getString(_cursorIndexOfOfferResult);
                }
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                final ArrayList<OfferItemCategories> _tmpOfferItemCategories;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfOfferItemCategories)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfOfferItemCategories);
                }
                _tmpOfferItemCategories = __offerItemCategoryConverter.fromStringToList(_tmp_12);
                final ArrayList<OfferItemCategoriesGifts> _tmpOfrOfferItemCategoryGifts;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOfrOfferItemCategoryGifts)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOfrOfferItemCategoryGifts);
                }
                _tmpOfrOfferItemCategoryGifts = __offerItemCategoryGiftConverter.fromStringToList(_tmp_13);
                final Boolean _tmpIsManyGiftsForItemCategory;
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfIsManyGiftsForItemCategory)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfIsManyGiftsForItemCategory);
                }
                if (_tmp_14 == null) {
                    _tmpIsManyGiftsForItemCategory = null;
                } else {
                    _tmpIsManyGiftsForItemCategory = _tmp_14 != 0;
                }
                // Builds the single result with the same constructor argument order as the other
                // readers.
                _result = new Offer(_tmpId,_tmpStartDate,_tmpEndDate,_tmpOfferImplementation,_tmpQuantity,_tmpOfferItems,_tmpCoupons,_tmpIsScalableOrNot,_tmpIsCalcUnitOfferToUnitConversion,_tmpIsActive,_tmpInvtItemUnitConversionId,_tmpOfferClientCategories,_tmpSellingMethodId,_tmpOfferGiftItems,_tmpOfferTypeId,_tmpCompanyBranchId,_tmpName,_tmpCalculateOfferForTotalBill,_tmpOfferExcludedItems,_tmpOfferExcludedClients,_tmpOfferResult,_tmpUnitId,_tmpOfferItemCategories,_tmpOfrOfferItemCategoryGifts,_tmpIsManyGiftsForItemCategory);
            } else {
                // No row for this id gives null rather than an exception.
                _result = null;
            }
            // The finally block still runs after this return, closing the cursor and releasing the
            // query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Offer> getOffersBySellingMethodId(final int sellingMethod) {
        // Returns offers whose sellingMethodId equals the argument plus those whose
        // sellingMethodId is 3. For example, argument 1 returns rows holding 1 or 3, while
        // argument 3 returns only rows holding 3. Each row appears at most once, since OR matches
        // a row at most once.
        final String _sql = "SELECT * FROM Offer WHERE sellingMethodId = (?) OR sellingMethodId = 3";
        // One argument slot: the 3 is a literal in the SQL, so it cannot be changed through the
        // parameter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binds the requested selling method into the single placeholder at index 1.
        _statement.bindLong(_argIndex, sellingMethod);
        __db.assertNotSuspendingTransaction();
        // Same cursor handling as getAllOffers: not copied, no cancellation signal, closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfOfferImplementation = CursorUtil.getColumnIndexOrThrow(_cursor, "offerImplementation");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfOfferItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerItems");
            final int _cursorIndexOfCoupons = CursorUtil.getColumnIndexOrThrow(_cursor, "coupons");
            final int _cursorIndexOfIsScalableOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "isScalableOrNot");
            final int _cursorIndexOfIsCalcUnitOfferToUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "isCalcUnitOfferToUnitConversion");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
            final int _cursorIndexOfInvtItemUnitConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "invtItemUnitConversionId");
            final int _cursorIndexOfOfferClientCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offerClientCategories");
            // The sellingMethodId index is looked up like every other column and is decoded again
            // below, even though the WHERE clause already tested it.
            final int _cursorIndexOfSellingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingMethodId");
            final int _cursorIndexOfOfferGiftItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerGiftItems");
            final int _cursorIndexOfOfferTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerTypeId");
            final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCalculateOfferForTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "calculateOfferForTotalBill");
            final int _cursorIndexOfOfferExcludedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExcludedItems");
            final int _cursorIndexOfOfferExcludedClients = CursorUtil.getColumnIndexOrThrow(_cursor, "offerExcludedClients");
            final int _cursorIndexOfOfferResult = CursorUtil.getColumnIndexOrThrow(_cursor, "offerResult");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
            final int _cursorIndexOfOfferItemCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "offerItemCategories");
            final int _cursorIndexOfOfrOfferItemCategoryGifts = CursorUtil.getColumnIndexOrThrow(_cursor, "ofrOfferItemCategoryGifts");
            final int _cursorIndexOfIsManyGiftsForItemCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isManyGiftsForItemCategory");
            // Sized to the number of matching rows; an empty list comes back when no row matches
            // either condition.
            final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
            // Rows are decoded exactly as in getAllOffers, one Offer per matching row.
            while(_cursor.moveToNext()) {
                final Offer _item;
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final Date _tmpStartDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // Dates are rebuilt from stored integers by the shared date converter.
                _tmpStartDate = __dateTypeConverter.fromStringToDate(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __dateTypeConverter.fromStringToDate(_tmp_1);
                final String _tmpOfferImplementation;
                if (_cursor.isNull(_cursorIndexOfOfferImplementation)) {
                    _tmpOfferImplementation = null;
                } else {
                    _tmpOfferImplementation = _cursor.getString(_cursorIndexOfOfferImplementation);
                }
                final Double _tmpQuantity;
                if (_cursor.isNull(_cursorIndexOfQuantity)) {
                    _tmpQuantity = null;
                } else {
                    _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
                }
                final ArrayList<OfferItem> _tmpOfferItems;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOfferItems)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfOfferItems);
                }
                _tmpOfferItems = __offerItemUnitConversionConverter.fromStringToList(_tmp_2);
                final ArrayList<Coupon> _tmpCoupons;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCoupons)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfCoupons);
                }
                _tmpCoupons = __offerCouponItemConverter.fromStringToList(_tmp_3);
                final boolean _tmpIsScalableOrNot;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsScalableOrNot);
                // Same rule for the flags: 0 is false and any other value is true.
                _tmpIsScalableOrNot = _tmp_4 != 0;
                final boolean _tmpIsCalcUnitOfferToUnitConversion;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsCalcUnitOfferToUnitConversion);
                _tmpIsCalcUnitOfferToUnitConversion = _tmp_5 != 0;
                final boolean _tmpIsActive;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_6 != 0;
                final Integer _tmpInvtItemUnitConversionId;
                if (_cursor.isNull(_cursorIndexOfInvtItemUnitConversionId)) {
                    _tmpInvtItemUnitConversionId = null;
                } else {
                    _tmpInvtItemUnitConversionId = _cursor.getInt(_cursorIndexOfInvtItemUnitConversionId);
                }
                final ArrayList<OfferClientCategory> _tmpOfferClientCategories;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfOfferClientCategories)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfOfferClientCategories);
                }
                _tmpOfferClientCategories = __offerClientCategoriesConverter.fromStringToList(_tmp_7);
                final int _tmpSellingMethodId;
                // The stored value is kept as read, so a row matched by the literal 3 reports 3
                // here, not the requested method.
                _tmpSellingMethodId = _cursor.getInt(_cursorIndexOfSellingMethodId);
                final ArrayList<OfferGiftItem> _tmpOfferGiftItems;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfOfferGiftItems)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfOfferGiftItems);
                }
                _tmpOfferGiftItems = __offerItemsConverter.fromStringToList(_tmp_8);
                final int _tmpOfferTypeId;
                _tmpOfferTypeId = _cursor.getInt(_cursorIndexOfOfferTypeId);
                final Integer _tmpCompanyBranchId;
                if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
                    _tmpCompanyBranchId = null;
                } else {
                    _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Boolean _tmpCalculateOfferForTotalBill;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCalculateOfferForTotalBill)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfCalculateOfferForTotalBill);
                }
                if (_tmp_9 == null) {
                    _tmpCalculateOfferForTotalBill = null;
                } else {
                    // Three-state decode for calculateOfferForTotalBill, as in the other readers.
                    _tmpCalculateOfferForTotalBill = _tmp_9 != 0;
                }
                final ArrayList<OfferExcludedItem> _tmpOfferExcludedItems;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOfferExcludedItems)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfOfferExcludedItems);
                }
                _tmpOfferExcludedItems = __offerExcludedItemConverter.fromStringToList(_tmp_10);
                final ArrayList<OfferExcludedClient> _tmpOfferExcludedClients;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfOfferExcludedClients)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfOfferExcludedClients);
                }
                _tmpOfferExcludedClients = __offerExcludedClientConverter.fromStringToList(_tmp_11);
                final String _tmpOfferResult;
                if (_cursor.isNull(_cursorIndexOfOfferResult)) {
                    _tmpOfferResult = null;
                } else {
                    _tmpOfferResult = _cursor.getString(_cursorIndexOfOfferResult);
                }
                final Integer _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
                }
                final ArrayList<OfferItemCategories> _tmpOfferItemCategories;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfOfferItemCategories)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfOfferItemCategories);
                }
                _tmpOfferItemCategories = __offerItemCategoryConverter.fromStringToList(_tmp_12);
                final ArrayList<OfferItemCategoriesGifts> _tmpOfrOfferItemCategoryGifts;
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOfrOfferItemCategoryGifts)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfOfrOfferItemCategoryGifts);
                }
                _tmpOfrOfferItemCategoryGifts = __offerItemCategoryGiftConverter.fromStringToList(_tmp_13);
                final Boolean _tmpIsManyGiftsForItemCategory;
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfIsManyGiftsForItemCategory)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfIsManyGiftsForItemCategory);
                }
                if (_tmp_14 == null) {
                    _tmpIsManyGiftsForItemCategory = null;
                } else {
                    _tmpIsManyGiftsForItemCategory = _tmp_14 != 0;
                }
                // Same 25-argument construction as the other readers; the order must match the
                // column order.
                _item = new Offer(_tmpId,_tmpStartDate,_tmpEndDate,_tmpOfferImplementation,_tmpQuantity,_tmpOfferItems,_tmpCoupons,_tmpIsScalableOrNot,_tmpIsCalcUnitOfferToUnitConversion,_tmpIsActive,_tmpInvtItemUnitConversionId,_tmpOfferClientCategories,_tmpSellingMethodId,_tmpOfferGiftItems,_tmpOfferTypeId,_tmpCompanyBranchId,_tmpName,_tmpCalculateOfferForTotalBill,_tmpOfferExcludedItems,_tmpOfferExcludedClients,_tmpOfferResult,_tmpUnitId,_tmpOfferItemCategories,_tmpOfrOfferItemCategoryGifts,_tmpIsManyGiftsForItemCategory);
                _result.add(_item);
            }
            // Returns the filtered list. The finally block then closes the cursor and releases the
            // query.
            return _result;
        } finally {
            // Cleanup runs even if a converter throws partway through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that no type converters have to be supplied to the database from outside. Every
    // converter this class uses is created directly in its own field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
