/*
 * Stores and reads ColleagueResponse rows in the Accompanied table of a Room database. Both writes
 * use objects built once in the constructor: an insertion adapter that binds each object's six
 * fields to an INSERT OR REPLACE, and a shared delete statement that is reused. Each write runs
 * inside a transaction on the given database. The two reads build a fresh query, walk its cursor
 * and then close it. Every public method first asserts that it is not inside a suspending
 * transaction, so callers must use blocking code.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.ColleagueResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the Accompanied table: bulk insert, wipe, count and full read.
 */
public final class AccompaniedRecordDAO_Impl implements AccompaniedRecordDAO {
  /**
   * Every query and transaction below runs on this database, which the constructor supplies once.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. Its SQL text and field binding are defined in the
   * anonymous class in the constructor.
   */
  private final EntityInsertionAdapter<ColleagueResponse> __insertionAdapterOfColleagueResponse;

  /**
   * A reusable compiled delete statement. Each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccompaniedRecordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColleagueResponse = new EntityInsertionAdapter<ColleagueResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database assigns the key; any other id is
        // stored as given. OR REPLACE replaces a row whose id is already present.
        return "INSERT OR REPLACE INTO `Accompanied` (`id`,`desigName`,`empName`,`empNo`,`error`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColleagueResponse value) {
        stmt.bindLong(1, value.getId());
        // When a text field is absent it is bound as SQL NULL rather than as a string, so
        // positions 2 to 6 stay matched to the column list.
        if (value.getDesigName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesigName());
        }
        if (value.getEmpName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmpName());
        }
        if (value.getEmpNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmpNo());
        }
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Accompanied";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ColleagueResponse> wpDetails) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any element fails, the rows already inserted in
    // this call are rolled back. An empty list commits no rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfColleagueResponse.insert(wpDetails);
      // Marked successful only after every row is inserted. If insert throws, endTransaction runs
      // without this mark and the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned here but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from Accompanied";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) with no grouping returns one row. The empty-cursor branch still gives 0 as a
      // fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ColleagueResponse> getAll() {
    final String _sql = "select * from Accompanied";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesigName = CursorUtil.getColumnIndexOrThrow(_cursor, "DesigName");
      final int _cursorIndexOfEmpName = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpName");
      final int _cursorIndexOfEmpNo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpNo");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      // The list is sized from the row count, so it does not need to grow while it fills.
      final List<ColleagueResponse> _result = new ArrayList<ColleagueResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColleagueResponse _item;
        _item = new ColleagueResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDesigName;
        // SQL NULL comes back as a Java null for each text column, the reverse of the bind step.
        if (_cursor.isNull(_cursorIndexOfDesigName)) {
          _tmpDesigName = null;
        } else {
          _tmpDesigName = _cursor.getString(_cursorIndexOfDesigName);
        }
        _item.setDesigName(_tmpDesigName);
        final String _tmpEmpName;
        if (_cursor.isNull(_cursorIndexOfEmpName)) {
          _tmpEmpName = null;
        } else {
          _tmpEmpName = _cursor.getString(_cursorIndexOfEmpName);
        }
        _item.setEmpName(_tmpEmpName);
        final String _tmpEmpNo;
        if (_cursor.isNull(_cursorIndexOfEmpNo)) {
          _tmpEmpNo = null;
        } else {
          _tmpEmpNo = _cursor.getString(_cursorIndexOfEmpNo);
        }
        _item.setEmpNo(_tmpEmpNo);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        _item.setError(_tmpError);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no type converters, because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
