package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.utils.sharedpref.EasySharedPreference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Issue 16: sales progress, field-force progress and call statistics, as a manager or a field user uses them. */
@RunWith(RobolectricTestRunner.class)
public class ProgressReportsTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** Logs in, keeps the home screen's picks (key, value, ...) and opens the screen as the home does. */
  static Activity open(String user, String screen, String... picks) {
    Journey.login(user, "Secret#1");
    for (int i = 0; i < picks.length; i += 2) EasySharedPreference.putString(picks[i], picks[i + 1]);
    return Journey.open(new Intent().setClassName(RuntimeEnvironment.getApplication(),
        "com.galvebex.ikonnect.cardiacare." + screen));
  }


  /** Lets the app run for about a second (answers of the web service arrive, lists lay out). */
  static void settle() {
    long end = System.currentTimeMillis() + 1000;
    Journey.runUntil(() -> System.currentTimeMillis() > end);
  }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static boolean tap(Activity a, int id) { return a.findViewById(id).performClick(); }

  /** Picks the row that reads `item` in the open search dialog (or the "OK" of the month picker). */
  static void pick(String item) {
    Journey.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog d = ShadowDialog.getLatestDialog();
    View root = d.getWindow().getDecorView();
    ListView list = find(root, ListView.class);
    if (list != null) {
      for (int i = 0; i < list.getCount(); i++)
        if (item.equals(list.getItemAtPosition(i))) { list.performItemClick(null, i, i); settle(); return; }
      throw new AssertionError(item + " not offered");
    }
    click(root, item);
  }

  static void click(View root, String text) {
    View v = withText(root, text);
    assertNotNull(text, v);
    v.performClick();
  }

  static View withText(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = withText(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      T f = find(((ViewGroup) v).getChildAt(i), type);
      if (f != null) return f;
    }
    return null;
  }

  /** Clicks row `row` of a list, laid out as on screen. */
  static void tapRow(RecyclerView rv, int row) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1800);
    rv.findViewHolderForAdapterPosition(row).itemView.performClick();
  }

  static String month(int back, String pattern) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.MONTH, -back);
    return new SimpleDateFormat(pattern, Locale.ENGLISH).format(c.getTime());
  }

  @Test public void salesProgressFiltersTheMonthAndDrawsTheReport() {
    Activity sp = open("orla", "view.ui.progress.SalesProgress", "sp_db_selected_subdivision_no", "1");
    assertTrue(Journey.runUntil(() -> text(sp, R.id.tvCTeam).equals("All")));
    assertTrue(text(sp, R.id.tvCDate).startsWith(month(1, "MMMM")));
    // A zone opens the city row and loads its cities; the lists offer "All" first.
    tap(sp, R.id.llZone);
    pick("North Zone");
    assertEquals(View.VISIBLE, sp.findViewById(R.id.llCity).getVisibility());
    tap(sp, R.id.llCity);
    pick("Ashford");
    assertEquals("Ashford", text(sp, R.id.tvCCity));
    assertEquals(View.VISIBLE, sp.findViewById(R.id.llTerritory).getVisibility());
    tap(sp, R.id.llCalendar);
    pick(month(0, "MMM"));
    pick("OK");
    assertTrue(text(sp, R.id.tvCDate).startsWith(month(0, "MMMM")));
    tap(sp, R.id.btnSubmit);
    assertTrue(Journey.runUntil(() -> sp.findViewById(R.id.criteriaReportPie).getVisibility() == View.VISIBLE));
    ((RadioButton) sp.findViewById(R.id.inTabular)).setChecked(true);
    settle();
    String shown = Screen.texts(sp);
    assertTrue(shown, shown.contains("Team Sales Statistics") && shown.contains("Alpha Team") && shown.contains("City Sales Statistics"));
  }

  @Test public void ffProgressWorkPlanDrillsDownToTheEmployeesMonth() {
    Activity ff = open("orla", "view.ui.progress.FFProgress", "sp_db_progress_action", "workplan",
        "sp_db_selected_team_no", "1", "sp_db_selected_subdivision_no", "1");
    assertTrue(Journey.runUntil(() -> text(ff, R.id.tvCityName).equals("Ashford") && !text(ff, R.id.tvTopBricksValue).equals("No Bricks")));
    assertEquals(month(0, "MMMM yyyy"), text(ff, R.id.tvMonthYear));
    String counters = Screen.texts(ff);
    tap(ff, R.id.tvPlannedValue);
    RecyclerView grid = ff.findViewById(R.id.rvReportGrid);
    assertTrue(counters, Journey.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0));
    assertEquals("WP Brick Details", text(ff, R.id.tv_label_detail_report));
    tapRow(grid, 0);
    assertTrue(Journey.runUntil(() -> text(ff, R.id.tv_label_detail_report).equals("Employee Details")));
    settle();
    tapRow(grid, 0);
    Intent myTeam = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam", myTeam.getComponent().getClassName());
    assertTrue(myTeam.getStringExtra("empNo") + ":" + myTeam.getStringExtra("empName"), !myTeam.getStringExtra("empNo").isEmpty());
    // Back on the main panel does not leave the screen.
    ff.onBackPressed();
    assertEquals("Press Close Button To Exit...", ShadowToast.getTextOfLatestToast());
    assertTrue(!ff.isFinishing());
  }

  @Test public void ffProgressMeetingCountersAndClassBreakUp() {
    Activity ff = open("orla", "view.ui.progress.FFProgress", "sp_db_progress_action", "meeting",
        "sp_db_selected_team_no", "1", "sp_db_selected_subdivision_no", "1");
    assertTrue(Journey.runUntil(() -> text(ff, R.id.tvMSPresentationValue).endsWith("Presentations")));
    assertEquals(View.VISIBLE, ff.findViewById(R.id.incMeetingStats).getVisibility());
    assertNotNull(((com.github.mikephil.charting.charts.PieChart) ff.findViewById(R.id.pieChart)).getData());
    tap(ff, R.id.tvMSPresentationValue);
    RecyclerView grid = ff.findViewById(R.id.rvReportGrid);
    assertTrue(Screen.texts(ff), Journey.runUntil(() -> text(ff, R.id.tv_label_detail_report).equals("Class Wise Break-up")));
    assertEquals("Presentation Report", text(ff, R.id.tvDetailBreadCrumbs));
  }
}
