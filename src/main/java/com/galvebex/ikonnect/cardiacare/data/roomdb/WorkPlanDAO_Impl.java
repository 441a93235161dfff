/*
 * Reads and writes work plan rows in the SQLite table WorkPlan through Room, mapping each row to
 * and from a GetWPResponse that has one string property per text column plus an integer id. The
 * constructor prepares one insertion adapter and two reusable statements over the shared
 * RoomDatabase, and the DAO methods draw on them. insert and deleteAll run as suspending calls
 * inside a write transaction. updateWorkPlan, getAll and getSingleWPRecord block the calling
 * thread. Every column apart from id is handled as text, and nulls pass through unchanged in both
 * directions.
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

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class WorkPlanDAO_Impl implements WorkPlanDAO {
  /**
   * Database that supplies connections, transactions and the statement pool; every method here
   * goes through it, and the transaction calls in each method act on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per instance and reused for each insert call; its createQuery and bind together
   * decide which property lands in which column, so the two must change together.
   */
  private final EntityInsertionAdapter<GetWPResponse> __insertionAdapterOfGetWPResponse;

  /**
   * Shared statement: acquire hands out a compiled statement and release gives it back for reuse.
   * Each acquire here is paired with a release in a finally block so the statement is returned
   * even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reused across calls to updateWorkPlan in the same acquire and release pattern as the delete
   * statement, so its four values and key are bound fresh on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkPlan;

  /**
   * Only sets up the SQL holders; the SQL text is handed over through createQuery when a method
   * first needs a statement, not here.
   */
  public WorkPlanDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetWPResponse = new EntityInsertionAdapter<GetWPResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. For an integer primary key column, SQLite then
        // picks the key itself. OR REPLACE replaces a row whose id is already present.
        return "INSERT OR REPLACE INTO `WorkPlan` (`id`,`ACTIVITY`,`BRICK_CODE`,`BRK_NAME`,`CONTACT_PLACE`,`Dtl_ID`,`Error`,`isDCR`,`isCCR`,`IS_ACR`,`dcrCount`,`ccrCount`,`OBJECTIVE`,`Shifts`,`Status`,`WP_DATE`,`WP_Day`,`WP_HOUR`,`workPlanID`,`WP_MINUTE`,`WP_TYPE`,`AccompNo`,`AccompName`,`WP_RefNo`,`workPlanMonth`,`workPlanYear`,`AttStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetWPResponse value) {
        // Index 1 fills the nullif placeholder. A fresh object whose id is 0 therefore gets a new
        // key, while a nonzero id replaces any row already holding that id.
        stmt.bindLong(1, value.getId());
        // From here each nullable string is bound by position, and a null property becomes SQL
        // NULL rather than an empty string.
        if (value.getACTIVITY() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getACTIVITY());
        }
        if (value.getBRICK_CODE() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBRICK_CODE());
        }
        if (value.getBRK_NAME() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBRK_NAME());
        }
        if (value.getCONTACT_PLACE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCONTACT_PLACE());
        }
        if (value.getDtl_ID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDtl_ID());
        }
        if (value.getError() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getError());
        }
        if (value.getIS_DCR() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIS_DCR());
        }
        if (value.getIS_CCR() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIS_CCR());
        }
        if (value.getIS_ACR() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIS_ACR());
        }
        // Property names and column names differ from here on: TotDCR binds into dcrCount at index
        // 11 and TotCCR into ccrCount at index 12.
        if (value.getTotDCR() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotDCR());
        }
        if (value.getTotCCR() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotCCR());
        }
        if (value.getOBJECTIVE() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOBJECTIVE());
        }
        if (value.getShifts() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShifts());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getWP_DATE() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWP_DATE());
        }
        if (value.getWP_Day() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWP_Day());
        }
        if (value.getWP_HOUR() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWP_HOUR());
        }
        // WP_ID goes into the workPlanID column, which updateWorkPlan and getSingleWPRecord search
        // on.
        if (value.getWP_ID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWP_ID());
        }
        if (value.getWP_MINUTE() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWP_MINUTE());
        }
        if (value.getWP_TYPE() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWP_TYPE());
        }
        if (value.getAccompNo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAccompNo());
        }
        if (value.getAccompName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccompName());
        }
        if (value.getWP_RefNo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWP_RefNo());
        }
        // WP_MONTH and WP_YEAR fill workPlanMonth and workPlanYear, the two columns getAll filters
        // by.
        if (value.getWP_MONTH() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWP_MONTH());
        }
        if (value.getWP_YEAR() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWP_YEAR());
        }
        // Index 27 is the last placeholder in the query. A new column needs an entry in the column
        // list, a placeholder and a bind step, all at the same position.
        if (value.getAttStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAttStatus());
        }
      }
    };
    // Removes every row, since there is no WHERE clause. SQLite matches table names regardless of
    // case, so Workplan names the same table as WorkPlan.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Workplan";
        return _query;
      }
    };
    // Rewrites only isDCR, isCCR, dcrCount and ccrCount, and leaves every other column of the
    // matching rows as it was.
    this.__preparedStmtOfUpdateWorkPlan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WorkPlan set isDCR = ?, isCCR = ?, dcrCount = ?, ccrCount = ? where workPlanID=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction on Room's write path. If any row throws,
   * endTransaction runs without the success mark and none of the list is kept. An empty list just
   * opens and commits an empty transaction. The result comes back through the continuation, so a
   * caller suspends instead of blocking.
   */
  @Override
  public Object insert(final List<GetWPResponse> wpDetails,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing, so a reader never sees half of
        // a list saved.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGetWPResponse.insert(wpDetails);
          // Must run after the insert and before endTransaction. Without it endTransaction rolls
          // the batch back even when every row went in.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Clears the table inside a write transaction as a suspending call. An already empty table is
   * not an error; the delete simply affects no rows.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released only after it has ended, so the
        // statement is not handed to another caller while this delete is still pending.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The number of deleted rows that this returns is not passed on; the method always
          // completes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking update that sets the four DCR and CCR fields on every row whose workPlanID equals
   * WP_ID. If no row matches, nothing changes and no error is raised. A null string clears its
   * column to NULL.
   */
  @Override
  public void updateWorkPlan(final String IS_DCR, final String IS_CCR, final String TotDCR,
      final String TotCCR, final int WP_ID) {
    // Room's check that a blocking call is not made while a suspending transaction is open on this
    // database; it throws rather than run the update.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkPlan.acquire();
    // Argument indexes follow the placeholders from left to right: isDCR, isCCR, dcrCount,
    // ccrCount, then workPlanID.
    int _argIndex = 1;
    if (IS_DCR == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, IS_DCR);
    }
    _argIndex = 2;
    if (IS_CCR == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, IS_CCR);
    }
    _argIndex = 3;
    if (TotDCR == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TotDCR);
    }
    _argIndex = 4;
    if (TotCCR == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TotCCR);
    }
    _argIndex = 5;
    // Here the key arrives as an int and is bound as a long, while insert and getSingleWPRecord
    // bind workPlanID as a string.
    _stmt.bindLong(_argIndex, WP_ID);
    // Binding happens before the transaction opens, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement and its bound values are handed back on
      // success and on failure alike.
      __preparedStmtOfUpdateWorkPlan.release(_stmt);
    }
  }

  /**
   * Blocking query for the rows whose workPlanMonth matches wpMonth under LIKE and whose
   * workPlanYear equals wpYear. Because the month goes through LIKE, a percent sign or underscore
   * in wpMonth acts as a wildcard, and ASCII letters match regardless of case, so "jan" matches
   * "JAN". A null argument binds NULL, which matches no row. With no match the result is an empty
   * list, never null.
   */
  @Override
  public List<GetWPResponse> getAll(final String wpMonth, final String wpYear) {
    final String _sql = "select * from WorkPlan where workPlanMonth like? and workPlanYear =?";
    // Borrows a pooled query object sized for two arguments. It goes back to the pool through
    // release in the finally block, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (wpMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wpMonth);
    }
    _argIndex = 2;
    if (wpYear == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wpYear);
    }
    // Placed before the query runs, so a call inside a suspending transaction fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read directly and not copied into memory first, so it
    // must stay open until the loop ends. The null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any column is missing the
      // lookup throws here, before any row is read, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfACTIVITY = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVITY");
      final int _cursorIndexOfBRICKCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRICK_CODE");
      final int _cursorIndexOfBRKNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRK_NAME");
      final int _cursorIndexOfCONTACTPLACE = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_PLACE");
      final int _cursorIndexOfDtlID = CursorUtil.getColumnIndexOrThrow(_cursor, "Dtl_ID");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfISDCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isDCR");
      final int _cursorIndexOfISCCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isCCR");
      final int _cursorIndexOfISACR = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ACR");
      final int _cursorIndexOfTotDCR = CursorUtil.getColumnIndexOrThrow(_cursor, "dcrCount");
      final int _cursorIndexOfTotCCR = CursorUtil.getColumnIndexOrThrow(_cursor, "ccrCount");
      final int _cursorIndexOfOBJECTIVE = CursorUtil.getColumnIndexOrThrow(_cursor, "OBJECTIVE");
      final int _cursorIndexOfShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "Shifts");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfWPDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_DATE");
      final int _cursorIndexOfWPDay = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_Day");
      final int _cursorIndexOfWPHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_HOUR");
      final int _cursorIndexOfWPID = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlanID");
      final int _cursorIndexOfWPMINUTE = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_MINUTE");
      final int _cursorIndexOfWPTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_TYPE");
      final int _cursorIndexOfAccompNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccompNo");
      final int _cursorIndexOfAccompName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccompName");
      final int _cursorIndexOfWPRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_RefNo");
      final int _cursorIndexOfWPMONTH = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlanMonth");
      final int _cursorIndexOfWPYEAR = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlanYear");
      final int _cursorIndexOfAttStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttStatus");
      // getCount sizes the list to the number of rows, so it does not need to grow while rows are
      // added.
      final List<GetWPResponse> _result = new ArrayList<GetWPResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetWPResponse _item;
        _item = new GetWPResponse();
        final int _tmpId;
        // id is the only column read without a null check, and it goes in as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpACTIVITY;
        // Each text column follows the same rule: SQL NULL becomes a null property, anything else
        // is read as a string.
        if (_cursor.isNull(_cursorIndexOfACTIVITY)) {
          _tmpACTIVITY = null;
        } else {
          _tmpACTIVITY = _cursor.getString(_cursorIndexOfACTIVITY);
        }
        _item.setACTIVITY(_tmpACTIVITY);
        final String _tmpBRICK_CODE;
        if (_cursor.isNull(_cursorIndexOfBRICKCODE)) {
          _tmpBRICK_CODE = null;
        } else {
          _tmpBRICK_CODE = _cursor.getString(_cursorIndexOfBRICKCODE);
        }
        _item.setBRICK_CODE(_tmpBRICK_CODE);
        final String _tmpBRK_NAME;
        if (_cursor.isNull(_cursorIndexOfBRKNAME)) {
          _tmpBRK_NAME = null;
        } else {
          _tmpBRK_NAME = _cursor.getString(_cursorIndexOfBRKNAME);
        }
        _item.setBRK_NAME(_tmpBRK_NAME);
        final String _tmpCONTACT_PLACE;
        if (_cursor.isNull(_cursorIndexOfCONTACTPLACE)) {
          _tmpCONTACT_PLACE = null;
        } else {
          _tmpCONTACT_PLACE = _cursor.getString(_cursorIndexOfCONTACTPLACE);
        }
        _item.setCONTACT_PLACE(_tmpCONTACT_PLACE);
        final String _tmpDtl_ID;
        if (_cursor.isNull(_cursorIndexOfDtlID)) {
          _tmpDtl_ID = null;
        } else {
          _tmpDtl_ID = _cursor.getString(_cursorIndexOfDtlID);
        }
        _item.setDtl_ID(_tmpDtl_ID);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        _item.setError(_tmpError);
        final String _tmpIS_DCR;
        if (_cursor.isNull(_cursorIndexOfISDCR)) {
          _tmpIS_DCR = null;
        } else {
          _tmpIS_DCR = _cursor.getString(_cursorIndexOfISDCR);
        }
        _item.setIS_DCR(_tmpIS_DCR);
        final String _tmpIS_CCR;
        if (_cursor.isNull(_cursorIndexOfISCCR)) {
          _tmpIS_CCR = null;
        } else {
          _tmpIS_CCR = _cursor.getString(_cursorIndexOfISCCR);
        }
        _item.setIS_CCR(_tmpIS_CCR);
        final String _tmpIS_ACR;
        if (_cursor.isNull(_cursorIndexOfISACR)) {
          _tmpIS_ACR = null;
        } else {
          _tmpIS_ACR = _cursor.getString(_cursorIndexOfISACR);
        }
        _item.setIS_ACR(_tmpIS_ACR);
        // dcrCount and ccrCount are read as strings, the same way insert wrote them, and not as
        // numbers.
        final String _tmpTotDCR;
        if (_cursor.isNull(_cursorIndexOfTotDCR)) {
          _tmpTotDCR = null;
        } else {
          _tmpTotDCR = _cursor.getString(_cursorIndexOfTotDCR);
        }
        _item.setTotDCR(_tmpTotDCR);
        final String _tmpTotCCR;
        if (_cursor.isNull(_cursorIndexOfTotCCR)) {
          _tmpTotCCR = null;
        } else {
          _tmpTotCCR = _cursor.getString(_cursorIndexOfTotCCR);
        }
        _item.setTotCCR(_tmpTotCCR);
        final String _tmpOBJECTIVE;
        if (_cursor.isNull(_cursorIndexOfOBJECTIVE)) {
          _tmpOBJECTIVE = null;
        } else {
          _tmpOBJECTIVE = _cursor.getString(_cursorIndexOfOBJECTIVE);
        }
        _item.setOBJECTIVE(_tmpOBJECTIVE);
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
        final String _tmpWP_DATE;
        if (_cursor.isNull(_cursorIndexOfWPDATE)) {
          _tmpWP_DATE = null;
        } else {
          _tmpWP_DATE = _cursor.getString(_cursorIndexOfWPDATE);
        }
        _item.setWP_DATE(_tmpWP_DATE);
        final String _tmpWP_Day;
        if (_cursor.isNull(_cursorIndexOfWPDay)) {
          _tmpWP_Day = null;
        } else {
          _tmpWP_Day = _cursor.getString(_cursorIndexOfWPDay);
        }
        _item.setWP_Day(_tmpWP_Day);
        final String _tmpWP_HOUR;
        if (_cursor.isNull(_cursorIndexOfWPHOUR)) {
          _tmpWP_HOUR = null;
        } else {
          _tmpWP_HOUR = _cursor.getString(_cursorIndexOfWPHOUR);
        }
        _item.setWP_HOUR(_tmpWP_HOUR);
        // workPlanID is read back as a string, whatever type was bound for it when it was written.
        final String _tmpWP_ID;
        if (_cursor.isNull(_cursorIndexOfWPID)) {
          _tmpWP_ID = null;
        } else {
          _tmpWP_ID = _cursor.getString(_cursorIndexOfWPID);
        }
        _item.setWP_ID(_tmpWP_ID);
        final String _tmpWP_MINUTE;
        if (_cursor.isNull(_cursorIndexOfWPMINUTE)) {
          _tmpWP_MINUTE = null;
        } else {
          _tmpWP_MINUTE = _cursor.getString(_cursorIndexOfWPMINUTE);
        }
        _item.setWP_MINUTE(_tmpWP_MINUTE);
        final String _tmpWP_TYPE;
        if (_cursor.isNull(_cursorIndexOfWPTYPE)) {
          _tmpWP_TYPE = null;
        } else {
          _tmpWP_TYPE = _cursor.getString(_cursorIndexOfWPTYPE);
        }
        _item.setWP_TYPE(_tmpWP_TYPE);
        final String _tmpAccompNo;
        if (_cursor.isNull(_cursorIndexOfAccompNo)) {
          _tmpAccompNo = null;
        } else {
          _tmpAccompNo = _cursor.getString(_cursorIndexOfAccompNo);
        }
        _item.setAccompNo(_tmpAccompNo);
        final String _tmpAccompName;
        if (_cursor.isNull(_cursorIndexOfAccompName)) {
          _tmpAccompName = null;
        } else {
          _tmpAccompName = _cursor.getString(_cursorIndexOfAccompName);
        }
        _item.setAccompName(_tmpAccompName);
        final String _tmpWP_RefNo;
        if (_cursor.isNull(_cursorIndexOfWPRefNo)) {
          _tmpWP_RefNo = null;
        } else {
          _tmpWP_RefNo = _cursor.getString(_cursorIndexOfWPRefNo);
        }
        _item.setWP_RefNo(_tmpWP_RefNo);
        final String _tmpWP_MONTH;
        if (_cursor.isNull(_cursorIndexOfWPMONTH)) {
          _tmpWP_MONTH = null;
        } else {
          _tmpWP_MONTH = _cursor.getString(_cursorIndexOfWPMONTH);
        }
        _item.setWP_MONTH(_tmpWP_MONTH);
        final String _tmpWP_YEAR;
        if (_cursor.isNull(_cursorIndexOfWPYEAR)) {
          _tmpWP_YEAR = null;
        } else {
          _tmpWP_YEAR = _cursor.getString(_cursorIndexOfWPYEAR);
        }
        _item.setWP_YEAR(_tmpWP_YEAR);
        final String _tmpAttStatus;
        if (_cursor.isNull(_cursorIndexOfAttStatus)) {
          _tmpAttStatus = null;
        } else {
          _tmpAttStatus = _cursor.getString(_cursorIndexOfAttStatus);
        }
        _item.setAttStatus(_tmpAttStatus);
        // Rows are added in the order the cursor returns them. There is no ORDER BY, so that order
        // is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run on every exit, including a throw from a column lookup or a setter, so the
      // cursor and the pooled query are never left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a work plan by workPlanID and fills it with the same column-by-column steps as
   * getAll. It returns null when no row matches, and also when wpID is null, because workPlanID =
   * NULL is never true.
   */
  @Override
  public GetWPResponse getSingleWPRecord(final String wpID) {
    // There is no ORDER BY and no LIMIT. If several rows share a workPlanID, only the first one the
    // cursor returns is mapped, and which one that is is not fixed.
    final String _sql = "select * from WorkPlan where workPlanID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (wpID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wpID);
    }
    // Same guard as in getAll. It runs after binding and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfACTIVITY = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVITY");
      final int _cursorIndexOfBRICKCODE = CursorUtil.getColumnIndexOrThrow(_cursor, "BRICK_CODE");
      final int _cursorIndexOfBRKNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "BRK_NAME");
      final int _cursorIndexOfCONTACTPLACE = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_PLACE");
      final int _cursorIndexOfDtlID = CursorUtil.getColumnIndexOrThrow(_cursor, "Dtl_ID");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfISDCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isDCR");
      final int _cursorIndexOfISCCR = CursorUtil.getColumnIndexOrThrow(_cursor, "isCCR");
      final int _cursorIndexOfISACR = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_ACR");
      final int _cursorIndexOfTotDCR = CursorUtil.getColumnIndexOrThrow(_cursor, "dcrCount");
      final int _cursorIndexOfTotCCR = CursorUtil.getColumnIndexOrThrow(_cursor, "ccrCount");
      final int _cursorIndexOfOBJECTIVE = CursorUtil.getColumnIndexOrThrow(_cursor, "OBJECTIVE");
      final int _cursorIndexOfShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "Shifts");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfWPDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_DATE");
      final int _cursorIndexOfWPDay = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_Day");
      final int _cursorIndexOfWPHOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_HOUR");
      final int _cursorIndexOfWPID = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlanID");
      final int _cursorIndexOfWPMINUTE = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_MINUTE");
      final int _cursorIndexOfWPTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_TYPE");
      final int _cursorIndexOfAccompNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccompNo");
      final int _cursorIndexOfAccompName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccompName");
      final int _cursorIndexOfWPRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "WP_RefNo");
      final int _cursorIndexOfWPMONTH = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlanMonth");
      final int _cursorIndexOfWPYEAR = CursorUtil.getColumnIndexOrThrow(_cursor, "workPlanYear");
      final int _cursorIndexOfAttStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttStatus");
      final GetWPResponse _result;
      // moveToFirst is false for an empty result, which leads to the null branch. Otherwise only
      // the row under the cursor is read.
      if(_cursor.moveToFirst()) {
        _result = new GetWPResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpACTIVITY;
        if (_cursor.isNull(_cursorIndexOfACTIVITY)) {
          _tmpACTIVITY = null;
        } else {
          _tmpACTIVITY = _cursor.getString(_cursorIndexOfACTIVITY);
        }
        _result.setACTIVITY(_tmpACTIVITY);
        final String _tmpBRICK_CODE;
        if (_cursor.isNull(_cursorIndexOfBRICKCODE)) {
          _tmpBRICK_CODE = null;
        } else {
          _tmpBRICK_CODE = _cursor.getString(_cursorIndexOfBRICKCODE);
        }
        _result.setBRICK_CODE(_tmpBRICK_CODE);
        final String _tmpBRK_NAME;
        if (_cursor.isNull(_cursorIndexOfBRKNAME)) {
          _tmpBRK_NAME = null;
        } else {
          _tmpBRK_NAME = _cursor.getString(_cursorIndexOfBRKNAME);
        }
        _result.setBRK_NAME(_tmpBRK_NAME);
        final String _tmpCONTACT_PLACE;
        if (_cursor.isNull(_cursorIndexOfCONTACTPLACE)) {
          _tmpCONTACT_PLACE = null;
        } else {
          _tmpCONTACT_PLACE = _cursor.getString(_cursorIndexOfCONTACTPLACE);
        }
        _result.setCONTACT_PLACE(_tmpCONTACT_PLACE);
        final String _tmpDtl_ID;
        if (_cursor.isNull(_cursorIndexOfDtlID)) {
          _tmpDtl_ID = null;
        } else {
          _tmpDtl_ID = _cursor.getString(_cursorIndexOfDtlID);
        }
        _result.setDtl_ID(_tmpDtl_ID);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        _result.setError(_tmpError);
        final String _tmpIS_DCR;
        if (_cursor.isNull(_cursorIndexOfISDCR)) {
          _tmpIS_DCR = null;
        } else {
          _tmpIS_DCR = _cursor.getString(_cursorIndexOfISDCR);
        }
        _result.setIS_DCR(_tmpIS_DCR);
        final String _tmpIS_CCR;
        if (_cursor.isNull(_cursorIndexOfISCCR)) {
          _tmpIS_CCR = null;
        } else {
          _tmpIS_CCR = _cursor.getString(_cursorIndexOfISCCR);
        }
        _result.setIS_CCR(_tmpIS_CCR);
        final String _tmpIS_ACR;
        if (_cursor.isNull(_cursorIndexOfISACR)) {
          _tmpIS_ACR = null;
        } else {
          _tmpIS_ACR = _cursor.getString(_cursorIndexOfISACR);
        }
        _result.setIS_ACR(_tmpIS_ACR);
        final String _tmpTotDCR;
        if (_cursor.isNull(_cursorIndexOfTotDCR)) {
          _tmpTotDCR = null;
        } else {
          _tmpTotDCR = _cursor.getString(_cursorIndexOfTotDCR);
        }
        _result.setTotDCR(_tmpTotDCR);
        final String _tmpTotCCR;
        if (_cursor.isNull(_cursorIndexOfTotCCR)) {
          _tmpTotCCR = null;
        } else {
          _tmpTotCCR = _cursor.getString(_cursorIndexOfTotCCR);
        }
        _result.setTotCCR(_tmpTotCCR);
        final String _tmpOBJECTIVE;
        if (_cursor.isNull(_cursorIndexOfOBJECTIVE)) {
          _tmpOBJECTIVE = null;
        } else {
          _tmpOBJECTIVE = _cursor.getString(_cursorIndexOfOBJECTIVE);
        }
        _result.setOBJECTIVE(_tmpOBJECTIVE);
        final String _tmpShifts;
        if (_cursor.isNull(_cursorIndexOfShifts)) {
          _tmpShifts = null;
        } else {
          _tmpShifts = _cursor.getString(_cursorIndexOfShifts);
        }
        _result.setShifts(_tmpShifts);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpWP_DATE;
        if (_cursor.isNull(_cursorIndexOfWPDATE)) {
          _tmpWP_DATE = null;
        } else {
          _tmpWP_DATE = _cursor.getString(_cursorIndexOfWPDATE);
        }
        _result.setWP_DATE(_tmpWP_DATE);
        final String _tmpWP_Day;
        if (_cursor.isNull(_cursorIndexOfWPDay)) {
          _tmpWP_Day = null;
        } else {
          _tmpWP_Day = _cursor.getString(_cursorIndexOfWPDay);
        }
        _result.setWP_Day(_tmpWP_Day);
        final String _tmpWP_HOUR;
        if (_cursor.isNull(_cursorIndexOfWPHOUR)) {
          _tmpWP_HOUR = null;
        } else {
          _tmpWP_HOUR = _cursor.getString(_cursorIndexOfWPHOUR);
        }
        _result.setWP_HOUR(_tmpWP_HOUR);
        final String _tmpWP_ID;
        if (_cursor.isNull(_cursorIndexOfWPID)) {
          _tmpWP_ID = null;
        } else {
          _tmpWP_ID = _cursor.getString(_cursorIndexOfWPID);
        }
        _result.setWP_ID(_tmpWP_ID);
        final String _tmpWP_MINUTE;
        if (_cursor.isNull(_cursorIndexOfWPMINUTE)) {
          _tmpWP_MINUTE = null;
        } else {
          _tmpWP_MINUTE = _cursor.getString(_cursorIndexOfWPMINUTE);
        }
        _result.setWP_MINUTE(_tmpWP_MINUTE);
        final String _tmpWP_TYPE;
        if (_cursor.isNull(_cursorIndexOfWPTYPE)) {
          _tmpWP_TYPE = null;
        } else {
          _tmpWP_TYPE = _cursor.getString(_cursorIndexOfWPTYPE);
        }
        _result.setWP_TYPE(_tmpWP_TYPE);
        final String _tmpAccompNo;
        if (_cursor.isNull(_cursorIndexOfAccompNo)) {
          _tmpAccompNo = null;
        } else {
          _tmpAccompNo = _cursor.getString(_cursorIndexOfAccompNo);
        }
        _result.setAccompNo(_tmpAccompNo);
        final String _tmpAccompName;
        if (_cursor.isNull(_cursorIndexOfAccompName)) {
          _tmpAccompName = null;
        } else {
          _tmpAccompName = _cursor.getString(_cursorIndexOfAccompName);
        }
        _result.setAccompName(_tmpAccompName);
        final String _tmpWP_RefNo;
        if (_cursor.isNull(_cursorIndexOfWPRefNo)) {
          _tmpWP_RefNo = null;
        } else {
          _tmpWP_RefNo = _cursor.getString(_cursorIndexOfWPRefNo);
        }
        _result.setWP_RefNo(_tmpWP_RefNo);
        final String _tmpWP_MONTH;
        if (_cursor.isNull(_cursorIndexOfWPMONTH)) {
          _tmpWP_MONTH = null;
        } else {
          _tmpWP_MONTH = _cursor.getString(_cursorIndexOfWPMONTH);
        }
        _result.setWP_MONTH(_tmpWP_MONTH);
        final String _tmpWP_YEAR;
        if (_cursor.isNull(_cursorIndexOfWPYEAR)) {
          _tmpWP_YEAR = null;
        } else {
          _tmpWP_YEAR = _cursor.getString(_cursorIndexOfWPYEAR);
        }
        _result.setWP_YEAR(_tmpWP_YEAR);
        final String _tmpAttStatus;
        if (_cursor.isNull(_cursorIndexOfAttStatus)) {
          _tmpAttStatus = null;
        } else {
          _tmpAttStatus = _cursor.getString(_cursorIndexOfAttStatus);
        }
        _result.setAttStatus(_tmpAttStatus);
      } else {
        // Callers must handle this null. No empty GetWPResponse is built when nothing matches.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found or not, so the statement goes back to the pool in both cases.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for the type converters this DAO needs. The list is empty because every column maps
   * to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
