package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.data.models.room.Presentation;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MMCallFeedback;
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Meeting management (call reports) and the call-in-progress screen, as ravi (SPO, employee 8). */
@RunWith(RobolectricTestRunner.class)
public class MeetingManagementTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** Logs in as ravi, syncs each table on AssetInfo into Room (doctors, samples, colleagues...) and goes home (SPO). */
  static Activity home() {
    // a fresh device: the app keeps one database for the process, which other test classes have filled
    Thread wipe = new Thread(() -> AppDatabase.Companion.getFileDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
    wipe.start();
    try {
      wipe.join();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    Activity info = Journey.login("ravi", "Secret#1");
    assertNotNull(info);
    int[][] rows = {{R.id.widget_bricks_sync, R.id.tvBricksCounter}, {R.id.widget_doctor_sync, R.id.tvDoctorCounter},
        {R.id.widget_chemist_sync, R.id.tvChemistCounter}, {R.id.widget_folder_sync, R.id.tvFolderCounter},
        {R.id.widget_samples_sync, R.id.tvSamplesCounter}, {R.id.widget_other_sync, R.id.tvOtherCounter}};
    for (int[] row : rows) {
      info.findViewById(row[0]).performClick();
      Journey.runUntil(() -> ((android.widget.TextView) info.findViewById(row[1])).getText().toString().matches("(\\d+)/\\1"));
    }
    assertTrue(Journey.runUntil(() -> info.findViewById(R.id.btnGoHome).getVisibility() == View.VISIBLE));
    info.findViewById(R.id.btnGoHome).performClick();
    Activity home = Journey.next();
    assertNotNull(home);
    return home;
  }

  /** Opens the meetings of today the way the home screen's meeting list does. */
  static MeetingManagement openMeetings() {
    Activity home = home();
    LocalDate d = LocalDate.now();
    // The extra the home screen's meeting list builds (HomeMeetingsRVAdapter)
    String json = "{\"date\":{\"day\":" + d.getDayOfMonth() + ",\"month\":" + d.getMonthValue() + ",\"year\":" + d.getYear()
        + "},\"day\":" + d.getDayOfMonth() + ",\"owner\":\"THIS_MONTH\"}";
    MeetingManagement mm = (MeetingManagement) Journey.open(new Intent(home, MeetingManagement.class).putExtra("json", json));
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    assertTrue(Journey.runUntil(() -> plans.getAdapter().getItemCount() == 2 && plans.getChildCount() == 2));
    return mm;
  }

  static void pick(int item) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ListView list = dialog.getListView();
    list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
  }

  /** Taps the latest dialog's positive button and lets its answer run. */
  static void ok() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Journey.runUntil(() -> !dialog.isShowing());
  }

  static void createDcrWithFirstDoctor(MeetingManagement mm) {
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    plans.getChildAt(0).findViewById(R.id.ll_create_calls).performClick();   // plan 1, brick Mill Lane
    pick(0);                                                                 // Doctor Call Report
    mm.findViewById(R.id.rl_spinner_doctors).performClick();
    pick(0);
    ok();
    mm.findViewById(R.id.btn_add_dcr).performClick();
  }

  /** The row of the call list at this position, scrolled into view. */
  static View callRow(RecyclerView calls, int position) {
    Journey.runUntil(() -> {
      calls.scrollToPosition(position);
      return calls.isShown() && calls.findViewHolderForAdapterPosition(position) != null;
    });
    return calls.findViewHolderForAdapterPosition(position).itemView;
  }

  static Map<String, String> lastCallReport() {
    List<Map<String, String>> rows = server.rows("CallReports");
    return rows.get(rows.size() - 1);
  }

  @Test
  public void monthOfPlansIsSyncedIntoRoomAndTheDayIsShown() {
    MeetingManagement mm = openMeetings();
    assertTrue(Screen.texts(mm).contains("Clinic"));
    assertTrue(Screen.texts(mm).contains("Pharmacy"));
    assertEquals(4, AppDatabase.Companion.getFileDatabase(mm).workPlanDao()
        .getAll(String.valueOf(LocalDate.now().getMonthValue()), String.valueOf(LocalDate.now().getYear())).size());
  }

  @Test
  public void dcrIsCreatedForThePlanThenCheckedInAndTheCallEnded() {
    MeetingManagement mm = openMeetings();
    int before = server.rows("CallReports").size();
    createDcrWithFirstDoctor(mm);
    assertTrue(ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> server.rows("CallReports").size() == before + 1));
    Map<String, String> dcr = lastCallReport();
    assertEquals("2", dcr.get("DCRDoctor"));
    assertEquals("1", dcr.get("WPDtlID"));
    assertTrue(Journey.runUntil(() -> "DCR Created Successfully!".equals(ShadowToast.getTextOfLatestToast())));

    // View the plan's calls and start the new one
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    Journey.runUntil(() -> plans.getChildCount() == 2);
    plans.getChildAt(0).findViewById(R.id.ll_view_calls).performClick();
    RecyclerView calls = mm.findViewById(R.id.rv_view_call_report);
    assertTrue(Journey.runUntil(() -> calls.getAdapter() != null && calls.getAdapter().getItemCount() >= 2));
    Button start = callRow(calls, calls.getAdapter().getItemCount() - 1).findViewById(R.id.btn_dcr_check);
    while (org.robolectric.Shadows.shadowOf(mm.getApplication()).getNextStartedActivity() != null) { }   // earlier screens' starts
    assertEquals("Start Call", start.getText().toString());
    start.performClick();
    Activity call = Journey.next();
    assertTrue(call instanceof MMCallFeedback);
    assertEquals(dcr.get("DCRNo"), server.rows("CallReports").get(before).get("DCRNo"));
    assertFalse(server.rows("CallReports").get(before).get("StartTime").isEmpty());
    assertTrue(Screen.texts(call).contains("Dr. Bruno Keel"));

    call.onBackPressed();                      // back is blocked while the call runs
    assertFalse(call.isFinishing());
    call.findViewById(R.id.iv_end_call).performClick();
    assertTrue(Journey.runUntil(call::isFinishing));
    assertEquals("Call Locked Successfully!", ShadowToast.getTextOfLatestToast());
    assertFalse(server.rows("CallReports").get(before).get("EndTime").isEmpty());
  }

  @Test
  public void dcrNeedsADoctor() {
    MeetingManagement mm = openMeetings();
    int before = server.rows("CallReports").size();
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    plans.getChildAt(0).findViewById(R.id.ll_create_calls).performClick();
    pick(0);
    mm.findViewById(R.id.btn_add_dcr).performClick();
    assertEquals("Please select doctor(s).", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.rows("CallReports").size());
  }

  @Test
  public void ccrAndAssignmentAreRecordedForThePlan() {
    MeetingManagement mm = openMeetings();
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    plans.getChildAt(1).findViewById(R.id.ll_create_calls).performClick();   // plan 2, brick Market Square
    pick(1);                                                                 // Chemist Call Report
    mm.findViewById(R.id.rl_spinner_chemist).performClick();
    pick(0);
    ((android.widget.RatingBar) mm.findViewById(R.id.rating_chemist)).setRating(4);
    mm.findViewById(R.id.btn_add_ccr).performClick();
    assertTrue(Journey.runUntil(() -> "CCR Added!".equals(ShadowToast.getTextOfLatestToast())));
    Map<String, String> ccr = lastCallReport();
    assertEquals("CCR", ccr.get("CRType"));
    assertEquals("1", ccr.get("ChemistNo"));
    assertEquals("4", ccr.get("Performance"));

    Journey.runUntil(() -> plans.getChildCount() == 2);
    plans.getChildAt(1).findViewById(R.id.ll_create_calls).performClick();
    pick(2);                                                                 // Assignment
    mm.findViewById(R.id.btn_add_assignment).performClick();
    assertEquals("Please select reference.", ShadowToast.getTextOfLatestToast());
    mm.findViewById(R.id.rl_spinner_reference).performClick();
    pick(0);
    ((android.widget.EditText) mm.findViewById(R.id.et_ref_description)).setText("Stock audit");
    mm.findViewById(R.id.btn_add_assignment).performClick();
    assertTrue(Journey.runUntil(() -> "Assignment Recorded Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    List<Map<String, String>> assignments = server.rows("Assignments");
    assertEquals("Stock audit", assignments.get(assignments.size() - 1).get("Description"));
  }

  @Test
  public void reportedDcrIsLockedWithItsPositionAndAnotherCancelled() {
    MeetingManagement mm = openMeetings();
    GlobalFunctionsKt.saveString("sp_lat", "51.15");     // what the location service stores
    GlobalFunctionsKt.saveString("sp_lng", "0.87");
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    plans.getChildAt(0).findViewById(R.id.ll_view_calls).performClick();
    RecyclerView calls = mm.findViewById(R.id.rv_view_call_report);
    assertTrue(Journey.runUntil(() -> calls.getChildCount() >= 1));
    calls.getChildAt(0).findViewById(R.id.btn_dcr_update).performClick();   // DCR 2
    pick(1);                                                                 // Lock DCR
    assertTrue(Journey.runUntil(() -> "DCR Locked Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    Map<String, String> dcr2 = server.rows("CallReports").get(1);
    assertEquals("True", dcr2.get("IsLocked"));
    assertEquals("51.15", dcr2.get("LockLat"));
    assertEquals("0.87", dcr2.get("LockLon"));

    int before = server.rows("CallReports").size();
    createDcrWithFirstDoctor(mm);
    assertTrue(ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> server.rows("CallReports").size() == before + 1));
    String dcrNo = lastCallReport().get("DCRNo");
    Journey.runUntil(() -> plans.getChildCount() == 2);
    plans.getChildAt(0).findViewById(R.id.ll_view_calls).performClick();
    assertTrue(Journey.runUntil(() -> calls.getAdapter() != null && calls.getAdapter().getItemCount() >= 2));
    View row = null;
    for (int i = 0; i < calls.getAdapter().getItemCount() && row == null; i++) {
      View r = callRow(calls, i);
      if (dcrNo.equals(((android.widget.TextView) r.findViewById(R.id.tv_dcr_dcr_no)).getText().toString())) row = r;
    }
    row.findViewById(R.id.btn_dcr_update).performClick();
    pick(2);                                                                 // Cancel DCR
    ok();
    assertTrue(Journey.runUntil(() -> server.rows("CallReports").size() == before));
    assertTrue(Journey.runUntil(() -> "DCR Canceled Successfully!".equals(ShadowToast.getTextOfLatestToast())));
  }

  @Test
  public void presentationsKeptOfflineArePushedWhenTheScreenOpens() {
    Activity home = home();
    Presentation kept = new Presentation();
    kept.setDcr_no("2");
    kept.setProduct_no("1");
    AppDatabase.Companion.getFileDatabase(home).presentationDao().insert(kept);
    int before = server.rows("Presentations").size();
    Activity mm = Journey.open(new Intent(home, MeetingManagement.class));
    assertTrue(Journey.runUntil(() -> server.rows("Presentations").size() == before + 1));
    assertTrue(Journey.runUntil(() -> AppDatabase.Companion.getFileDatabase(mm).presentationDao().getAll().isEmpty()));
  }
}
