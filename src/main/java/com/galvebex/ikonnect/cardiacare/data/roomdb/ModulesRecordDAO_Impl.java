/*
 * Stores and loads FolderResponse objects in the Modules table of a Room database. The constructor
 * builds two reusable pieces on the shared RoomDatabase: an insertion adapter that binds the id
 * and eleven string fields, and a shared statement for the full delete. The two reads build a
 * pooled query on each call. Writes bracket their statement with beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown error rolls the change back. Reads open
 * a cursor, map it, and close it in a finally block.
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

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.FolderResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access for the Modules table: a batch insert, a full wipe, a row count and a full
 * read. Every method blocks the calling thread, and each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModulesRecordDAO_Impl implements ModulesRecordDAO {
  // Database that every statement, transaction and cursor in this class uses; it is the one passed
  // to the constructor.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding of one FolderResponse to its twelve
  // parameters; insert runs it once for each element of the list.
  private final EntityInsertionAdapter<FolderResponse> __insertionAdapterOfFolderResponse;

  // One compiled delete statement reused across calls; each use acquires it and must release it
  // afterwards so later calls can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ModulesRecordDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderResponse = new EntityInsertionAdapter<FolderResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new FolderResponse left at id 0 gets its
        // key from the table instead of colliding on 0. Under OR REPLACE, a repeated non-zero id
        // replaces the stored row.
        return "INSERT OR REPLACE INTO `Modules` (`id`,`ClassName`,`Error`,`FolderTitleLink`,`ModuleName`,`ProductDescription`,`ProductNo`,`Product_Name`,`Status`,`TotalPages`,`Duration`,`PerSlideDuration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery: 1 is id, 2 is ClassName, and so
      // on through 12, PerSlideDuration. Adding or reordering a column means renumbering here as
      // well. Each getter that returns null is bound as SQL NULL instead of being passed to
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, FolderResponse value) {
        // The id is bound as a long; an id of 0 then becomes NULL through nullif in the query.
        stmt.bindLong(1, value.getId());
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
        if (value.getError() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getError());
        }
        if (value.getFolderTitleLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFolderTitleLink());
        }
        if (value.getModuleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModuleName());
        }
        if (value.getProductDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductDescription());
        }
        if (value.getProductNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductNo());
        }
        if (value.getProduct_Name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct_Name());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getTotalPages() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalPages());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDuration());
        }
        if (value.getPerSlideDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPerSlideDuration());
        }
      }
    };
    // Full-table delete with no parameters, so the acquired statement needs no binding before it
    // runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Modules";
        return _query;
      }
    };
  }

  // Given a list [id 0, id 7] where row 7 exists, this adds one row with a table-assigned key and
  // overwrites row 7. All rows share one transaction, so if any row throws, endTransaction runs
  // without the success mark and nothing from the list is kept.
  @Override
  public void insert(final List<FolderResponse> wpDetails) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderResponse.insert(wpDetails);
      // Reached only after every row is written; this mark is what makes endTransaction commit
      // instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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
      // Released after the transaction ends, on success or failure, so the shared statement is
      // never left acquired.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // count(*) always yields exactly one row, so a table holding 3 modules returns 3 and an empty
  // table returns 0 from that row. The else branch only covers a cursor that has no row at all.
  @Override
  public int getCount() {
    final String _sql = "select count(*) from Modules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so neither is left
      // open when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one new FolderResponse per stored row, and an empty list rather than null when the
  // table is empty.
  @Override
  public List<FolderResponse> getAll() {
    final String _sql = "select * from Modules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name before the loop, so a missing column throws before any row is
      // read, and the table's column order does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfFolderTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "folderTitleLink");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "productDescription");
      final int _cursorIndexOfProductNo = CursorUtil.getColumnIndexOrThrow(_cursor, "productNo");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_Name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalPages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPages");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPerSlideDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "perSlideDuration");
      final List<FolderResponse> _result = new ArrayList<FolderResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FolderResponse _item;
        _item = new FolderResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpClassName;
        // Each string column is tested with isNull first, so a stored NULL comes back as a null
        // field; the same check repeats for the ten string columns that follow.
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClassName(_tmpClassName);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        _item.setError(_tmpError);
        final String _tmpFolderTitleLink;
        if (_cursor.isNull(_cursorIndexOfFolderTitleLink)) {
          _tmpFolderTitleLink = null;
        } else {
          _tmpFolderTitleLink = _cursor.getString(_cursorIndexOfFolderTitleLink);
        }
        _item.setFolderTitleLink(_tmpFolderTitleLink);
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        _item.setModuleName(_tmpModuleName);
        final String _tmpProductDescription;
        if (_cursor.isNull(_cursorIndexOfProductDescription)) {
          _tmpProductDescription = null;
        } else {
          _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        }
        _item.setProductDescription(_tmpProductDescription);
        final String _tmpProductNo;
        if (_cursor.isNull(_cursorIndexOfProductNo)) {
          _tmpProductNo = null;
        } else {
          _tmpProductNo = _cursor.getString(_cursorIndexOfProductNo);
        }
        _item.setProductNo(_tmpProductNo);
        final String _tmpProduct_Name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_Name = null;
        } else {
          _tmpProduct_Name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_Name(_tmpProduct_Name);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpTotalPages;
        if (_cursor.isNull(_cursorIndexOfTotalPages)) {
          _tmpTotalPages = null;
        } else {
          _tmpTotalPages = _cursor.getString(_cursorIndexOfTotalPages);
        }
        _item.setTotalPages(_tmpTotalPages);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpPerSlideDuration;
        if (_cursor.isNull(_cursorIndexOfPerSlideDuration)) {
          _tmpPerSlideDuration = null;
        } else {
          _tmpPerSlideDuration = _cursor.getString(_cursorIndexOfPerSlideDuration);
        }
        _item.setPerSlideDuration(_tmpPerSlideDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the id is read as an int and every other column as a String, so
  // no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
