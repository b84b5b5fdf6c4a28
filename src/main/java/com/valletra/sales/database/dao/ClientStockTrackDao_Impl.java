/*
 * Stores, clears and reads ClientStockTrack records in a Room table of the same name, translating
 * each object to and from one table row. Writes go through a shared insert adapter that binds 21
 * columns in a fixed order, and through two reusable statements that empty the table or flag
 * unsent rows as sent. Reads run SELECT queries and rebuild each object from its cursor columns;
 * the object's constructor takes seventeen of them and four more are applied afterwards through
 * setters. The date, detail-list and item-list converters are shared by writes and reads, so a
 * value is stored and restored through the same converter instance. The blocking methods check
 * that they are not called from inside a suspending transaction, while the Flow variant runs its
 * query each time the table changes.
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
import com.valletra.sales.database.typeConverters.TrackItemDetailTypeConverter;
import com.valletra.sales.models.trackClientStock.ClientStockTrack;
import com.valletra.sales.models.trackClientStock.TrackItemDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the ClientStockTrackDao interface over one RoomDatabase; every method either opens
 * its own transaction for a write or runs a single query for a read, and none of the methods keeps
 * a cursor open after it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientStockTrackDao_Impl implements ClientStockTrackDao {
  // Database handle passed to the constructor and used by every method for transactions, queries
  // and the statements built on it.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one entity's fields to it; used by both
  // insertNewObject and insertList.
  private final EntityInsertionAdapter<ClientStockTrack> __insertionAdapterOfClientStockTrack;

  // Shared by every date column on write and read, so startDate, endDate, mobileDate and
  // transactionDate all use the same stored form, a nullable Long.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Turns the trackItemDetails list into a String for its column and back into an ArrayList of
  // TrackItemDetail when a row is read.
  private final TrackItemDetailTypeConverter __trackItemDetailTypeConverter = new TrackItemDetailTypeConverter();

  // Turns the items list into a String for the items column and back again; on read its result is
  // applied with setItems rather than through the constructor.
  private final BillItemsConverter __billItemsConverter = new BillItemsConverter();

  // Reusable statement that deletes every row of the table; acquired and released around each
  // clearTable call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable statement that flips isSentToServer from 0 to 1 in one UPDATE; acquired and released
  // around each updateUnsentIndicator call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnsentIndicator;

  // Creates the insert adapter and the two shared statements once, so each later call reuses their
  // SQL instead of building it again.
  public ClientStockTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientStockTrack = new EntityInsertionAdapter<ClientStockTrack>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder: position 1 is id and position 21
        // is items, and bind below must use the same positions; a row that clashes with an
        // existing key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `ClientStockTrack` (`id`,`clientBranchId`,`companyBranchId`,`salesPersonId`,`startDate`,`endDate`,`mobileDate`,`isRevised`,`notes`,`revisedDate`,`revisedUser`,`clientBranchName`,`isAfterTransaction`,`trackItemDetails`,`x`,`y`,`isSentToServer`,`transactionDate`,`transactionType`,`clientId`,`items`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientStockTrack value) {
        // Each nullable wrapper field is bound as SQL NULL when it is null, otherwise as its
        // value; numeric ids use bindLong, so an Integer such as 42 is stored as the integer 42.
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
        if (value.getCompanyBranchId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompanyBranchId());
        }
        if (value.getSalesPersonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSalesPersonId());
        }
        // The date is first turned into a Long by the converter; a null result is stored as NULL,
        // any other value is stored as an integer in column 5, and the same pattern repeats for
        // columns 6 and 7.
        final Long _tmp = __dateTypeConverter.fromDateToString(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __dateTypeConverter.fromDateToString(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateTypeConverter.fromDateToString(value.getMobileDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // Nullable Boolean fields are stored in three states: true becomes 1, false becomes 0 and
        // null stays NULL, which the reads below map back to true, false and null.
        final Integer _tmp_3;
        if (value.isRevised() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isRevised() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // String fields go in unchanged with bindString, or as NULL; the revision date is a plain
        // String column and is not passed through the date converter.
        if (value.getNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNotes());
        }
        if (value.getRevisedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRevisedDate());
        }
        if (value.getRevisedUser() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRevisedUser());
        }
        if (value.getClientBranchName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClientBranchName());
        }
        final Integer _tmp_4;
        if (value.isAfterTransaction() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isAfterTransaction() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        // The detail list is stored as a single String in column 14; whatever the converter
        // returns, a null result becomes NULL rather than an empty string.
        final String _tmp_5 = __trackItemDetailTypeConverter.fromListToString(value.getTrackItemDetails());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        // Coordinates are bound with bindDouble, so a Double such as 12.5 is stored as a floating
        // value, and a missing coordinate is stored as NULL.
        if (value.getX() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getX());
        }
        if (value.getY() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getY());
        }
        // The sent flag uses the same three-state mapping; a row stored with NULL here matches
        // neither isSentToServer = 0 nor = 1 in the queries and update below.
        final Integer _tmp_6;
        if (value.isSentToServer() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isSentToServer() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        // The transaction date goes through the same converter as the other dates, so it is read
        // back with fromStringToDate in each query.
        final Long _tmp_7 = __dateTypeConverter.fromDateToString(value.getTransactionDate());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTransactionType());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getClientId());
        }
        // The items list is serialized into column 21, the last placeholder, closing the fixed
        // order set by the column list.
        final String _tmp_8 = __billItemsConverter.fromListToString(value.getItems());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
      }
    };
    // Deletes all rows with no WHERE clause, so the table is left empty but its schema stays in
    // place.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClientStockTrack";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnsentIndicator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows holding exactly 0 change; because SQL comparisons with NULL are never true,
        // rows whose flag is NULL are left as they are.
        final String _query = "UPDATE ClientStockTrack SET isSentToServer = 1 WHERE isSentToServer = 0";
        return _query;
      }
    };
  }

  @Override
  public long insertNewObject(final ClientStockTrack item) {
    // Fails fast if this blocking write is made from inside a suspending transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the row and returns the row id SQLite reports for it, which is passed back to the
      // caller as the result.
      long _result = __insertionAdapterOfClientStockTrack.insertAndReturnId(item);
      // Marking success before returning lets endTransaction commit; if insertAndReturnId throws,
      // this line is skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, committing when success was marked and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Inserts every entity of the list in one transaction, so either all rows are written or, if one
  // insert throws, none of them stay; an empty list commits nothing.
  @Override
  public void insertList(final ArrayList<ClientStockTrack> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed through the same adapter statement, one INSERT OR
      // REPLACE per element in list order, so a later duplicate key overwrites an earlier one.
      __insertionAdapterOfClientStockTrack.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows in a single transaction through the shared delete statement.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back after it ends, so the
    // finally block can release it even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE; its count of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the statement to the shared holder for the next call; it is released
      // after endTransaction so the transaction is closed first.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Marks every unsent row as sent in one UPDATE inside a transaction; there is no per-row
  // selection, so rows added between reading the unsent list and this call are flagged too.
  @Override
  public void updateUnsentIndicator() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnsentIndicator.acquire();
    __db.beginTransaction();
    try {
      // Runs the UPDATE; the number of changed rows is discarded, so a table with no unsent rows
      // simply commits with nothing changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnsentIndicator.release(_stmt);
    }
  }

  // Reads every row of the table into a new list on the calling thread; an empty table gives an
  // empty list, not null.
  @Override
  public List<ClientStockTrack> getAllClientStockTrack() {
    final String _sql = "SELECT * FROM ClientStockTrack";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try block, so if the query itself throws, nothing needs
    // closing here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop; a column missing from the
      // result makes the lookup throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfIsRevised = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevised");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRevisedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedDate");
      final int _cursorIndexOfRevisedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedUser");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfIsAfterTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterTransaction");
      final int _cursorIndexOfTrackItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItemDetails");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // The list is sized from the row count up front; for 3 rows it starts with capacity 3 and
      // grows no further.
      final List<ClientStockTrack> _result = new ArrayList<ClientStockTrack>(_cursor.getCount());
      // One object is built per row, in the order the cursor returns them.
      while(_cursor.moveToNext()) {
        final ClientStockTrack _item;
        final Integer _tmpId;
        // isNull is checked before each getter so that a NULL column yields a null wrapper instead
        // of a default such as 0.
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
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        // Dates are read as a nullable Long and handed to the converter, the reverse of the path
        // used when binding.
        final Date _tmpStartDate;
        final Long _tmp;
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
        final Date _tmpMobileDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        _tmpMobileDate = __dateTypeConverter.fromStringToDate(_tmp_2);
        // Flags are read as Integer and any non-zero value becomes true, so a stored 1 or 2 both
        // give true, 0 gives false and NULL gives null.
        final Boolean _tmpIsRevised;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRevised)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRevised);
        }
        if (_tmp_3 == null) {
          _tmpIsRevised = null;
        } else {
          _tmpIsRevised = _tmp_3 != 0;
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpRevisedDate;
        if (_cursor.isNull(_cursorIndexOfRevisedDate)) {
          _tmpRevisedDate = null;
        } else {
          _tmpRevisedDate = _cursor.getString(_cursorIndexOfRevisedDate);
        }
        final String _tmpRevisedUser;
        if (_cursor.isNull(_cursorIndexOfRevisedUser)) {
          _tmpRevisedUser = null;
        } else {
          _tmpRevisedUser = _cursor.getString(_cursorIndexOfRevisedUser);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Boolean _tmpIsAfterTransaction;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAfterTransaction)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAfterTransaction);
        }
        if (_tmp_4 == null) {
          _tmpIsAfterTransaction = null;
        } else {
          _tmpIsAfterTransaction = _tmp_4 != 0;
        }
        final ArrayList<TrackItemDetail> _tmpTrackItemDetails;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTrackItemDetails)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTrackItemDetails);
        }
        // The stored String, or null, is handed to the converter, which produces the list given to
        // the constructor.
        _tmpTrackItemDetails = __trackItemDetailTypeConverter.fromStringToList(_tmp_5);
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
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_6 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_6 != 0;
        }
        // The constructor takes the first seventeen columns in table order; the remaining four are
        // set on the new object below.
        _item = new ClientStockTrack(_tmpId,_tmpClientBranchId,_tmpCompanyBranchId,_tmpSalesPersonId,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpIsRevised,_tmpNotes,_tmpRevisedDate,_tmpRevisedUser,_tmpClientBranchName,_tmpIsAfterTransaction,_tmpTrackItemDetails,_tmpX,_tmpY,_tmpIsSentToServer);
        final Date _tmpTransactionDate;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        _tmpTransactionDate = __dateTypeConverter.fromStringToDate(_tmp_7);
        // transactionDate, transactionType and clientId are applied through setters after
        // construction, each null when its column is NULL.
        _item.setTransactionDate(_tmpTransactionDate);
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfItems);
        }
        // The items column is converted last and set on the object before it is added to the
        // result.
        _item.setItems(__billItemsConverter.fromStringToList(_tmp_8));
        _result.add(_item);
      }
      // Returns the filled list; with no matching rows the loop never runs and the empty list is
      // returned.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit path, including an
      // exception thrown while converting a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the current list of rows with isSentToServer = 0 and emits again
  // whenever the table is written to through Room.
  @Override
  public Flow<List<ClientStockTrack>> getUnsentClientStockTrackAsFlow() {
    // Same filter as getUnsentClientStockTrack, so NULL-flagged rows are excluded from each
    // emission.
    final String _sql = "SELECT * FROM ClientStockTrack WHERE isSentToServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name passed here is what the Flow watches; a write to ClientStockTrack causes the
    // Callable to run again and its new list to be emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ClientStockTrack"}, new Callable<List<ClientStockTrack>>() {
      @Override
      public List<ClientStockTrack> call() throws Exception {
        // The query runs inside the Callable, so each emission opens a fresh cursor over the same
        // prepared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
          final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
          final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
          final int _cursorIndexOfIsRevised = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevised");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfRevisedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedDate");
          final int _cursorIndexOfRevisedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedUser");
          final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
          final int _cursorIndexOfIsAfterTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterTransaction");
          final int _cursorIndexOfTrackItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItemDetails");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // Each emission builds a new list, so a list already emitted is not changed by later
          // ones.
          final List<ClientStockTrack> _result = new ArrayList<ClientStockTrack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClientStockTrack _item;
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
            final Integer _tmpCompanyBranchId;
            if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
              _tmpCompanyBranchId = null;
            } else {
              _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
            }
            final Integer _tmpSalesPersonId;
            if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
              _tmpSalesPersonId = null;
            } else {
              _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
            }
            final Date _tmpStartDate;
            final Long _tmp;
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
            final Date _tmpMobileDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMobileDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
            }
            _tmpMobileDate = __dateTypeConverter.fromStringToDate(_tmp_2);
            final Boolean _tmpIsRevised;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsRevised)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsRevised);
            }
            if (_tmp_3 == null) {
              _tmpIsRevised = null;
            } else {
              _tmpIsRevised = _tmp_3 != 0;
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpRevisedDate;
            if (_cursor.isNull(_cursorIndexOfRevisedDate)) {
              _tmpRevisedDate = null;
            } else {
              _tmpRevisedDate = _cursor.getString(_cursorIndexOfRevisedDate);
            }
            final String _tmpRevisedUser;
            if (_cursor.isNull(_cursorIndexOfRevisedUser)) {
              _tmpRevisedUser = null;
            } else {
              _tmpRevisedUser = _cursor.getString(_cursorIndexOfRevisedUser);
            }
            final String _tmpClientBranchName;
            if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
              _tmpClientBranchName = null;
            } else {
              _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
            }
            final Boolean _tmpIsAfterTransaction;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAfterTransaction)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAfterTransaction);
            }
            if (_tmp_4 == null) {
              _tmpIsAfterTransaction = null;
            } else {
              _tmpIsAfterTransaction = _tmp_4 != 0;
            }
            final ArrayList<TrackItemDetail> _tmpTrackItemDetails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTrackItemDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTrackItemDetails);
            }
            _tmpTrackItemDetails = __trackItemDetailTypeConverter.fromStringToList(_tmp_5);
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
            final Boolean _tmpIsSentToServer;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentToServer);
            }
            if (_tmp_6 == null) {
              _tmpIsSentToServer = null;
            } else {
              _tmpIsSentToServer = _tmp_6 != 0;
            }
            // Built from the first seventeen columns exactly as in the other reads; later columns
            // follow through setters.
            _item = new ClientStockTrack(_tmpId,_tmpClientBranchId,_tmpCompanyBranchId,_tmpSalesPersonId,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpIsRevised,_tmpNotes,_tmpRevisedDate,_tmpRevisedUser,_tmpClientBranchName,_tmpIsAfterTransaction,_tmpTrackItemDetails,_tmpX,_tmpY,_tmpIsSentToServer);
            final Date _tmpTransactionDate;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfTransactionDate);
            }
            _tmpTransactionDate = __dateTypeConverter.fromStringToDate(_tmp_7);
            _item.setTransactionDate(_tmpTransactionDate);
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
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfItems);
            }
            _item.setItems(__billItemsConverter.fromStringToList(_tmp_8));
            _result.add(_item);
          }
          // Returns the list for this emission; when no rows are unsent, an empty list is emitted.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept because later emissions reuse
          // it.
          _cursor.close();
        }
      }

      // The statement outlives individual queries, so it is released only when this Callable is
      // finalized.
      @Override
      protected void finalize() {
        // Hands the query object back to Room's pool once the Flow's Callable is no longer
        // referenced.
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the Flow method: runs the same query once on the calling thread and
  // returns a snapshot list.
  @Override
  public List<ClientStockTrack> getUnsentClientStockTrack() {
    // Rows whose flag is NULL do not equal 0 and are left out, matching what updateUnsentIndicator
    // leaves untouched.
    final String _sql = "SELECT * FROM ClientStockTrack WHERE isSentToServer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with the other blocking reads, this check runs before the query is executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfIsRevised = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevised");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRevisedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedDate");
      final int _cursorIndexOfRevisedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedUser");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfIsAfterTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterTransaction");
      final int _cursorIndexOfTrackItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItemDetails");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // Presized from the row count like the other list reads.
      final List<ClientStockTrack> _result = new ArrayList<ClientStockTrack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientStockTrack _item;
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
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Date _tmpStartDate;
        final Long _tmp;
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
        final Date _tmpMobileDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        _tmpMobileDate = __dateTypeConverter.fromStringToDate(_tmp_2);
        final Boolean _tmpIsRevised;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRevised)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRevised);
        }
        if (_tmp_3 == null) {
          _tmpIsRevised = null;
        } else {
          _tmpIsRevised = _tmp_3 != 0;
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpRevisedDate;
        if (_cursor.isNull(_cursorIndexOfRevisedDate)) {
          _tmpRevisedDate = null;
        } else {
          _tmpRevisedDate = _cursor.getString(_cursorIndexOfRevisedDate);
        }
        final String _tmpRevisedUser;
        if (_cursor.isNull(_cursorIndexOfRevisedUser)) {
          _tmpRevisedUser = null;
        } else {
          _tmpRevisedUser = _cursor.getString(_cursorIndexOfRevisedUser);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Boolean _tmpIsAfterTransaction;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAfterTransaction)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAfterTransaction);
        }
        if (_tmp_4 == null) {
          _tmpIsAfterTransaction = null;
        } else {
          _tmpIsAfterTransaction = _tmp_4 != 0;
        }
        final ArrayList<TrackItemDetail> _tmpTrackItemDetails;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTrackItemDetails)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTrackItemDetails);
        }
        _tmpTrackItemDetails = __trackItemDetailTypeConverter.fromStringToList(_tmp_5);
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
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_6 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_6 != 0;
        }
        // Same construction order as the other reads, so a change to the entity's constructor must
        // be applied to all four readers.
        _item = new ClientStockTrack(_tmpId,_tmpClientBranchId,_tmpCompanyBranchId,_tmpSalesPersonId,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpIsRevised,_tmpNotes,_tmpRevisedDate,_tmpRevisedUser,_tmpClientBranchName,_tmpIsAfterTransaction,_tmpTrackItemDetails,_tmpX,_tmpY,_tmpIsSentToServer);
        final Date _tmpTransactionDate;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        _tmpTransactionDate = __dateTypeConverter.fromStringToDate(_tmp_7);
        _item.setTransactionDate(_tmpTransactionDate);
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfItems);
        }
        _item.setItems(__billItemsConverter.fromStringToList(_tmp_8));
        _result.add(_item);
      }
      // The caller owns the returned list; nothing here keeps a reference to it.
      return _result;
    } finally {
      // Both the cursor and the one-shot statement are released, unlike the Flow variant, which
      // keeps its statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single row by id and returns it, or null when no row has that id.
  @Override
  public ClientStockTrack getClientStockTrackById(final int id) {
    // The single placeholder takes the id; the query object is acquired with room for exactly one
    // argument.
    final String _sql = "SELECT * FROM ClientStockTrack WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Argument positions start at 1, and the int id is bound as a long, so id 7 is bound as 7L.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchId");
      final int _cursorIndexOfCompanyBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyBranchId");
      final int _cursorIndexOfSalesPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPersonId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfMobileDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileDate");
      final int _cursorIndexOfIsRevised = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevised");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfRevisedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedDate");
      final int _cursorIndexOfRevisedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "revisedUser");
      final int _cursorIndexOfClientBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "clientBranchName");
      final int _cursorIndexOfIsAfterTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "isAfterTransaction");
      final int _cursorIndexOfTrackItemDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "trackItemDetails");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfIsSentToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSentToServer");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      // Assigned on both branches below so that the method returns either a built object or null.
      final ClientStockTrack _result;
      // Only the first row is read; if several rows shared the id, the rest would be ignored.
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
        final Integer _tmpCompanyBranchId;
        if (_cursor.isNull(_cursorIndexOfCompanyBranchId)) {
          _tmpCompanyBranchId = null;
        } else {
          _tmpCompanyBranchId = _cursor.getInt(_cursorIndexOfCompanyBranchId);
        }
        final Integer _tmpSalesPersonId;
        if (_cursor.isNull(_cursorIndexOfSalesPersonId)) {
          _tmpSalesPersonId = null;
        } else {
          _tmpSalesPersonId = _cursor.getInt(_cursorIndexOfSalesPersonId);
        }
        final Date _tmpStartDate;
        final Long _tmp;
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
        final Date _tmpMobileDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMobileDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMobileDate);
        }
        _tmpMobileDate = __dateTypeConverter.fromStringToDate(_tmp_2);
        final Boolean _tmpIsRevised;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsRevised)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsRevised);
        }
        if (_tmp_3 == null) {
          _tmpIsRevised = null;
        } else {
          _tmpIsRevised = _tmp_3 != 0;
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpRevisedDate;
        if (_cursor.isNull(_cursorIndexOfRevisedDate)) {
          _tmpRevisedDate = null;
        } else {
          _tmpRevisedDate = _cursor.getString(_cursorIndexOfRevisedDate);
        }
        final String _tmpRevisedUser;
        if (_cursor.isNull(_cursorIndexOfRevisedUser)) {
          _tmpRevisedUser = null;
        } else {
          _tmpRevisedUser = _cursor.getString(_cursorIndexOfRevisedUser);
        }
        final String _tmpClientBranchName;
        if (_cursor.isNull(_cursorIndexOfClientBranchName)) {
          _tmpClientBranchName = null;
        } else {
          _tmpClientBranchName = _cursor.getString(_cursorIndexOfClientBranchName);
        }
        final Boolean _tmpIsAfterTransaction;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsAfterTransaction)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsAfterTransaction);
        }
        if (_tmp_4 == null) {
          _tmpIsAfterTransaction = null;
        } else {
          _tmpIsAfterTransaction = _tmp_4 != 0;
        }
        final ArrayList<TrackItemDetail> _tmpTrackItemDetails;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTrackItemDetails)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTrackItemDetails);
        }
        _tmpTrackItemDetails = __trackItemDetailTypeConverter.fromStringToList(_tmp_5);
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
        final Boolean _tmpIsSentToServer;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsSentToServer)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsSentToServer);
        }
        if (_tmp_6 == null) {
          _tmpIsSentToServer = null;
        } else {
          _tmpIsSentToServer = _tmp_6 != 0;
        }
        // Built from the first seventeen columns, then completed with the four setters below
        // before it is returned.
        _result = new ClientStockTrack(_tmpId,_tmpClientBranchId,_tmpCompanyBranchId,_tmpSalesPersonId,_tmpStartDate,_tmpEndDate,_tmpMobileDate,_tmpIsRevised,_tmpNotes,_tmpRevisedDate,_tmpRevisedUser,_tmpClientBranchName,_tmpIsAfterTransaction,_tmpTrackItemDetails,_tmpX,_tmpY,_tmpIsSentToServer);
        final Date _tmpTransactionDate;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfTransactionDate);
        }
        _tmpTransactionDate = __dateTypeConverter.fromStringToDate(_tmp_7);
        _result.setTransactionDate(_tmpTransactionDate);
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
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfItems);
        }
        _result.setItems(__billItemsConverter.fromStringToList(_tmp_8));
      } else {
        // An empty cursor means no row has this id, and the caller gets null rather than an
        // exception.
        _result = null;
      }
      // Returned after the finally block has scheduled the cursor close and statement release.
      return _result;
    } finally {
      // Cleanup runs whether the row was found, missing, or failed to convert.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class creates all three of its converters itself, so none
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
