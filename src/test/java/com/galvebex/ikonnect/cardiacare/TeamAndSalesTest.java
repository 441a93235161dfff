package com.galvebex.ikonnect.cardiacare;

import static com.galvebex.ikonnect.cardiacare.ProgressReportsTest.open;
import static com.galvebex.ikonnect.cardiacare.ProgressReportsTest.pick;
import static com.galvebex.ikonnect.cardiacare.ProgressReportsTest.settle;
import static com.galvebex.ikonnect.cardiacare.ProgressReportsTest.tap;
import static com.galvebex.ikonnect.cardiacare.ProgressReportsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Issue 17: my team, bricks, and the annual, product and distributor sales screens. */
@RunWith(RobolectricTestRunner.class)
public class TeamAndSalesTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** Taps the row of a list whose name reads `name` (the first row for null). */
  static void tapRow(ListView list, String name) {
    for (int i = 0; i < list.getCount(); i++) {
      View row = list.getAdapter().getView(i, null, list);
      if (name == null || ((TextView) row.findViewById(R.id.tv_emp_name)).getText().toString().contains(name)) { row.performClick(); return; }
    }
    throw new AssertionError(name + " not listed");
  }

  @Test public void myTeamListsTheTeamAndAsksForAnEmployeesMonth() {
    Activity team = open("orla", "view.ui.myteam.MyTeam", "sp_db_selected_team_no", "1");
    ListView users = team.findViewById(R.id.lv_users);
    assertTrue(Journey.runUntil(() -> users.getAdapter() != null && users.getCount() > 0));
    tapRow(users, "Lena");
    // The employee's month is asked for with the month picker.
    assertTrue(Journey.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
  }

  /** The app keeps one database for the process: rows other test classes synced are wiped for these checks. */
  private static void wipe(String table) {
    AppDatabase.Companion.getFileDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
        .execSQL("DELETE FROM " + table);
  }

  @Test public void myTeamOfAnAreaManagerComesFromTheAccompaniedRecords() {
    wipe("Accompanied");
    open("lena", "view.ui.myteam.MyTeam");
    assertEquals("There is no accompanied record found.", ShadowToast.getTextOfLatestToast());
  }

  @Test public void myBricksAllocationRequestsAndTheirChecks() {
    Activity mb = open("lena", "view.ui.myteam.MyBricks");
    assertEquals("Bricks Management", text(mb, R.id.textView));
    ListView emps = mb.findViewById(R.id.lv_widget_result);
    assertTrue(Journey.runUntil(() -> emps.getAdapter() != null && emps.getCount() > 0));
    tapRow(emps, null);
    assertEquals(View.VISIBLE, mb.findViewById(R.id.cl_emp_options_layout).getVisibility());
    tap(mb, R.id.tv_allocated_bricks);
    RecyclerView bricks = mb.findViewById(R.id.rvItemSelection);
    assertTrue(ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> bricks.getAdapter() != null && text(mb, R.id.tv_bricks_title).endsWith("Allocated Bricks")));
    tap(mb, R.id.btn_save);
    assertEquals("Please select brick(s), in order to update allocated bricks.", ShadowToast.getTextOfLatestToast());
    tap(mb, R.id.rl_spinner_timings_end);
    assertEquals("Select from date first", ShadowToast.getTextOfLatestToast());
    int before = server.rows("BrickRequests").size();
    // Every brick unticked: remove asks the server to take them all off the employee.
    tap(mb, R.id.btn_remove);
    assertTrue(Journey.runUntil(() -> server.rows("BrickRequests").size() > before));
    assertTrue(Journey.runUntil(() -> "Request Successfully Recorded.".equals(ShadowToast.getTextOfLatestToast())));
  }

  @Test public void myBricksOfAFieldUserComeFromTheDevice() {
    wipe("Bricks");
    Activity mb = open("ravi", "view.ui.myteam.MyBricks");
    assertEquals("My Bricks", text(mb, R.id.textView));
    assertEquals("No Bricks Found!", ShadowToast.getTextOfLatestToast());
  }

  @Test public void annualProductAndDistributorSalesCharts() {
    Activity annual = open("basil", "view.ui.annualsales.AnnualSalesActivity");
    LineChart year = annual.findViewById(R.id.lineChart);
    assertTrue(Journey.runUntil(() -> year.getData() != null && year.getData().getEntryCount() > 0));
    Activity products = open("basil", "view.ui.productsales.ProductSalesActivity");
    assertEquals(12, ((BarChart) products.findViewById(R.id.bar_chart_details)).getData().getEntryCount());
    Activity distributors = open("basil", "view.ui.distributors.DistributorStatsActivity");
    assertEquals(6, ((BarLineChartBase<?>) distributors.findViewById(R.id.horizontal_bar_chart_details)).getData().getEntryCount());
  }
}
