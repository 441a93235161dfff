package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvebex.ikonnect.cardiacare.data.models.room.LocationLogs;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocateUsActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.locationmap.LocationInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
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

  /** Logs in and opens the screen with the intent the app uses. */
  static Activity open(String user, Class<? extends Activity> screen) {
    TmpLogin.as(user);
    return Journey.open(new Intent(RuntimeEnvironment.getApplication(), screen));
  }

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
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  @Test public void spoSeesTheMonthsCallsOnTheMap() {
    Activity a = open("ravi", LocationInfo.class);
    assertTrue(Screen.texts(a).contains("Calls Tracking"));
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_select_monthyear).performClick();
    tapInDialog(ShadowDialog.getLatestDialog(), "OK");
    assertTrue(Journey.runUntil(() -> map(a).describe().contains("Type: DCR")));
    assertTrue(map(a).describe().contains("Type: CCR"));
    assertTrue(Screen.texts(a).contains("Type: DCR"));
  }

  @Test public void managerSeesTheTeamsLastPositions() {
    Activity a = open("lena", LocationInfo.class);
    assertTrue(Screen.texts(a).contains("Employee Tracking"));
    assertTrue(Journey.runUntil(() -> ((TextView) a.findViewById(R.id.tv_team)).getText().length() > 0));
    a.findViewById(R.id.tv_btn_online).performClick();
    boolean shown = Journey.runUntil(() -> map(a).describe().contains("Name: Ravi Sundqvist"));
    assertTrue(map(a).describe() + "\n" + ShadowToast.getTextOfLatestToast(), shown);
    a.onBackPressed();
    assertTrue(Screen.texts(a).contains("Online"));
  }

  @Test public void myCurrentLocationAndMapStyles() {
    Activity a = open("ravi", LocateUsActivity.class);
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_my_current_location).performClick();
    assertEquals(1, map(a).markers.size());
    assertEquals(24.833365, map(a).markers.get(0).position.latitude, 1e-6);
    assertEquals(15f, map(a).camera.zoom, 0f);
    a.findViewById(R.id.iv_random_map).performClick();
    assertTrue(map(a).style.length() > 0);
  }

  @Test public void historyNeedsDateAndTimeThenPushesStoredPositionsAndDrawsTheLog() {
    Activity a = open("ravi", LocateUsActivity.class);
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_history).performClick();
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertEquals("Please select date first.", ShadowToast.getTextOfLatestToast());

    a.findViewById(R.id.rl_date_selection).performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertEquals("Please select time range.", ShadowToast.getTextOfLatestToast());

    ((LocateUsActivity) a).onTimeRangeSelected(0, 0, 23, 59);
    LocationLogs stored = new LocationLogs();
    stored.setLat("51.1500");
    stored.setLng("0.8800");
    stored.setTime("12:00:00");
    AppDatabase.Companion.getFileDatabase(a).locationDao().insert(stored);
    int before = server.rows("Locations").size();
    a.findViewById(R.id.tv_btn_submit).performClick();
    assertTrue(Journey.runUntil(() -> map(a).markers.size() >= 2));
    assertEquals(before + 1, server.rows("Locations").size());
    assertEquals(0, AppDatabase.Companion.getFileDatabase(a).locationDao().getAll().size());
    assertTrue(map(a).describe().contains("Time: 09:15:00"));
  }
}
