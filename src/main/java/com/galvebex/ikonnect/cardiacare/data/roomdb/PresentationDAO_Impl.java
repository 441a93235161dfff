/*
 * Stores, removes and looks up Presentation records in the Presentation table of a Room database.
 * The constructor prepares four reusable pieces on the shared RoomDatabase: an insertion adapter,
 * a delete-by-id adapter, and shared statements for the full wipe and for the delete by DCR_NO and
 * PRODUCTNO. The two reads build a pooled query on each call. Each write brackets its statement
 * with beginTransaction, setTransactionSuccessful and endTransaction, so a thrown error rolls the
 * change back. The reads map cursor columns by name onto new Presentation objects; getAll returns
 * a list, and getByDcrNo returns one object or null.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvebex.ikonnect.cardiacare.data.models.room.Presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for the Presentation table: single-row insert and delete, a full wipe, a delete and a
 * lookup by DCR_NO, and a full read. All calls block the caller, and each write runs in
 * its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PresentationDAO_Impl implements PresentationDAO {
  // Database that all adapters, statements, transactions and cursors in this class use.
  private final RoomDatabase __db;

  // Binds one Presentation's id and ten string fields to the INSERT OR REPLACE text; insert uses
  // it for a single object per call.
  private final EntityInsertionAdapter<Presentation> __insertionAdapterOfPresentation;

  // Deletes by primary key only: it binds nothing but the id, so the other fields of the passed
  // object have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Presentation> __deletionAdapterOfPresentation;

  // Compiled once and shared; deleteAll acquires it and releases it after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared two-parameter delete; each call to deleteByDcrNo binds both parameters after acquiring
  // it, so values from an earlier call never carry over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDcrNo;

  public PresentationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresentation = new EntityInsertionAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the table assigns the key to a new
        // Presentation. A repeated non-zero id replaces the stored row (OR REPLACE).
        return "INSERT OR REPLACE INTO `Presentation` (`id`,`DCR_NO`,`PRODUCTNO`,`total_pages`,`time_start`,`time_end`,`status`,`lat`,`lng`,`end_page`,`PRODUCT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions match the column list in createQuery: 1 is id, 2 is DCR_NO, 3 is PRODUCTNO, and
      // so on through 11, PRODUCT. PRODUCT comes last here but third in the reads, which works
      // because the reads find columns by name. Getters that return null are bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Presentation value) {
        stmt.bindLong(1, value.getId());
        if (value.getDcr_no() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDcr_no());
        }
        if (value.getProduct_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_no());
        }
        if (value.getTotal_pages() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTotal_pages());
        }
        if (value.getTime_start() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime_start());
        }
        if (value.getTime_end() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime_end());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLng());
        }
        if (value.getEnd_page() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnd_page());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProduct());
        }
      }
    };
    // Removes the row whose id equals the object's id; an object whose id matches no row, such as
    // one still at 0, deletes nothing.
    this.__deletionAdapterOfPresentation = new EntityDeletionOrUpdateAdapter<Presentation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Presentation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Presentation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Presentation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDcrNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both DCR_NO and PRODUCTNO equal the arguments.
        final String _query = "delete from Presentation where DCR_NO=? and PRODUCTNO=?";
        return _query;
      }
    };
  }

  // With id 0, a new row is added with a table-assigned key. With id 12 and row 12 present, that
  // row is overwritten in full, including any field that is now null.
  @Override
  public void insert(final Presentation pDetails) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresentation.insert(pDetails);
      // Without this mark, endTransaction rolls the insert back, which is what happens when insert
      // throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-based delete inside its own transaction; the number of removed rows is not
  // returned to the caller.
  @Override
  public void delete(final Presentation pDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPresentation.handle(pDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction, removing every row whatever its DCR_NO or
  // PRODUCTNO.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the shared statement is given back even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Example: with rows (D1, P1), (D1, P2) and (D2, P1), deleteByDcrNo("D1", "P1") removes only the
  // first row, and the other product under D1 stays.
  @Override
  public void deleteByDcrNo(final String dcrNo, final String productNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDcrNo.acquire();
    // A null argument binds SQL NULL. = against NULL is never true, so nothing is deleted in
    // that case.
    int _argIndex = 1;
    if (dcrNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dcrNo);
    }
    _argIndex = 2;
    if (productNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productNo);
    }
    // Binding happens before the transaction starts; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDcrNo.release(_stmt);
    }
  }

  // Maps every row to a new Presentation and returns an empty list, not null, for an empty table.
  // The query has no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public List<Presentation> getAll() {
    final String _sql = "select * from Presentation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name, which keeps the mapping independent of the table's
      // column order and throws before any row is read if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDcrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DCR_NO");
      final int _cursorIndexOfProductNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTNO");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "end_page");
      final List<Presentation> _result = new ArrayList<Presentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Presentation _item;
        _item = new Presentation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDcr_no;
        // Each string column is tested with isNull first, so a stored NULL becomes a null field;
        // the same check repeats for the nine string columns that follow.
        if (_cursor.isNull(_cursorIndexOfDcrNo)) {
          _tmpDcr_no = null;
        } else {
          _tmpDcr_no = _cursor.getString(_cursorIndexOfDcrNo);
        }
        _item.setDcr_no(_tmpDcr_no);
        final String _tmpProduct_no;
        if (_cursor.isNull(_cursorIndexOfProductNo)) {
          _tmpProduct_no = null;
        } else {
          _tmpProduct_no = _cursor.getString(_cursorIndexOfProductNo);
        }
        _item.setProduct_no(_tmpProduct_no);
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        _item.setProduct(_tmpProduct);
        final String _tmpTotal_pages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotal_pages = null;
        } else {
          _tmpTotal_pages = _cursor.getString(_cursorIndexOfTotalPages);
        }
        _item.setTotal_pages(_tmpTotal_pages);
        final String _tmpTime_start;
        if (_cursor.isNull(_cursorIndexOfTimeStart)) {
          _tmpTime_start = null;
        } else {
          _tmpTime_start = _cursor.getString(_cursorIndexOfTimeStart);
        }
        _item.setTime_start(_tmpTime_start);
        final String _tmpTime_end;
        if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
          _tmpTime_end = null;
        } else {
          _tmpTime_end = _cursor.getString(_cursorIndexOfTimeEnd);
        }
        _item.setTime_end(_tmpTime_end);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final String _tmpEnd_page;
        if (_cursor.isNull(_cursorIndexOfEndPage)) {
          _tmpEnd_page = null;
        } else {
          _tmpEnd_page = _cursor.getString(_cursorIndexOfEndPage);
        }
        _item.setEnd_page(_tmpEnd_page);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and query release run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Because DCR_NO = NULL is never true, a null dcrNo matches no row and the method returns null.
  // SQLite sorts NULL before every other value, so a matching row with no PRODUCT wins over named
  // ones. For example, rows with PRODUCT null and "A" under the same DCR_NO return the null one.
  @Override
  public Presentation getByDcrNo(final String dcrNo) {
    // Of the rows whose DCR_NO equals dcrNo, the first by PRODUCT is returned (limit 1).
    final String _sql = "select * from Presentation where DCR_NO=? order by PRODUCT limit 1";
    // Pooled query with one parameter slot, filled just below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcrNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcrNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDcrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DCR_NO");
      final int _cursorIndexOfProductNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCTNO");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pages");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "time_start");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "time_end");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "end_page");
      final Presentation _result;
      // moveToFirst is false when nothing matched, which leads to the null result; with limit 1,
      // at most one row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new Presentation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDcr_no;
        if (_cursor.isNull(_cursorIndexOfDcrNo)) {
          _tmpDcr_no = null;
        } else {
          _tmpDcr_no = _cursor.getString(_cursorIndexOfDcrNo);
        }
        _result.setDcr_no(_tmpDcr_no);
        final String _tmpProduct_no;
        if (_cursor.isNull(_cursorIndexOfProductNo)) {
          _tmpProduct_no = null;
        } else {
          _tmpProduct_no = _cursor.getString(_cursorIndexOfProductNo);
        }
        _result.setProduct_no(_tmpProduct_no);
        final String _tmpProduct;
        if (_cursor.isNull(_cursorIndexOfProduct)) {
          _tmpProduct = null;
        } else {
          _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        }
        _result.setProduct(_tmpProduct);
        final String _tmpTotal_pages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotal_pages = null;
        } else {
          _tmpTotal_pages = _cursor.getString(_cursorIndexOfTotalPages);
        }
        _result.setTotal_pages(_tmpTotal_pages);
        final String _tmpTime_start;
        if (_cursor.isNull(_cursorIndexOfTimeStart)) {
          _tmpTime_start = null;
        } else {
          _tmpTime_start = _cursor.getString(_cursorIndexOfTimeStart);
        }
        _result.setTime_start(_tmpTime_start);
        final String _tmpTime_end;
        if (_cursor.isNull(_cursorIndexOfTimeEnd)) {
          _tmpTime_end = null;
        } else {
          _tmpTime_end = _cursor.getString(_cursorIndexOfTimeEnd);
        }
        _result.setTime_end(_tmpTime_end);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        _result.setLng(_tmpLng);
        final String _tmpEnd_page;
        if (_cursor.isNull(_cursorIndexOfEndPage)) {
          _tmpEnd_page = null;
        } else {
          _tmpEnd_page = _cursor.getString(_cursorIndexOfEndPage);
        }
        _result.setEnd_page(_tmpEnd_page);
      } else {
        // Callers must handle null: an unmatched DCR_NO yields no object rather than an empty
        // Presentation.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor close and query release run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the id is read as an int and every other column as a String, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
