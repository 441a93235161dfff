/*
 * Implements the CRDetailsServerDAO interface over a Room database with SQL written out in full.
 * It writes to three tables with INSERT OR REPLACE, deletes from CRDETAIL either wholesale or by
 * DCR_NO, updates DCR_STATUS on CRDETAIL, and runs two selects that turn cursor rows back into
 * objects. The constructor builds one insertion adapter per table and one shared statement per
 * delete or update. Each DAO method borrows one of these, or a pooled query for the selects, binds
 * its arguments by position, runs it and hands it back in a finally block. Every column is bound
 * and read as text except the integer id, and a Java null becomes SQL NULL in both directions.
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

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse;
import com.galvebex.ikonnect.cardiacare.data.models.room.CRDetailsServerPushRecord;
import com.galvebex.ikonnect.cardiacare.data.models.room.CRLockedRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for three tables: CRDETAIL, CRLockedRecord and
 * cr_details_server_push_record. Each write method runs in its own transaction, so a failure
 * part-way leaves the table as it was before the call. If a caller already holds a transaction,
 * the write joins that one instead.
 */
public final class CRDetailsServerDAO_Impl implements CRDetailsServerDAO {
  /**
   * The database every method runs against. All adapters and statements below are bound to it, and
   * its begin and end transaction calls wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and runs the CRDETAIL insert. insert(list) acquires one compiled statement and rebinds
   * it for each element of the list before releasing it.
   */
  private final EntityInsertionAdapter<CRdetailResponse> __insertionAdapterOfCRdetailResponse;

  /**
   * Insert adapter for CRLockedRecord, used only by insert(CRLockedRecord).
   */
  private final EntityInsertionAdapter<CRLockedRecord> __insertionAdapterOfCRLockedRecord;

  /**
   * Insert adapter for cr_details_server_push_record, used only by the single-record
   * insertOrUpdate overload.
   */
  private final EntityInsertionAdapter<CRDetailsServerPushRecord> __insertionAdapterOfCRDetailsServerPushRecord;

  /**
   * SharedSQLiteStatement hands out one cached compiled statement at a time. deleteAll must
   * release it after use, or later calls fall back to compiling fresh copies.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement behind deleteDcrRecord. It has one placeholder, which is rebound on every
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDcrRecord;

  /**
   * Shared statement behind lockDcr. It has two placeholders, for the status and the DCR number.
   */
  private final SharedSQLiteStatement __preparedStmtOfLockDcr;

  /**
   * Only builds the adapter and statement objects and runs no SQL. A misspelt table or column
   * therefore surfaces on the first call that compiles that statement, not when the DAO is
   * constructed.
   */
  public CRDetailsServerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCRdetailResponse = new EntityInsertionAdapter<CRdetailResponse>(__db) {
      @Override
      public String createQuery() {
        // The 39 column names and 39 placeholders are in the same order, and that order fixes the
        // index used by each bind call below. nullif turns an id of 0 into NULL, so a row with id
        // 0 gets its key from the table. Any other id, for example 7, replaces the stored row 7 as
        // a whole, so a field left null in the object becomes NULL in the stored row, not its old
        // value.
        return "INSERT OR REPLACE INTO `CRDETAIL` (`id`,`AccompByName`,`AccompByNo`,`Appearance`,`CCRProduct`,`CCRProductName`,`CCRProductName_Qty`,`CRType`,`ChemistName`,`ChemistNo`,`DCRAccomp`,`DCRAccompName`,`DCRAccompName_DESG`,`DCRDate`,`DCRDoctor`,`DCRDoctorName`,`DCRDoctorName_SP`,`DCR_NO`,`DCRProduct`,`DCRProductName`,`DCRSample`,`DCRSampleName`,`DCRSampleName_Qty`,`DCR_STATUS`,`EndTime`,`Error`,`FolderStatus`,`GPSLat`,`GPSLon`,`IsPresentation`,`Performance`,`RefByName`,`RefByNo`,`Remarks`,`StartTime`,`Status`,`WPDETAILID`,`IsRTD`,`IsSocial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CRdetailResponse value) {
        // The id has no null branch. A 0 bound here is the value that nullif in the SQL converts
        // to NULL.
        stmt.bindLong(1, value.getId());
        // Every other field follows this pattern. A null binds SQL NULL, and anything else binds
        // as text at the index of its column in the list above.
        if (value.getAccompByName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccompByName());
        }
        if (value.getAccompByNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccompByNo());
        }
        if (value.getAppearance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppearance());
        }
        if (value.getCCRProduct() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCCRProduct());
        }
        if (value.getCCRProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCCRProductName());
        }
        if (value.getCCRProductName_Qty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCCRProductName_Qty());
        }
        if (value.getCRType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCRType());
        }
        if (value.getChemistName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChemistName());
        }
        if (value.getChemistNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChemistNo());
        }
        if (value.getDCRAccomp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDCRAccomp());
        }
        if (value.getDCRAccompName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDCRAccompName());
        }
        if (value.getDCRAccompName_DESG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDCRAccompName_DESG());
        }
        if (value.getDCRDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDCRDate());
        }
        if (value.getDCRDoctor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDCRDoctor());
        }
        if (value.getDCRDoctorName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDCRDoctorName());
        }
        if (value.getDCRDoctorName_SP() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDCRDoctorName_SP());
        }
        // Index 18 is DCR_NO, taken from getDCRNo. deleteDcrRecord and lockDcr both pick their
        // rows by this column, so a row stored with a null here can never be deleted or locked by
        // number.
        if (value.getDCRNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDCRNo());
        }
        if (value.getDCRProduct() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDCRProduct());
        }
        if (value.getDCRProductName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDCRProductName());
        }
        if (value.getDCRSample() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDCRSample());
        }
        if (value.getDCRSampleName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDCRSampleName());
        }
        if (value.getDCRSampleName_Qty() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDCRSampleName_Qty());
        }
        // Index 24 is DCR_STATUS, the column lockDcr overwrites. Re-inserting the same row later
        // with another status replaces whatever lockDcr had set.
        if (value.getDCRStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDCRStatus());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndTime());
        }
        if (value.getError() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getError());
        }
        if (value.getFolderStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFolderStatus());
        }
        if (value.getGPSLat() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getGPSLat());
        }
        if (value.getGPSLon() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGPSLon());
        }
        // isPresentation, isRTD and isSocial are accessed as public fields rather than through
        // getters, both here and when getAll fills the object.
        if (value.isPresentation == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isPresentation);
        }
        if (value.getPerformance() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPerformance());
        }
        if (value.getRefByName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRefByName());
        }
        if (value.getRefByNo() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRefByNo());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRemarks());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStartTime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStatus());
        }
        // Index 37 is WPDETAILID, taken from getWPDtlID. getAll selects by this column, so a row
        // stored with NULL here is never returned by getAll.
        if (value.getWPDtlID() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getWPDtlID());
        }
        if (value.isRTD == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.isRTD);
        }
        if (value.isSocial == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.isSocial);
        }
      }
    };
    // This table's number column is spelled DCRNo, not DCR_NO as in CRDETAIL. No statement in this
    // DAO reads or changes both tables, so locking through lockDcr does not add a row here.
    this.__insertionAdapterOfCRLockedRecord = new EntityInsertionAdapter<CRLockedRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, like the other two tables: a row whose id is already present is replaced. An
        // id of 0 again means "assign a new id".
        return "INSERT OR REPLACE INTO `CRLockedRecord` (`id`,`DCRNo`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CRLockedRecord value) {
        // Bound in column order: id, dcrNo, latitude, longitude, all but id stored as text.
        stmt.bindLong(1, value.getId());
        // A null dcrNo is stored as NULL. The row is still kept and is still returned by
        // getAllLockedDCR.
        if (value.getDcrNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDcrNo());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitude());
        }
      }
    };
    // Unlike the other two adapters, this SQL has no nullif and no id. Each of the 36 values is
    // bound exactly as the record holds it.
    this.__insertionAdapterOfCRDetailsServerPushRecord = new EntityInsertionAdapter<CRDetailsServerPushRecord>(__db) {
      @Override
      public String createQuery() {
        // No id column is written here: the key is dcrNo, and a row with the same dcrNo is
        // replaced whole. The response table's id,
        // Error and Status columns have no counterpart in this table.
        return "INSERT OR REPLACE INTO `cr_details_server_push_record` (`appearance`,`ccrProduct`,`ccrProductName`,`ccrProductNameQuantity`,`crType`,`chemistName`,`chemistNo`,`dcrAccompaniedCode`,`dcrAccompaniedName`,`dcrAccompaniedNameDesignation`,`dcrDate`,`dcrDoctorCode`,`dcrDoctorName`,`dcrDoctorNameSpeciality`,`dcrNo`,`dcrProductCode`,`dcrProductName`,`dcrSampleCode`,`dcrSampleName`,`dcrSampleNameQuantity`,`dcrStatus`,`endTime`,`folderStatus`,`latitude`,`longitude`,`presentationIsStatus`,`performance`,`remarks`,`startTime`,`wpDetailID`,`accompaniedByName`,`accompaniedByNo`,`referenceByName`,`referenceByNo`,`rtdIsStatus`,`socialIsStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CRDetailsServerPushRecord value) {
        // Columns are the property names; only the index ties a field to its column: appearance
        // is 1 and socialIsStatus is 36.
        if (value.getAppearance() == null) {
          // Indices here run 1 to 36 with no id slot, so they are one lower than a shifted copy of
          // the CRDETAIL numbering would suggest. Adding a column in the middle of the list means
          // renumbering every later bind.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppearance());
        }
        if (value.getCcrProduct() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcrProduct());
        }
        if (value.getCcrProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCcrProductName());
        }
        if (value.getCcrProductNameQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCcrProductNameQuantity());
        }
        if (value.getCrType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCrType());
        }
        if (value.getChemistName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChemistName());
        }
        if (value.getChemistNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChemistNo());
        }
        if (value.getDcrAccompaniedCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDcrAccompaniedCode());
        }
        if (value.getDcrAccompaniedName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDcrAccompaniedName());
        }
        if (value.getDcrAccompaniedNameDesignation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDcrAccompaniedNameDesignation());
        }
        if (value.getDcrDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDcrDate());
        }
        if (value.getDcrDoctorCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDcrDoctorCode());
        }
        if (value.getDcrDoctorName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDcrDoctorName());
        }
        if (value.getDcrDoctorNameSpeciality() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDcrDoctorNameSpeciality());
        }
        // Index 15 is dcrNo. It is bound like any other text column, so a null value goes in as
        // NULL.
        if (value.getDcrNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDcrNo());
        }
        if (value.getDcrProductCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDcrProductCode());
        }
        if (value.getDcrProductName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDcrProductName());
        }
        if (value.getDcrSampleCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDcrSampleCode());
        }
        if (value.getDcrSampleName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDcrSampleName());
        }
        if (value.getDcrSampleNameQuantity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDcrSampleNameQuantity());
        }
        if (value.getDcrStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDcrStatus());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndTime());
        }
        if (value.getFolderStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFolderStatus());
        }
        // Latitude and longitude at indices 24 and 25 are bound as text, the same as GPSLat and
        // GPSLon in the CRDETAIL adapter.
        if (value.getLatitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLongitude());
        }
        if (value.getPresentationIsStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPresentationIsStatus());
        }
        if (value.getPerformance() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPerformance());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRemarks());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStartTime());
        }
        if (value.getWpDetailID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWpDetailID());
        }
        // The accompanied-by and reference-by columns come last here, at indices 31 to 34. In
        // CRDETAIL the matching-looking columns sit at indices 2, 3, 32 and 33, so bind code
        // cannot be copied between the two adapters without renumbering.
        if (value.getAccompaniedByName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAccompaniedByName());
        }
        if (value.getAccompaniedByNo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAccompaniedByNo());
        }
        if (value.getReferenceByName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReferenceByName());
        }
        if (value.getReferenceByNo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReferenceByNo());
        }
        // rtdIsStatus and socialIsStatus are read through getters. The CRDETAIL adapter instead
        // reads public fields for its IsRTD and IsSocial columns.
        if (value.getRtdIsStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRtdIsStatus());
        }
        if (value.getSocialIsStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSocialIsStatus());
        }
      }
    };
    // This statement has no placeholders, so deleteAll binds nothing before running it, and the
    // cached statement needs no clearing between uses.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties CRDETAIL only; the locked-record and push-record tables keep their
        // rows.
        final String _query = "delete from CRDETAIL";
        return _query;
      }
    };
    // The one placeholder receives the dcrNo argument on each deleteDcrRecord call.
    this.__preparedStmtOfDeleteDcrRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every CRDETAIL row whose DCR_NO matches, however many there are. No match is not
        // an error.
        final String _query = "delete from CRDETAIL where DCR_NO=?";
        return _query;
      }
    };
    // Placeholder 1 is the new status and placeholder 2 is the DCR number, in the same order as
    // the parameters of lockDcr.
    this.__preparedStmtOfLockDcr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets DCR_STATUS to the given value on every CRDETAIL row with that DCR_NO. Zero matching
        // rows is not an error.
        final String _query = "update CRDETAIL set DCR_STATUS = ? where DCR_NO=?";
        return _query;
      }
    };
  }

  /**
   * Every element goes in under one transaction, so if any element's insert throws, none of the
   * rows from this call remain. Duplicates in the list follow OR REPLACE, and the last one wins:
   * with [id 3 named A, id 3 named B], the row left is B. An empty list commits a transaction that
   * changed nothing.
   */
  @Override
  public void insertOrUpdate(final List<CRdetailResponse> crDetails) {
    // Guards against running this blocking method from inside a Room suspending transaction. In
    // that case the work would not be on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCRdetailResponse.insert(crDetails);
      // Reached only if every insert returned normally. endTransaction in the finally block then
      // commits, or rolls back when an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing here writes the key the table assigns back into the record. An object inserted with id
   * 0 therefore still holds 0 afterwards, and passing it again would add yet another row rather
   * than replace the first one.
   */
  @Override
  public void insert(final CRLockedRecord crDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE: a record whose id is already present replaces the stored one.
      __insertionAdapterOfCRLockedRecord.insert(crDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This overload is chosen by parameter type. A List goes to CRDETAIL, and a single
   * CRDetailsServerPushRecord goes to cr_details_server_push_record.
   */
  @Override
  public void insertOrUpdate(final CRDetailsServerPushRecord details) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single record, so the transaction holds exactly one INSERT OR REPLACE statement.
      __insertionAdapterOfCRDetailsServerPushRecord.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after endTransaction,
    // inside finally. It is therefore returned to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that this call returns is dropped, so callers cannot tell an
      // already empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Worked example: with rows whose DCR_NO is A, A and B, deleteDcrRecord("A") removes both A rows
   * and leaves only B.
   */
  @Override
  public void deleteDcrRecord(final String dcrNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcrRecord.acquire();
    // SQLite placeholders are numbered from 1, not 0.
    int _argIndex = 1;
    // A null dcrNo binds NULL. Since DCR_NO = NULL is never true in SQL, the call deletes nothing.
    if (dcrNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dcrNo);
    }
    __db.beginTransaction();
    try {
      // As in deleteAll, the number of deleted rows is discarded. Deleting an unknown DCR_NO looks
      // the same to the caller as a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDcrRecord.release(_stmt);
    }
  }

  /**
   * Worked example: lockDcr("L", "D1") sets DCR_STATUS to L on every CRDETAIL row whose DCR_NO is
   * D1 and leaves all other rows untouched. Only DCR_STATUS changes, not the other columns.
   */
  @Override
  public void lockDcr(final String dcrStatus, final String dcrNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLockDcr.acquire();
    int _argIndex = 1;
    // A null dcrStatus writes NULL into DCR_STATUS for the matching rows.
    if (dcrStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dcrStatus);
    }
    // Index 2 is the WHERE placeholder. Passing the arguments in swapped order is not caught: the
    // call would set the status to the DCR number on rows whose DCR_NO equals the status text.
    _argIndex = 2;
    // A null dcrNo matches no row, because DCR_NO = NULL is never true. The update then changes
    // nothing.
    if (dcrNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dcrNo);
    }
    __db.beginTransaction();
    try {
      // The number of updated rows is discarded, so callers cannot learn whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLockDcr.release(_stmt);
    }
  }

  /**
   * Returns a new list of new objects on each call. Changing them does nothing to the table until
   * they are passed back through insertOrUpdate.
   */
  @Override
  public List<CRdetailResponse> getAll(final String wpDetailID) {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "select * from CRDETAIL where WPDETAILID=?";
    // Takes a pooled query object with one argument slot. It must go back to the pool through
    // release, which happens in finally only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null wpDetailID binds NULL, and WPDETAILID = NULL matches no row. The result is then an empty
    // list, never null.
    if (wpDetailID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wpDetailID);
    }
    // Same guard as the writes: this method blocks, so it must not run inside a Room suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter. A column missing from the table throws here, before any row is
      // read, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccompByName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccompByName");
      final int _cursorIndexOfAccompByNo = CursorUtil.getColumnIndexOrThrow(_cursor, "AccompByNo");
      final int _cursorIndexOfAppearance = CursorUtil.getColumnIndexOrThrow(_cursor, "Appearance");
      final int _cursorIndexOfCCRProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "CCRProduct");
      final int _cursorIndexOfCCRProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "CCRProductName");
      final int _cursorIndexOfCCRProductNameQty = CursorUtil.getColumnIndexOrThrow(_cursor, "CCRProductName_Qty");
      final int _cursorIndexOfCRType = CursorUtil.getColumnIndexOrThrow(_cursor, "CRType");
      final int _cursorIndexOfChemistName = CursorUtil.getColumnIndexOrThrow(_cursor, "ChemistName");
      final int _cursorIndexOfChemistNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ChemistNo");
      final int _cursorIndexOfDCRAccomp = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRAccomp");
      final int _cursorIndexOfDCRAccompName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRAccompName");
      final int _cursorIndexOfDCRAccompNameDESG = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRAccompName_DESG");
      final int _cursorIndexOfDCRDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRDate");
      final int _cursorIndexOfDCRDoctor = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRDoctor");
      final int _cursorIndexOfDCRDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRDoctorName");
      final int _cursorIndexOfDCRDoctorNameSP = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRDoctorName_SP");
      final int _cursorIndexOfDCRNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DCR_NO");
      final int _cursorIndexOfDCRProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRProduct");
      final int _cursorIndexOfDCRProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRProductName");
      final int _cursorIndexOfDCRSample = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRSample");
      final int _cursorIndexOfDCRSampleName = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRSampleName");
      final int _cursorIndexOfDCRSampleNameQty = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRSampleName_Qty");
      final int _cursorIndexOfDCRStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DCR_STATUS");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EndTime");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "Error");
      final int _cursorIndexOfFolderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "FolderStatus");
      final int _cursorIndexOfGPSLat = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSLat");
      final int _cursorIndexOfGPSLon = CursorUtil.getColumnIndexOrThrow(_cursor, "GPSLon");
      final int _cursorIndexOfIsPresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPresentation");
      final int _cursorIndexOfPerformance = CursorUtil.getColumnIndexOrThrow(_cursor, "Performance");
      final int _cursorIndexOfRefByName = CursorUtil.getColumnIndexOrThrow(_cursor, "RefByName");
      final int _cursorIndexOfRefByNo = CursorUtil.getColumnIndexOrThrow(_cursor, "RefByNo");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "Remarks");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfWPDtlID = CursorUtil.getColumnIndexOrThrow(_cursor, "WPDETAILID");
      final int _cursorIndexOfIsRTD = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRTD");
      final int _cursorIndexOfIsSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSocial");
      // The list is sized to the row count. When no row matches, the loop never runs and this
      // empty list is returned.
      final List<CRdetailResponse> _result = new ArrayList<CRdetailResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CRdetailResponse _item;
        _item = new CRdetailResponse();
        final int _tmpId;
        // The id is read with getInt and has no null branch, unlike the text columns below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAccompByName;
        // Each text column follows this pattern. A NULL column gives a null field, and any other
        // value is read back as a string.
        if (_cursor.isNull(_cursorIndexOfAccompByName)) {
          _tmpAccompByName = null;
        } else {
          _tmpAccompByName = _cursor.getString(_cursorIndexOfAccompByName);
        }
        _item.setAccompByName(_tmpAccompByName);
        final String _tmpAccompByNo;
        if (_cursor.isNull(_cursorIndexOfAccompByNo)) {
          _tmpAccompByNo = null;
        } else {
          _tmpAccompByNo = _cursor.getString(_cursorIndexOfAccompByNo);
        }
        _item.setAccompByNo(_tmpAccompByNo);
        final String _tmpAppearance;
        if (_cursor.isNull(_cursorIndexOfAppearance)) {
          _tmpAppearance = null;
        } else {
          _tmpAppearance = _cursor.getString(_cursorIndexOfAppearance);
        }
        _item.setAppearance(_tmpAppearance);
        final String _tmpCCRProduct;
        if (_cursor.isNull(_cursorIndexOfCCRProduct)) {
          _tmpCCRProduct = null;
        } else {
          _tmpCCRProduct = _cursor.getString(_cursorIndexOfCCRProduct);
        }
        _item.setCCRProduct(_tmpCCRProduct);
        final String _tmpCCRProductName;
        if (_cursor.isNull(_cursorIndexOfCCRProductName)) {
          _tmpCCRProductName = null;
        } else {
          _tmpCCRProductName = _cursor.getString(_cursorIndexOfCCRProductName);
        }
        _item.setCCRProductName(_tmpCCRProductName);
        final String _tmpCCRProductName_Qty;
        if (_cursor.isNull(_cursorIndexOfCCRProductNameQty)) {
          _tmpCCRProductName_Qty = null;
        } else {
          _tmpCCRProductName_Qty = _cursor.getString(_cursorIndexOfCCRProductNameQty);
        }
        _item.setCCRProductName_Qty(_tmpCCRProductName_Qty);
        final String _tmpCRType;
        if (_cursor.isNull(_cursorIndexOfCRType)) {
          _tmpCRType = null;
        } else {
          _tmpCRType = _cursor.getString(_cursorIndexOfCRType);
        }
        _item.setCRType(_tmpCRType);
        final String _tmpChemistName;
        if (_cursor.isNull(_cursorIndexOfChemistName)) {
          _tmpChemistName = null;
        } else {
          _tmpChemistName = _cursor.getString(_cursorIndexOfChemistName);
        }
        _item.setChemistName(_tmpChemistName);
        final String _tmpChemistNo;
        if (_cursor.isNull(_cursorIndexOfChemistNo)) {
          _tmpChemistNo = null;
        } else {
          _tmpChemistNo = _cursor.getString(_cursorIndexOfChemistNo);
        }
        _item.setChemistNo(_tmpChemistNo);
        final String _tmpDCRAccomp;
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
        final String _tmpDCRNo;
        // DCR_NO is read back into setDCRNo, the same property the insert binds from getDCRNo at
        // index 18.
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
        final String _tmpDCRSample;
        if (_cursor.isNull(_cursorIndexOfDCRSample)) {
          _tmpDCRSample = null;
        } else {
          _tmpDCRSample = _cursor.getString(_cursorIndexOfDCRSample);
        }
        _item.setDCRSample(_tmpDCRSample);
        final String _tmpDCRSampleName;
        if (_cursor.isNull(_cursorIndexOfDCRSampleName)) {
          _tmpDCRSampleName = null;
        } else {
          _tmpDCRSampleName = _cursor.getString(_cursorIndexOfDCRSampleName);
        }
        _item.setDCRSampleName(_tmpDCRSampleName);
        final String _tmpDCRSampleName_Qty;
        if (_cursor.isNull(_cursorIndexOfDCRSampleNameQty)) {
          _tmpDCRSampleName_Qty = null;
        } else {
          _tmpDCRSampleName_Qty = _cursor.getString(_cursorIndexOfDCRSampleNameQty);
        }
        _item.setDCRSampleName_Qty(_tmpDCRSampleName_Qty);
        final String _tmpDCRStatus;
        if (_cursor.isNull(_cursorIndexOfDCRStatus)) {
          _tmpDCRStatus = null;
        } else {
          _tmpDCRStatus = _cursor.getString(_cursorIndexOfDCRStatus);
        }
        _item.setDCRStatus(_tmpDCRStatus);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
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
        final String _tmpGPSLat;
        if (_cursor.isNull(_cursorIndexOfGPSLat)) {
          _tmpGPSLat = null;
        } else {
          _tmpGPSLat = _cursor.getString(_cursorIndexOfGPSLat);
        }
        _item.setGPSLat(_tmpGPSLat);
        final String _tmpGPSLon;
        if (_cursor.isNull(_cursorIndexOfGPSLon)) {
          _tmpGPSLon = null;
        } else {
          _tmpGPSLon = _cursor.getString(_cursorIndexOfGPSLon);
        }
        _item.setGPSLon(_tmpGPSLon);
        final String _tmpIsPresentation;
        if (_cursor.isNull(_cursorIndexOfIsPresentation)) {
          _tmpIsPresentation = null;
        } else {
          _tmpIsPresentation = _cursor.getString(_cursorIndexOfIsPresentation);
        }
        // Public field assignment, matching how the insert reads isPresentation. The same holds
        // for isRTD and isSocial below.
        _item.isPresentation = _tmpIsPresentation;
        final String _tmpPerformance;
        if (_cursor.isNull(_cursorIndexOfPerformance)) {
          _tmpPerformance = null;
        } else {
          _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        }
        _item.setPerformance(_tmpPerformance);
        final String _tmpRefByName;
        if (_cursor.isNull(_cursorIndexOfRefByName)) {
          _tmpRefByName = null;
        } else {
          _tmpRefByName = _cursor.getString(_cursorIndexOfRefByName);
        }
        _item.setRefByName(_tmpRefByName);
        final String _tmpRefByNo;
        if (_cursor.isNull(_cursorIndexOfRefByNo)) {
          _tmpRefByNo = null;
        } else {
          _tmpRefByNo = _cursor.getString(_cursorIndexOfRefByNo);
        }
        _item.setRefByNo(_tmpRefByNo);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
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
        // Every returned row has WPDETAILID equal to the argument, because only matching rows were
        // selected.
        _item.setWPDtlID(_tmpWPDtlID);
        final String _tmpIsRTD;
        if (_cursor.isNull(_cursorIndexOfIsRTD)) {
          _tmpIsRTD = null;
        } else {
          _tmpIsRTD = _cursor.getString(_cursorIndexOfIsRTD);
        }
        _item.isRTD = _tmpIsRTD;
        final String _tmpIsSocial;
        if (_cursor.isNull(_cursorIndexOfIsSocial)) {
          _tmpIsSocial = null;
        } else {
          _tmpIsSocial = _cursor.getString(_cursorIndexOfIsSocial);
        }
        _item.isSocial = _tmpIsSocial;
        // Items are added in cursor order.
        _result.add(_item);
      }
      // The caller owns the list. The cursor and query are released before it is used.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both run even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row, with no filter and no ORDER BY, in whatever order SQLite yields them. An
   * empty table gives an empty list, not null.
   */
  @Override
  public List<CRLockedRecord> getAllLockedDCR() {
    final String _sql = "select * from CRLockedRecord";
    // Zero argument slots, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The column is DCRNo here, the spelling the CRLockedRecord insert writes, not CRDETAIL's
      // DCR_NO.
      final int _cursorIndexOfDcrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "DCRNo");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Pre-sized to the row count and filled in cursor order.
      final List<CRLockedRecord> _result = new ArrayList<CRLockedRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CRLockedRecord _item;
        _item = new CRLockedRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDcrNo;
        if (_cursor.isNull(_cursorIndexOfDcrNo)) {
          _tmpDcrNo = null;
        } else {
          _tmpDcrNo = _cursor.getString(_cursorIndexOfDcrNo);
        }
        _item.setDcrNo(_tmpDcrNo);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as getAll: close the cursor first, then return the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no type converters. Every column goes through bindLong or bindString and comes back
   * through getInt or getString, so no conversion class is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
