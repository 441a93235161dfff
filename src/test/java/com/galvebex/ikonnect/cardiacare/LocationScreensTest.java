package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galvebex.ikonnect.cardiacare.backgroundservice.IkonnectService;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import playmaps.PlainMap;
import playmaps.PlainMapFragment;
import webservice.WebService;

/** Issue 15: LocationInfo (calls / employee tracking) and LocateUsActivity (my position, history) on the plain map. */
@RunWith(RobolectricTestRunner.class)
public class LocationScreensTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  static PlainMap map(Activity a) {
    return ((PlainMapFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentById(R.id.map)).plainMap();
  }

  /** Taps the view showing text inside a dialog's window. */
  static void tapInDialog(Dialog dialog, String text) {
    View v = find(dialog.getWindow().getDecorView(), text);
    if (v == null) throw new AssertionError("no " + text + " in dialog");
    v.performClick();
  }

  static View find(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  /** Every view of the type in v's tree, in order. */
  static <T extends View> List<T> all(View v, Class<T> type) {
    List<T> out = new ArrayList<>();
    if (type.isInstance(v)) out.add(type.cast(v));
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), type));
    return out;
  }

  /** Picks a row of the search-and-pick list (SpinnerDialog) that a tap opened. */
  static void pick(String name) {
    ListView list = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
    for (int i = 0; i < list.getCount(); i++) {
      if (name.equals(list.getItemAtPosition(i))) { list.performItemClick(null, i, i); return; }
    }
    throw new AssertionError("no " + name + " to pick");
  }

  /** The phone's GPS reports a position to the location service the home screen asked the system to start. */
  static void gpsFix(double lat, double lng) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Screen.gps(true);
    Robolectric.buildService(IkonnectService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
        .simulateLocation(LocationServiceTest.fix(lat, lng, false));
    ShadowLooper.idleMainLooper();
  }

  /** Lets the app run for a second (answers still on their way arrive). */
  static void settle() {
    long end = System.currentTimeMillis() + 1000;
    Journey.runUntil(() -> System.currentTimeMillis() > end);
  }

  /** History: the date picker's day (days back from today), then the time range sheet from..to (hours). */
  static void dateAndTime(Activity a, int daysBack, int from, int to) {
    a.findViewById(R.id.rl_date_selection).performClick();
    Calendar day = Calendar.getInstance();
    day.add(Calendar.DAY_OF_MONTH, -daysBack);
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    a.findViewById(R.id.rl_time_selection).performClick();
    ShadowLooper.idleMainLooper();
    Fragment sheet = ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("tagBottomSheetTimeRangePicker");
    List<TimePicker> times = all(sheet.getView(), TimePicker.class);
    times.get(0).setHour(from);
    times.get(0).setMinute(0);
    times.get(1).setHour(to);
    times.get(1).setMinute(59);
    find(sheet.getView(), "Set").performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test public void spoSeesTheMonthsCallsOnTheMap() {
    Activity a = Journey.tap(Journey.home("ravi"), R.id.open_dcr_tracking);
    assertTrue(Screen.texts(a).contains("Calls Tracking"));
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_select_monthyear).performClick();
    tapInDialog(ShadowDialog.getLatestDialog(), "OK");
    assertTrue(Journey.runUntil(() -> map(a).describe().contains("Type: DCR")));
    assertTrue(map(a).describe().contains("Type: CCR"));
    // the map type menu
    ((ViewGroup) a.findViewById(R.id.fab)).getChildAt(0).performClick();
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.map_satellite, 0);
    assertEquals(2, map(a).mapType);
    a.onBackPressed();
    assertEquals(View.VISIBLE, a.findViewById(R.id.cl_spo_layout).getVisibility());
  }

  @Test public void managerSeesTheTeamsLastPositions() {
    Activity a = Journey.tap(Journey.home("lena"), R.id.openOnlineTracker);
    assertTrue(Screen.texts(a).contains("Employee Tracking"));
    assertTrue(Journey.runUntil(() -> ((TextView) a.findViewById(R.id.tv_team)).getText().length() > 0));
    a.findViewById(R.id.tv_btn_online).performClick();
    assertTrue(Journey.runUntil(() -> map(a).describe().contains("Name: Ravi Sundqvist")));
    a.onBackPressed();
    assertTrue(Screen.texts(a).contains("Online"));
  }

  @Test public void myCurrentPositionAndMapStyles() {
    Activity home = Journey.home("ravi");
    gpsFix(51.1512, 0.8801);
    Activity a = Journey.tap(home, R.id.open_tracking);
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_my_current_location).performClick();
    assertEquals(1, map(a).markers.size());
    assertEquals(51.1512, map(a).markers.get(0).position.latitude, 1e-6);
    assertEquals(15f, map(a).camera.zoom, 0f);
    a.findViewById(R.id.iv_random_map).performClick();
    String style = map(a).style;
    a.findViewById(R.id.iv_random_map).performClick();
    assertTrue(style.length() > 0 && !style.equals(map(a).style));
  }

  @Test public void myHistoryNeedsDateAndTimeThenPushesStoredPositionsAndDrawsTheLog() {
    Activity home = Journey.home("ravi");
    gpsFix(51.1500, 0.8800);
    Activity a = Journey.tap(home, R.id.open_tracking);
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_history).performClick();
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertEquals("Please select date first.", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.rl_date_selection).performClick();
    ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertEquals("Please select time range.", ShadowToast.getTextOfLatestToast());

    dateAndTime(a, 0, 0, 23);
    AppDatabase db = AppDatabase.Companion.getFileDatabase(a);
    int stored = db.locationDao().getAll().size();
    int before = server.rows("Locations").size();
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertTrue(Journey.runUntil(() -> map(a).markers.size() >= 3));
    assertEquals(before + stored, server.rows("Locations").size());
    assertEquals("0.88", server.rows("Locations").get(before + stored - 1).get("Lon").substring(0, 4));
    assertEquals(0, db.locationDao().getAll().size());
    assertTrue(map(a).describe().contains("Time: 09:15:00"));
    assertEquals(20f, map(a).camera.zoom, 0f);
  }

  @Test public void aTeamMembersHistoryFromTheManagersQuickMenu() {
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    Activity a = Journey.tap(pm, R.id.open_tracking);
    a.findViewById(R.id.tv_btn_history).performClick();
    a.findViewById(R.id.checkbox_team_record).performClick();
    assertTrue(Journey.runUntil(() -> ((TextView) a.findViewById(R.id.tv_employee)).getText().length() > 0));
    settle(); // both check boxes asked for the teams: the second answer preselects the first employee again
    a.findViewById(R.id.tv_employee).performClick();
    pick("Pia Marchetti");
    dateAndTime(a, 1, 0, 23);
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertTrue(Journey.runUntil(() -> map(a).describe().contains("Time: 16:00:00")));
    assertEquals(51.2001, map(a).markers.get(0).position.latitude, 1e-6);
  }
}
