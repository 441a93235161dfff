package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/**
 * Issue 16: sales and field-force progress from a manager's team dashboard (orla, Heart Care, Alpha Team), call
 * statistics from a field user's home (ravi).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressReportsTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** orla logs in, opens Heart Care's Alpha Team and taps a header of its dashboard: the screen it opens. */
  static Activity fromTeam(int header) {
    Screen.gps(true);
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    Activity screen = Journey.tap(pm, header);
    assertNotNull(Screen.texts(pm), screen);
    return screen;
  }

  /** Sales progress with its team, zone and product lists answered. */
  static Activity salesProgress() {
    Activity sp = fromTeam(R.id.tvSalesHeader);
    assertTrue(Journey.runUntil(() -> text(sp, R.id.tvCTeam).equals("All")));
    settle();
    return sp;
  }

  /** Field-force progress (work plan or meetings header) once its first city is chosen. */
  static Activity ffProgress(int header) {
    Activity ff = fromTeam(header);
    assertTrue(Screen.texts(ff), Journey.runUntil(() -> text(ff, R.id.tvCityName).equals("Ashford")));
    settle();
    return ff;
  }

  /** ravi's home, its call statistics tile, and the month of `day` in the picker that opens with it. */
  static Activity callStatistics(Calendar day) {
    Activity cs = Journey.tap(Journey.home("ravi"), R.id.open_call_statistics);
    assertNotNull(cs);
    pickMonth(day);
    return cs;
  }

  static Calendar day(int back) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, -back);
    return c;
  }

  static String format(Calendar c, String pattern) { return new SimpleDateFormat(pattern, Locale.ENGLISH).format(c.getTime()); }

  /** Lets the app run for about a second (answers of the web service arrive, lists lay out). */
  static void settle() {
    long end = System.currentTimeMillis() + 1000;
    Journey.runUntil(() -> System.currentTimeMillis() > end);
  }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static void tap(Activity a, int id) { a.findViewById(id).performClick(); }

  static boolean shown(Activity a, int id) { return a.findViewById(id).getVisibility() == View.VISIBLE; }

  /** The open dialog's window. */
  static View dialog() {
    assertTrue(Journey.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    return ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  /** The rows the open search dialog offers. */
  static List<String> offered() {
    ListView list = find(dialog(), ListView.class);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) rows.add((String) list.getItemAtPosition(i));
    return rows;
  }

  /** Picks the row that reads `item` in the open search dialog. */
  static void pick(String item) {
    int i = offered().indexOf(item);
    assertTrue(item + " not in " + offered(), i >= 0);
    find(dialog(), ListView.class).performItemClick(null, i, i);
    settle();
  }

  /** In the open month picker: back to the year of `c`, its month, OK. */
  static void pickMonth(Calendar c) {
    View picker = dialog();
    for (int i = 0; i < 5 && withText(picker, "" + c.get(Calendar.YEAR)) == null; i++) click(picker, "<");
    click(picker, format(c, "MMM"));
    click(picker, "OK");
    settle();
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

  /** Waits for the report grid to show `label`, then taps its row that shows `cell`. */
  static void tapRow(Activity a, String label, String cell) {
    assertTrue(Screen.texts(a), Journey.runUntil(() -> text(a, R.id.tv_label_detail_report).equals(label)));
    RecyclerView rv = a.findViewById(R.id.rvReportGrid);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1800);
    for (int i = 0; i < rv.getChildCount(); i++)
      if (withText(rv.getChildAt(i), cell) != null) { rv.getChildAt(i).performClick(); return; }
    throw new AssertionError(cell + " not in " + label);
  }

  /** A finger on the chart: once it has grown in, drags day x into view and taps the point of data set `set` there. */
  static void tapPoint(LineChart chart, int set, int x) {
    assertTrue(Journey.runUntil(() -> chart.getAnimator().getPhaseX() == 1f));
    chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    chart.layout(0, 0, 1080, 800);
    float[] p = drawn(chart, set, x);
    if (p[0] < 100 || p[0] > 1000) { // a swipe brings it to the middle
      touch(chart, MotionEvent.ACTION_DOWN, 540, p[1]);
      touch(chart, MotionEvent.ACTION_MOVE, 1080 - p[0], p[1]);
      touch(chart, MotionEvent.ACTION_UP, 1080 - p[0], p[1]);
      p = drawn(chart, set, x);
    }
    touch(chart, MotionEvent.ACTION_DOWN, p[0], p[1]);
    touch(chart, MotionEvent.ACTION_UP, p[0], p[1]);
  }

  /** Where the chart draws the point of data set `set` at x (it draws the sets' dots in turn). */
  static float[] drawn(LineChart chart, int set, int x) {
    Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 800, Bitmap.Config.ARGB_8888));
    chart.draw(canvas);
    for (int s = 0; s < set; s++) x += chart.getData().getDataSetByIndex(s).getEntryCount();
    ShadowLegacyCanvas.CirclePaintHistoryEvent dot = ((ShadowLegacyCanvas) Shadow.extract(canvas)).getDrawnCircle(x);
    return new float[] {dot.centerX, dot.centerY};
  }

  static void touch(View v, int action, float x, float y) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
  }

  /** y of the chart's data set `set` at x. */
  static float y(LineChart chart, int set, int x) { return chart.getData().getDataSetByIndex(set).getEntryForIndex(x).getY(); }

  // ------------------------------------------------------------------ SalesProgress

  static void thisMonth(Activity sp) {
    tap(sp, R.id.llCalendar);
    pickMonth(day(0));
  }

  /** What the server sells this month in orla's division (one team). */
  static Map<String, String> teamSales() {
    return server.call("GET_SR_TEAM", Map.of("UserNo", "101", "SubDivisionNo", "1", "MONTH", format(day(0), "M"), "YEAR", format(day(0), "yyyy"))).get(0);
  }

  @Test public void salesProgressFilterListsOpenTheHomeAndRunTheReportIntoEveryCard() {
    Activity sp = salesProgress();
    assertTrue(!sp.findViewById(R.id.btnFilter).isEnabled());
    tap(sp, R.id.llTeam);
    assertEquals(List.of("All", "Alpha Team"), offered());
    pick("Alpha Team");
    tap(sp, R.id.llProduct);
    assertEquals(List.of("All", "Cardiozol 10mg", "Vasorin 5mg"), offered());
    pick("All");
    // Each level's pick loads the next one's list, "All" first.
    tap(sp, R.id.llZone);
    assertEquals(List.of("All", "North Zone", "South Zone"), offered());
    pick("North Zone");
    tap(sp, R.id.llCity);
    assertEquals("All", offered().get(0));
    pick("Ashford");
    tap(sp, R.id.llTerritory);
    assertEquals(List.of("All", "Ravi Sundqvist - SPO - (Ashford Central)"), offered());
    pick("Ravi Sundqvist - SPO - (Ashford Central)");
    tap(sp, R.id.llBrick);
    assertEquals("All", offered().get(0));
    pick("Market Square");
    tap(sp, R.id.tvCDC);
    assertEquals("All", offered().get(0));
    pick("Dr. Alma Ferris");
    // With every list answered, the filter opens the home screen with the picks.
    assertTrue(sp.findViewById(R.id.btnFilter).isEnabled());
    tap(sp, R.id.btnFilter);
    Intent home = Journey.nextStarted();
    assertEquals("com.galvebex.ikonnect.cardiacare.view.ui.home.HomeActivity", home.getComponent().getClassName());
    assertEquals("Filtered Sales Progress", home.getStringExtra("view"));
    assertEquals("1/1/1/1/1", home.getStringExtra("team") + "/" + home.getStringExtra("city") + "/"
        + home.getStringExtra("territory") + "/" + home.getStringExtra("brick") + "/" + home.getStringExtra("docchem"));
    assertTrue(home.getBooleanExtra("iand", false) && !home.getBooleanExtra("isDocChemAll", true));
    // The report of this month (the picks' sale is today's) fills all seven cards.
    thisMonth(sp);
    tap(sp, R.id.btnSubmit);
    assertTrue(Journey.runUntil(() -> shown(sp, R.id.criteriaReportPie)));
    assertTrue(Journey.runUntil(() -> ((PieChart) sp.findViewById(R.id.scrpCustomer).findViewById(R.id.pieChart)).getData() != null));
    String cards = Screen.texts(sp);
    for (String card : new String[] {"Team", "Product", "Zone", "City", "Territory", "Brick", "Customer"})
      assertTrue(card + " in " + cards, cards.contains(card + " Sales Statistics"));
    PieChart customer = sp.findViewById(R.id.scrpCustomer).findViewById(R.id.pieChart);
    assertEquals(40f, customer.getData().getDataSet().getEntryForIndex(0).getY(), 0f); // Qty of Dr. Alma Ferris' sale
  }

  @Test public void salesProgressMonthIsLastMonthUntilPicked() {
    Activity sp = salesProgress();
    Calendar last = day(0);
    last.set(Calendar.DAY_OF_MONTH, 1);
    last.add(Calendar.MONTH, -1);
    assertEquals(format(last, "MMMM yyyy"), text(sp, R.id.tvCDate));
    thisMonth(sp);
    assertEquals(format(day(0), "MMMM yyyy"), text(sp, R.id.tvCDate));
    tap(sp, R.id.btnSubmit);
    PieChart team = sp.findViewById(R.id.scrpTeam).findViewById(R.id.pieChart);
    assertTrue(Journey.runUntil(() -> team.getData() != null));
    Map<String, String> sales = teamSales();
    assertEquals(Float.parseFloat(sales.get("Sales")), team.getData().getDataSet().getEntryForIndex(0).getY(), 0f);
  }

  @Test public void salesProgressChartTypesAndQuantityOrValue() {
    Activity sp = salesProgress();
    thisMonth(sp);
    tap(sp, R.id.btnSubmit);
    assertTrue(Journey.runUntil(() -> shown(sp, R.id.criteriaReportPie)));
    settle();
    Map<String, String> sales = teamSales();
    tap(sp, R.id.inBar);
    assertTrue(shown(sp, R.id.criteriaReportBar) && !shown(sp, R.id.criteriaReportPie));
    View card = sp.findViewById(R.id.scrbTeam);
    BarChart bars = card.findViewById(R.id.barChart);
    assertEquals(Float.parseFloat(sales.get("Sales")), bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    card.findViewById(R.id.inValue).performClick();
    assertEquals(Float.parseFloat(sales.get("VSales")), bars.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    tap(sp, R.id.inLines);
    assertTrue(shown(sp, R.id.criteriaReportLine) && !shown(sp, R.id.criteriaReportBar));
    assertNotNull(((LineChart) sp.findViewById(R.id.scrlTeam).findViewById(R.id.lineChart)).getData());
    tap(sp, R.id.inTabular);
    assertTrue(shown(sp, R.id.criteriaReportTabular));
    settle();
    assertTrue(Screen.texts(sp), Screen.texts(sp).contains("Alpha Team"));
  }

  @Test public void salesProgressFailuresOfferRetryByTagAndUnloadedListsAreAskedForFirst() {
    Activity sp = salesProgress();
    thisMonth(sp);
    String url = System.getProperty("ikonnect.api.url");
    System.setProperty("ikonnect.api.url", "http://127.0.0.1:1/");
    tap(sp, R.id.btnSubmit);
    assertTrue(Journey.runUntil(() -> Screen.withText(sp, "Retry") != null));
    System.setProperty("ikonnect.api.url", url);
    Screen.withText(sp, "Retry").performClick();
    assertTrue(Journey.runUntil(() -> shown(sp, R.id.criteriaReportPie)));
    // A team picked while the network is down leaves zones and products unloaded: the first tap on
    // the zone row only asks for them again, the next one offers them.
    tap(sp, R.id.ivCloseLayout);
    System.setProperty("ikonnect.api.url", "http://127.0.0.1:1/");
    tap(sp, R.id.llTeam);
    pick("Alpha Team");
    assertTrue(Journey.runUntil(() -> Screen.withText(sp, "Retry") != null));
    System.setProperty("ikonnect.api.url", url);
    tap(sp, R.id.llZone);
    assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    settle();
    tap(sp, R.id.llZone);
    assertEquals(List.of("All", "North Zone", "South Zone"), offered());
    pick("All");
    // A month without sales answers "No Record Found.": the error bar only offers DISMISS.
    tap(sp, R.id.llCalendar);
    Calendar old = day(0);
    old.add(Calendar.YEAR, -2);
    pickMonth(old);
    tap(sp, R.id.btnSubmit);
    assertTrue(Screen.texts(sp), Journey.runUntil(() -> Screen.withText(sp, "DISMISS") != null));
    assertTrue(Screen.texts(sp).contains("No Record Found."));
  }

  // ------------------------------------------------------------------ FFProgress

  /** Waits for the work-plan counters to show what the server counts for the city and month. */
  static void assertCounters(Activity ff, String city, Calendar month) {
    Map<String, String> c = server.call("GET_WP_COUNTER_GLOBAL", Map.of("UserNo", "101", "SubDivisionNo", "1", "TeamNo", "1",
        "IsCityWise", "True", "CityNo", city, "Month", format(month, "M"), "Year", format(month, "yyyy"))).get(0);
    String want = c.get("TotalWP") + "/" + c.get("PlannedEmp") + "/" + c.get("UnPlannedEmp") + "/" + c.get("Strenght");
    assertTrue(want + " in " + Screen.texts(ff), Journey.runUntil(() -> want.equals(text(ff, R.id.tvTotalWPValue) + "/"
        + text(ff, R.id.tvPlannedValue) + "/" + text(ff, R.id.tvUnPlannedValue) + "/" + text(ff, R.id.tvStrengthValue))));
  }

  @Test public void ffProgressCityAndMonthReloadTheCounters() {
    Activity ff = ffProgress(R.id.tvWPHeader);
    assertEquals(format(day(0), "MMMM yyyy"), text(ff, R.id.tvMonthYear));
    assertCounters(ff, "1", day(0));
    tap(ff, R.id.ivCityDropDownIcon);
    assertEquals(List.of("Ashford", "Brambleton"), offered());
    pick("Brambleton");
    assertCounters(ff, "2", day(0));
    Calendar last = day(0);
    last.set(Calendar.DAY_OF_MONTH, 1);
    last.add(Calendar.MONTH, -1);
    tap(ff, R.id.ivCalendar);
    pickMonth(last);
    assertEquals(format(last, "MMMM yyyy"), text(ff, R.id.tvMonthYear));
    assertCounters(ff, "2", last);
  }

  @Test public void ffProgressWorkPlanDrillsDownToTheEmployeeInMyTeam() {
    Activity ff = ffProgress(R.id.tvWPHeader);
    assertTrue(Journey.runUntil(() -> text(ff, R.id.tvTopBricksValue).startsWith("* * * Ashford * * *")));
    tap(ff, R.id.tvPlannedValue);
    tapRow(ff, "WP Brick Details", "Market Square");
    tapRow(ff, "Employee Details", "Ravi Sundqvist");
    Activity myTeam = Journey.next();
    assertEquals("com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam", myTeam.getClass().getName());
    assertEquals("8", myTeam.getIntent().getStringExtra("empNo"));
    assertEquals("Ravi Sundqvist", myTeam.getIntent().getStringExtra("empName"));
    assertTrue(!shown(myTeam, R.id.cl_users_layout)); // one employee's month, not the team list
    // The back arrow of the employee level returns to the bricks; the unplanned counter lists its employees.
    tap(ff, R.id.tv_label_detail_report);
    assertEquals("WP Brick Details", text(ff, R.id.tv_label_detail_report));
    tap(ff, R.id.tvUnPlannedValue);
    RecyclerView grid = ff.findViewById(R.id.rvReportGrid);
    int unplanned = server.call("GET_WP_DTL_GLOBAL", Map.of("UserNo", "101", "SubDivisionNo", "1", "TeamNo", "1", "CityNo", "1",
        "Month", format(day(0), "M"), "Year", format(day(0), "yyyy"), "GType", "U")).size();
    assertTrue(Journey.runUntil(() -> grid.getAdapter().getItemCount() == unplanned));
  }

  @Test public void ffProgressMeetingDrillDownAndBackClosesThePanelsFirst() {
    Activity ff = ffProgress(R.id.tvMeetingHeader);
    Calendar yesterday = day(1);
    if (yesterday.get(Calendar.MONTH) != day(0).get(Calendar.MONTH)) {
      tap(ff, R.id.ivCalendar);
      pickMonth(yesterday);
    }
    Map<String, String> c = server.call("GET_MEETING_COUNTER_GLOBAL", Map.of("UserNo", "101", "SubDivisionNo", "1", "TeamNo", "1",
        "CityNo", "1", "Month", format(yesterday, "M"), "Year", format(yesterday, "yyyy"))).get(0);
    assertTrue(Journey.runUntil(() -> text(ff, R.id.tvMSPresentationValue).equals(c.get("TotPresentation") + "\nPresentations")));
    assertNotNull(((PieChart) ff.findViewById(R.id.pieChart)).getData());
    // presentations -> classes -> doctors -> the doctor's calls -> the call, locked, and its place on the map
    tap(ff, R.id.tvMSPresentationValue);
    tapRow(ff, "Class Wise Break-up", "A");
    tapRow(ff, "Class A Doctors", "Dr. Alma Ferris");
    tapRow(ff, "Dr. Dr. Alma Ferris Meetings", "1");
    assertTrue(Journey.runUntil(() -> shown(ff, R.id.nsvCallInfo)));
    assertEquals("DCR NO: 1/Locked/Presentation", text(ff, R.id.tvDcrNo) + "/" + text(ff, R.id.tvDcrStatus) + "/" + text(ff, R.id.tvDcrType));
    assertTrue(Journey.runUntil(() -> ((ListView) ff.findViewById(R.id.lvDcrProducts)).getCount() == 2)); // its presented products
    tap(ff, R.id.tvDcrLocation);
    assertTrue(Journey.runUntil(() -> shown(ff, R.id.cl_show_location)));
    assertTrue(Screen.texts(ff), Screen.texts(ff).contains("DCR Locked Location."));
    ff.onBackPressed();
    assertTrue(!shown(ff, R.id.cl_show_location) && shown(ff, R.id.nsvCallInfo));
    ff.onBackPressed();
    assertTrue(!shown(ff, R.id.nsvCallInfo) && shown(ff, R.id.nsvPMMain));
    ff.onBackPressed();
    assertEquals("Press Close Button To Exit...", ShadowToast.getTextOfLatestToast());
    assertTrue(!ff.isFinishing());
    tap(ff, R.id.tvMSAssignmentValue);
    RecyclerView grid = ff.findViewById(R.id.rvReportGrid);
    assertTrue(Journey.runUntil(() -> text(ff, R.id.tv_label_detail_report).equals("Assignment Report") && grid.getAdapter().getItemCount() == 1));
  }

  // ------------------------------------------------------------------ DetailCallsStatistics

  @Test public void callStatisticsDrawTheMonthDayByDayAndItsProducts() {
    Calendar yesterday = day(1);
    Activity cs = callStatistics(yesterday);
    LineChart overall = cs.findViewById(R.id.lineChart);
    LineChart presentation = cs.findViewById(R.id.lineChartPresentation);
    LineChart detailing = cs.findViewById(R.id.lineChartDetailing);
    assertTrue(Journey.runUntil(() -> detailing.getData() != null));
    int x = yesterday.get(Calendar.DAY_OF_MONTH) - 1;
    // ravi planned one call yesterday and made it, a locked presentation of both products
    assertEquals(6, overall.getData().getDataSetCount());
    assertEquals(yesterday.getActualMaximum(Calendar.DAY_OF_MONTH), overall.getData().getDataSetByIndex(0).getEntryCount());
    assertEquals(1f, y(overall, 2, x), 0f);
    assertEquals("Cardiozol 10mg/Vasorin 5mg", presentation.getData().getDataSetByIndex(0).getLabel() + "/"
        + presentation.getData().getDataSetByIndex(1).getLabel());
    assertEquals(1f, y(presentation, 1, x), 0f);
    assertEquals(0f, y(detailing, 1, x), 0f);
  }

  @Test public void callStatisticsTappedDayListsItsCallsOrSaysNotFound() {
    Calendar yesterday = day(1);
    Activity cs = callStatistics(yesterday);
    LineChart presentation = cs.findViewById(R.id.lineChartPresentation);
    assertTrue(Journey.runUntil(() -> presentation.getData() != null));
    int x = yesterday.get(Calendar.DAY_OF_MONTH) - 1;
    tapPoint(presentation, 0, x < 15 ? 27 : 0); // a day without calls, half a month away
    assertTrue(Journey.runUntil(() -> text(cs, R.id.tv_label_detail_report).equals("Report: Not Found")));
    assertTrue(!shown(cs, R.id.rvReportGrid));
    tapPoint(presentation, 0, x);
    RecyclerView grid = cs.findViewById(R.id.rvReportGrid);
    assertTrue(Journey.runUntil(() -> shown(cs, R.id.rvReportGrid)));
    assertEquals("Report: Cardiozol 10mg, " + (x + 1) + "-" + format(yesterday, "M-yyyy") + " [Presentation]", text(cs, R.id.tv_label_detail_report));
    assertEquals(1, grid.getAdapter().getItemCount());
    assertTrue(!shown(cs, R.id.lineChartPresentation));
    // The label switches back to the charts.
    tap(cs, R.id.tv_label_detail_report);
    assertTrue(shown(cs, R.id.lineChartPresentation) && !shown(cs, R.id.rvReportGrid));
  }

  @Test public void callStatisticsMonthWithoutCallsSaysSo() {
    Calendar old = day(0);
    old.add(Calendar.YEAR, -2);
    Activity cs = callStatistics(old);
    assertTrue(Screen.texts(cs), Journey.runUntil(() -> Screen.texts(cs).contains("monthly_statis_tag: No Record Found.")));
    assertNotNull(Screen.withText(cs, "Close"));
    assertEquals(null, ((LineChart) cs.findViewById(R.id.lineChart)).getData());
  }
}
