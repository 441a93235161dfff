/*
 * Stores HomeCRDetailsResponse rows in the CRTODAYHOME table and reads them back for callers of
 * CRTodayHomeDAO. Writes go through one insertion adapter and two reusable delete statements. The
 * constructor builds all three against the same RoomDatabase, so they exist before any method
 * runs. insertOrUpdate, deleteDcrRecord and getAll block the calling thread, while deleteAll is a
 * suspend function that Room runs through its coroutine helper. getAll rebuilds each row into a
 * fresh object field by field, turning SQL NULL into a null string.
 */
package com.galvebex.ikonnect.cardiacare.data.roomdb;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over the CRTODAYHOME table; every write runs inside its own transaction on
 * the shared RoomDatabase.
 */
public final class CRTodayHomeDAO_Impl implements CRTodayHomeDAO {
  /**
   * Every statement here is compiled against this database, and every transaction is opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one entity's 21 fields into the insert statement and is reused for each element of a
   * list.
   */
  private final EntityInsertionAdapter<HomeCRDetailsResponse> __insertionAdapterOfHomeCRDetailsResponse;

  /**
   * Reusable delete-by-DCR_NO statement; each statement taken with acquire must be handed back
   * with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDcrRecord;

  /**
   * Follows the same acquire and release rule for the whole-table delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapter and both delete statements once; each SQL string is only compiled into a
   * statement when it is first acquired.
   */
  public CRTodayHomeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeCRDetailsResponse = new EntityInsertionAdapter<HomeCRDetailsResponse>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key clashes with an existing row removes that row
        // and stores the new one, so inserting the same records again updates them instead of
        // failing. nullif turns an id of 0 into NULL, so a fresh object with id 0 does not target
        // a row with key 0; the table's own key rule decides the id.
        return "INSERT OR REPLACE INTO `CRTODAYHOME` (`id`,`DCRAccomp`,`DCRAccompName`,`DCRAccompName_DESG`,`DCRDate`,`DCRDoctor`,`DCRDoctorName`,`DCRDoctorName_SP`,`DCRDoctorPic`,`DCR_NO`,`DCRProduct`,`DCRProductName`,`Error`,`FolderStatus`,`IsPresentation`,`BrickName`,`Shifts`,`Status`,`WPDtlID`,`WP_TYPE`,`RefByNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeCRDetailsResponse value) {
        // Parameter positions follow the column list above: id is 1, DCRAccomp is 2, and so on up
        // to RefByNo at 21. Adding a column means changing the query and this numbering together.
        stmt.bindLong(1, value.getId());
        // Each absent string is bound as SQL NULL, because bindString does not accept null.
        if (value.getDCRAccomp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDCRAccomp());
        }
        if (value.getDCRAccompName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDCRAccompName());
        }
        if (value.getDCRAccompName_DESG() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDCRAccompName_DESG());
        }
        if (value.getDCRDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDCRDate());
        }
        if (value.getDCRDoctor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDCRDoctor());
        }
        if (value.getDCRDoctorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDCRDoctorName());
        }
        if (value.getDCRDoctorName_SP() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDCRDoctorName_SP());
        }
        if (value.getDCRDoctorPic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDCRDoctorPic());
        }
        if (value.getDCRNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDCRNo());
        }
        if (value.getDCRProduct() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDCRProduct());
        }
        if (value.getDCRProductName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDCRProductName());
        }
        if (value.getError() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getError());
        }
        if (value.getFolderStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFolderStatus());
        }
        // isPresentation is read as a public field rather than through a getter, and getAll writes
        // it back the same way.
        if (value.isPresentation == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isPresentation);
        }
        if (value.getBrickName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBrickName());
        }
        if (value.getShifts() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getShifts());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getWPDtlID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWPDtlID());
        }
        if (value.getWP_TYPE() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWP_TYPE());
        }
        if (value.getRefByNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRefByNo());
        }
      }
    };
    this.__preparedStmtOfDeleteDcrRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CRTODAYHOME where DCR_NO=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CRTODAYHOME";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<HomeCRDetailsResponse> crDetails) {
    // Throws if this thread is inside a suspending Room transaction, where blocking database calls
    // are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction. If any insert throws, endTransaction runs
      // without setTransactionSuccessful and the whole list is rolled back.
      __insertionAdapterOfHomeCRDetailsResponse.insert(crDetails);
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed on both success and exception.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDcrRecord(final String dcrNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcrRecord.acquire();
    // A null dcrNo binds NULL, and DCR_NO = NULL is never true in SQL, so such a call deletes no
    // rows rather than failing.
    if (dcrNo == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, dcrNo);
    }
    // The parameter is bound before the transaction opens; the statement only executes inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back after endTransaction lets the next call reuse it; without
      // release it stays marked as in use.
      __preparedStmtOfDeleteDcrRecord.release(_stmt);
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable inside a transaction off the caller's thread,
    // and the continuation resumes the caller when the delete finishes. The returned Object is
    // either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returns Unit so the suspend call completes with no value; finally still ends the
          // transaction and releases the statement.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<HomeCRDetailsResponse> getAll() {
    // Rows come back in descending DCR_NO order. If the column holds text, the comparison goes
    // character by character, so "9" is listed before "10".
    final String _sql = "select * from CRTODAYHOME order by DCR_NO desc";
    // The argument count is 0 because the query has no placeholders; the query object comes from a
    // pool and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDCRAccomp = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRAccomp");
      final int _cursorIndexOfDCRAccompName = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRAccompName");
      final int _cursorIndexOfDCRAccompNameDESG = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRAccompName_DESG");
      final int _cursorIndexOfDCRDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRDate");
      final int _cursorIndexOfDCRDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRDoctor");
      final int _cursorIndexOfDCRDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRDoctorName");
      final int _cursorIndexOfDCRDoctorNameSP = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRDoctorName_SP");
      final int _cursorIndexOfDCRDoctorPic = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRDoctorPic");
      final int _cursorIndexOfDCRNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DCR_NO");
      final int _cursorIndexOfDCRProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRProduct");
      final int _cursorIndexOfDCRProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "dCRProductName");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfFolderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "folderStatus");
      final int _cursorIndexOfIsPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresentation");
      final int _cursorIndexOfBrickName = CursorUtil.getColumnIndexOrThrow(_cursor, "brickName");
      final int _cursorIndexOfShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "shifts");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWPDtlID = CursorUtil.getColumnIndexOrThrow(_cursor, "wPDtlID");
      final int _cursorIndexOfWPTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "wP_TYPE");
      final int _cursorIndexOfRefByNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refByNo");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<HomeCRDetailsResponse> _result = new ArrayList<HomeCRDetailsResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeCRDetailsResponse _item;
        _item = new HomeCRDetailsResponse();
        final int _tmpId;
        // id is read as an int with no null check, so a NULL id comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDCRAccomp;
        // Each text column is checked with isNull first, so SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfDCRAccomp)) {
          _tmpDCRAccomp = null;
        } else {
          _tmpDCRAccomp = _cursor.getString(_cursorIndexOfDCRAccomp);
        }
        _item.setDCRAccomp(_tmpDCRAccomp);
        final String _tmpDCRAccompName;
        if (_cursor.isNull(_cursorIndexOfDCRAccompName)) {
          _tmpDCRAccompName = null;
        } else {
          _tmpDCRAccompName = _cursor.getString(_cursorIndexOfDCRAccompName);
        }
        _item.setDCRAccompName(_tmpDCRAccompName);
        final String _tmpDCRAccompName_DESG;
        if (_cursor.isNull(_cursorIndexOfDCRAccompNameDESG)) {
          _tmpDCRAccompName_DESG = null;
        } else {
          _tmpDCRAccompName_DESG = _cursor.getString(_cursorIndexOfDCRAccompNameDESG);
        }
        _item.setDCRAccompName_DESG(_tmpDCRAccompName_DESG);
        final String _tmpDCRDate;
        if (_cursor.isNull(_cursorIndexOfDCRDate)) {
          _tmpDCRDate = null;
        } else {
          _tmpDCRDate = _cursor.getString(_cursorIndexOfDCRDate);
        }
        _item.setDCRDate(_tmpDCRDate);
        final String _tmpDCRDoctor;
        if (_cursor.isNull(_cursorIndexOfDCRDoctor)) {
          _tmpDCRDoctor = null;
        } else {
          _tmpDCRDoctor = _cursor.getString(_cursorIndexOfDCRDoctor);
        }
        _item.setDCRDoctor(_tmpDCRDoctor);
        final String _tmpDCRDoctorName;
        if (_cursor.isNull(_cursorIndexOfDCRDoctorName)) {
          _tmpDCRDoctorName = null;
        } else {
          _tmpDCRDoctorName = _cursor.getString(_cursorIndexOfDCRDoctorName);
        }
        _item.setDCRDoctorName(_tmpDCRDoctorName);
        final String _tmpDCRDoctorName_SP;
        if (_cursor.isNull(_cursorIndexOfDCRDoctorNameSP)) {
          _tmpDCRDoctorName_SP = null;
        } else {
          _tmpDCRDoctorName_SP = _cursor.getString(_cursorIndexOfDCRDoctorNameSP);
        }
        _item.setDCRDoctorName_SP(_tmpDCRDoctorName_SP);
        final String _tmpDCRDoctorPic;
        if (_cursor.isNull(_cursorIndexOfDCRDoctorPic)) {
          _tmpDCRDoctorPic = null;
        } else {
          _tmpDCRDoctorPic = _cursor.getString(_cursorIndexOfDCRDoctorPic);
        }
        _item.setDCRDoctorPic(_tmpDCRDoctorPic);
        final String _tmpDCRNo;
        if (_cursor.isNull(_cursorIndexOfDCRNo)) {
          _tmpDCRNo = null;
        } else {
          _tmpDCRNo = _cursor.getString(_cursorIndexOfDCRNo);
        }
        _item.setDCRNo(_tmpDCRNo);
        final String _tmpDCRProduct;
        if (_cursor.isNull(_cursorIndexOfDCRProduct)) {
          _tmpDCRProduct = null;
        } else {
          _tmpDCRProduct = _cursor.getString(_cursorIndexOfDCRProduct);
        }
        _item.setDCRProduct(_tmpDCRProduct);
        final String _tmpDCRProductName;
        if (_cursor.isNull(_cursorIndexOfDCRProductName)) {
          _tmpDCRProductName = null;
        } else {
          _tmpDCRProductName = _cursor.getString(_cursorIndexOfDCRProductName);
        }
        _item.setDCRProductName(_tmpDCRProductName);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        _item.setError(_tmpError);
        final String _tmpFolderStatus;
        if (_cursor.isNull(_cursorIndexOfFolderStatus)) {
          _tmpFolderStatus = null;
        } else {
          _tmpFolderStatus = _cursor.getString(_cursorIndexOfFolderStatus);
        }
        _item.setFolderStatus(_tmpFolderStatus);
        final String _tmpIsPresentation;
        if (_cursor.isNull(_cursorIndexOfIsPresentation)) {
          _tmpIsPresentation = null;
        } else {
          _tmpIsPresentation = _cursor.getString(_cursorIndexOfIsPresentation);
        }
        // Assigned directly as a field, matching how the insert side reads it.
        _item.isPresentation = _tmpIsPresentation;
        final String _tmpBrickName;
        if (_cursor.isNull(_cursorIndexOfBrickName)) {
          _tmpBrickName = null;
        } else {
          _tmpBrickName = _cursor.getString(_cursorIndexOfBrickName);
        }
        _item.setBrickName(_tmpBrickName);
        final String _tmpShifts;
        if (_cursor.isNull(_cursorIndexOfShifts)) {
          _tmpShifts = null;
        } else {
          _tmpShifts = _cursor.getString(_cursorIndexOfShifts);
        }
        _item.setShifts(_tmpShifts);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpWPDtlID;
        if (_cursor.isNull(_cursorIndexOfWPDtlID)) {
          _tmpWPDtlID = null;
        } else {
          _tmpWPDtlID = _cursor.getString(_cursorIndexOfWPDtlID);
        }
        _item.setWPDtlID(_tmpWPDtlID);
        final String _tmpWP_TYPE;
        if (_cursor.isNull(_cursorIndexOfWPTYPE)) {
          _tmpWP_TYPE = null;
        } else {
          _tmpWP_TYPE = _cursor.getString(_cursorIndexOfWPTYPE);
        }
        _item.setWP_TYPE(_tmpWP_TYPE);
        final String _tmpRefByNo;
        if (_cursor.isNull(_cursorIndexOfRefByNo)) {
          _tmpRefByNo = null;
        } else {
          _tmpRefByNo = _cursor.getString(_cursorIndexOfRefByNo);
        }
        _item.setRefByNo(_tmpRefByNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every mapped field is a string or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
