package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.backgroundservice.IkonnectService;
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse;
import com.galvebex.ikonnect.cardiacare.data.models.room.Presentation;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import com.galvebex.ikonnect.cardiacare.view.adapters.HomeMeetingsRVAdapter;
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MMCallFeedback;
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import playmaps.PlainMap;
import playmaps.PlainMapFragment;
import webservice.WebService;

/** Meeting management (call reports) and the call-in-progress screen, as ravi (SPO, employee 8) from his home. */
@RunWith(RobolectricTestRunner.class)
public class MeetingManagementTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** A fresh device: the app keeps one database for the process, which other test classes have filled. */
  static void wipe() {
    Thread wipe = new Thread(() -> AppDatabase.Companion.getFileDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
    wipe.start();
    try {
      wipe.join();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** ravi's home (SPO) on a fresh device, with today's meetings listed and the first loads done with. */
  static Activity home() {
    wipe();
    Activity home = Journey.home("ravi");
    assertNotNull(home);
    RecyclerView meetings = home.findViewById(R.id.rv_home_meetings);
    assertTrue(Journey.runUntil(() -> meetings.getAdapter() != null && meetings.getAdapter().getItemCount() > 0));
    // the first loads end with the companion-app check (the phone lacks that app: its download is offered)
    Journey.runUntil(() -> !GlobalFunctionsKt.getStringValue("sp_spy_name").isEmpty());
    return home;
  }

  /** The list's row at this position, laid out. */
  static View row(Activity a, int list, int position) {
    RecyclerView rv = a.findViewById(list);
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 480, 4000);
    return rv.getLayoutManager().findViewByPosition(position);
  }

  /** The home's row of today's meeting with this DCR number, laid out. */
  static View meeting(Activity home, String dcrNo) {
    RecyclerView meetings = home.findViewById(R.id.rv_home_meetings);
    List<HomeCRDetailsResponse> data = ((HomeMeetingsRVAdapter) meetings.getAdapter()).getData();
    for (int i = 0; i < data.size(); i++) if (dcrNo.equals(data.get(i).getDCRNo())) return row(home, R.id.rv_home_meetings, i);
    throw new AssertionError("no meeting " + dcrNo + " in\n" + Screen.texts(home));
  }

  /** Android runs the location service the home started, and the phone's GPS gives it a position. */
  static void gpsFix(double lat, double lng) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Screen.gps(true);
    Intent service;
    while ((service = shadowOf(app).getNextStartedService()) != null
        && !IkonnectService.class.getName().equals(service.getComponent().getClassName())) { }
    assertNotNull("the home starts the location service", service);
    Robolectric.buildService(IkonnectService.class, service).create().startCommand(0, 1);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    fix.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    ShadowLooper.idleMainLooper();
  }

  /**
   * The window manager shows the screen's window. Robolectric never tells an app window it is visible (its views'
   * window visibility stays GONE), and a Chronometer only ticks in a visible window.
   */
  static void shown(Activity screen) {
    ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
        ReflectionHelpers.ClassParameter.from(boolean.class, true));
    ShadowLooper.idleMainLooper();
  }

  /** From the home: today's meeting row's edit button opens the meetings of its day. */
  static MeetingManagement openMeetings(Activity home) {
    meeting(home, "2").findViewById(R.id.iv_edit_dcr).performClick();
    MeetingManagement mm = (MeetingManagement) Journey.next();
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

  /** On plan 1 (brick Mill Lane): a doctor call report with its first doctor. */
  static void createDcrWithFirstDoctor(MeetingManagement mm) {
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    plans.getChildAt(0).findViewById(R.id.ll_create_calls).performClick();
    pick(0);                                                                 // Doctor Call Report
    mm.findViewById(R.id.rl_spinner_doctors).performClick();
    pick(0);
    ok();
    mm.findViewById(R.id.btn_add_dcr).performClick();
  }

  /** Plan 1's reported calls; the row of the call with this number. */
  static View callRow(MeetingManagement mm, String dcrNo) {
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    Journey.runUntil(() -> plans.getChildCount() == 2);
    plans.getChildAt(0).findViewById(R.id.ll_view_calls).performClick();
    RecyclerView calls = mm.findViewById(R.id.rv_view_call_report);
    assertTrue(Journey.runUntil(() -> calls.getAdapter() != null && calls.isShown()));
    for (int i = 0; i < calls.getAdapter().getItemCount(); i++) {
      View r = row(mm, R.id.rv_view_call_report, i);
      if (dcrNo.equals(((TextView) r.findViewById(R.id.tv_dcr_dcr_no)).getText().toString())) return r;
    }
    throw new AssertionError("no call " + dcrNo + " in\n" + Screen.texts(mm));
  }

  static Map<String, String> lastCallReport() {
    List<Map<String, String>> rows = server.rows("CallReports");
    return rows.get(rows.size() - 1);
  }

  @Test
  public void editOpensTheDayOfTheMonthSyncedIntoRoom() {
    MeetingManagement mm = openMeetings(home());
    assertTrue(Screen.texts(mm).contains("Clinic"));
    assertTrue(Screen.texts(mm).contains("Pharmacy"));
    // ravi's month of plans (today's 1 and 2, with yesterday's and tomorrow's when in this month) is kept in Room
    List<String> kept = new java.util.ArrayList<>();
    AppDatabase.Companion.getFileDatabase(mm).workPlanDao()
        .getAll(String.valueOf(LocalDate.now().getMonthValue()), String.valueOf(LocalDate.now().getYear()))
        .forEach(p -> kept.add(p.getDtl_ID()));
    assertTrue(kept.toString(), kept.containsAll(java.util.Arrays.asList("1", "2")) && !kept.contains("5"));
  }

  @Test
  public void dcrIsCreatedForThePlanAndCheckedInFromItsCalls() {
    MeetingManagement mm = openMeetings(home());
    int before = server.rows("CallReports").size();
    createDcrWithFirstDoctor(mm);
    assertTrue(ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> server.rows("CallReports").size() == before + 1));
    Map<String, String> dcr = lastCallReport();
    assertEquals("2", dcr.get("DCRDoctor"));
    assertEquals("1", dcr.get("WPDtlID"));
    assertTrue(Journey.runUntil(() -> "DCR Created Successfully!".equals(ShadowToast.getTextOfLatestToast())));

    TextView start = callRow(mm, dcr.get("DCRNo")).findViewById(R.id.btn_dcr_check);
    assertEquals("Start Call", start.getText().toString());
    start.performClick();
    Activity call = Journey.next();
    assertTrue(call instanceof MMCallFeedback);
    assertFalse(lastCallReport().get("StartTime").isEmpty());
    assertTrue(Screen.texts(call).contains("Dr. Bruno Keel"));
    // the started call's row offers its check out
    TextView out = callRow(mm, dcr.get("DCRNo")).findViewById(R.id.btn_dcr_check);
    assertEquals("Check Out", out.getText().toString());
    assertEquals(View.VISIBLE, out.getVisibility());
  }

  @Test
  public void eachReportNeedsItsChoice() {
    MeetingManagement mm = openMeetings(home());
    int before = server.rows("CallReports").size();
    int assignments = server.rows("Assignments").size();
    RecyclerView plans = mm.findViewById(R.id.rv_calendar_view);
    int[][] forms = {{0, R.id.btn_add_dcr}, {1, R.id.btn_add_ccr}, {2, R.id.btn_add_assignment}};
    String[] says = {"Please select doctor(s).", "Please select chemist.", "Please select reference."};
    for (int i = 0; i < forms.length; i++) {
      plans.getChildAt(0).findViewById(R.id.ll_create_calls).performClick();
      pick(forms[i][0]);
      mm.findViewById(forms[i][1]).performClick();
      assertEquals(says[i], ShadowToast.getTextOfLatestToast());
      mm.onBackPressed();                                                      // back to the calendar
    }
    assertEquals(before, server.rows("CallReports").size());
    assertEquals(assignments, server.rows("Assignments").size());
  }

  @Test
  public void ccrAndAssignmentAreRecordedForThePlan() {
    MeetingManagement mm = openMeetings(home());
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
    mm.findViewById(R.id.rl_spinner_reference).performClick();
    pick(0);
    ((android.widget.EditText) mm.findViewById(R.id.et_ref_description)).setText("Stock audit");
    mm.findViewById(R.id.btn_add_assignment).performClick();
    assertTrue(Journey.runUntil(() -> "Assignment Recorded Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    List<Map<String, String>> assignments = server.rows("Assignments");
    assertEquals("Stock audit", assignments.get(assignments.size() - 1).get("Description"));
  }

  @Test
  public void reportedDcrIsSavedLockedWithItsPositionAndAnotherCancelled() {
    Activity home = home();
    gpsFix(51.15, 0.87);
    MeetingManagement mm = openMeetings(home);
    callRow(mm, "2").findViewById(R.id.btn_dcr_update).performClick();
    pick(0);                                                                 // Update DCR
    ((android.widget.EditText) mm.findViewById(R.id.et_remarks)).setText("Asked for samples");
    mm.findViewById(R.id.btn_add_dcr).performClick();
    assertTrue(Journey.runUntil(() -> "DCR Updated Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    Map<String, String> dcr2 = server.rows("CallReports").get(1);
    assertEquals("Asked for samples", dcr2.get("Remarks"));
    assertEquals("2", dcr2.get("DCRDoctor"));

    callRow(mm, "2").findViewById(R.id.btn_dcr_update).performClick();
    pick(1);                                                                 // Lock DCR
    assertTrue(Journey.runUntil(() -> "DCR Locked Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    dcr2 = server.rows("CallReports").get(1);
    assertEquals("True", dcr2.get("IsLocked"));
    assertEquals("51.15", dcr2.get("LockLat"));
    assertEquals("0.87", dcr2.get("LockLon"));
    callRow(mm, "2").findViewById(R.id.btn_show_location).performClick();   // the locked call's place on the map
    PlainMap map = ((PlainMapFragment) mm.getSupportFragmentManager().findFragmentById(R.id.map_meeting)).plainMap();
    assertTrue(Journey.runUntil(() -> !map.markers.isEmpty()));
    assertEquals(51.15, map.markers.get(0).position.latitude, 1e-6);   // where it was locked
    mm.findViewById(R.id.iv_btn_close_map).performClick();

    int before = server.rows("CallReports").size();
    createDcrWithFirstDoctor(mm);
    assertTrue(ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> server.rows("CallReports").size() == before + 1));
    callRow(mm, lastCallReport().get("DCRNo")).findViewById(R.id.btn_dcr_update).performClick();
    pick(2);                                                                 // Cancel DCR
    ok();
    assertTrue(Journey.runUntil(() -> server.rows("CallReports").size() == before));
    assertTrue(Journey.runUntil(() -> "DCR Canceled Successfully!".equals(ShadowToast.getTextOfLatestToast())));
  }

  @Test
  public void homeCheckInRunsTheCallScreenUntilTheCallEnds() {
    Activity home = home();
    gpsFix(51.15, 0.87);
    meeting(home, "2").findViewById(R.id.tv_home_start).performClick();     // "Detailing"
    Activity call = Journey.next();
    assertTrue(call instanceof MMCallFeedback);
    shown(call);
    assertTrue(Screen.texts(call).contains("Dr. Bruno Keel"));
    TextView timer = call.findViewById(R.id.tv_timer);
    assertTrue(Journey.runUntil(() -> timer.getText().toString().matches("00:0[1-9]")));
    // the address of the stored position (Robolectric's Geocoder knows none)
    assertEquals("Unknown location", ((TextView) call.findViewById(R.id.tv_current_location)).getText().toString());

    call.onBackPressed();                                                    // back is blocked while the call runs
    assertFalse(call.isFinishing());
    String url = System.getProperty("ikonnect.api.url");
    System.setProperty("ikonnect.api.url", "http://127.0.0.1:9/");          // no network: the call stays open
    try {
      call.findViewById(R.id.iv_end_call).performClick();
      assertTrue(Journey.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("dcr_check_in_out_tag")));
      assertEquals(View.GONE, call.findViewById(R.id.llProgressBar).getVisibility());
      assertFalse(call.isFinishing());
    } finally {
      System.setProperty("ikonnect.api.url", url);
    }
    call.findViewById(R.id.iv_end_call).performClick();
    assertTrue(Journey.runUntil(call::isFinishing));
    assertEquals("Call Locked Successfully!", ShadowToast.getTextOfLatestToast());
    Map<String, String> dcr2 = server.rows("CallReports").get(1);
    assertEquals("CO", dcr2.get("CheckIn_Out"));
    assertFalse(dcr2.get("EndTime").isEmpty());
    assertEquals("51.15", dcr2.get("GPSLat"));                                // where the phone was
    assertEquals("0.87", dcr2.get("GPSLon"));
  }

  @Test
  public void presentationsKeptOfflineArePushedWhenTheSuperUserOpensMeetings() {
    wipe();
    Activity home = Journey.home("tomas");
    // what a presentation module (a feature module, not in this repo) keeps in Room while offline
    Presentation kept = new Presentation();
    kept.setDcr_no("2");
    kept.setProduct_no("1");
    AppDatabase.Companion.getFileDatabase(home).presentationDao().insert(kept);
    int before = server.rows("Presentations").size();
    while (Journey.nextStarted() != null) { }
    Activity mm = Journey.tap(home, R.id.cl_icon_1);
    assertTrue(mm instanceof MeetingManagement);
    assertTrue(Journey.runUntil(() -> server.rows("Presentations").size() == before + 1));
    assertTrue(Journey.runUntil(() -> AppDatabase.Companion.getFileDatabase(mm).presentationDao().getAll().isEmpty()));
  }
}
