package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.GoogleMap;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import playmaps.PlainMap;
import playmaps.PlainMapFragment;
import webservice.WebService;

/** Issue 17: my team, bricks, and the annual, product and distributor sales screens. */
@RunWith(RobolectricTestRunner.class)
public class TeamAndSalesTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static View withText(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View f = withText(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  /** Taps the button reading `text` in the dialog on screen. */
  static void inDialog(String text) {
    assertTrue(Journey.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    Dialog d = ShadowDialog.getLatestDialog();
    View v = withText(d.getWindow().getDecorView(), text);
    assertNotNull(text, v);
    v.performClick();
  }

  /** Taps the row of a list whose text holds `name`. */
  static void tapRow(ListView list, String name) {
    assertTrue(Journey.runUntil(() -> list.getAdapter() != null && list.getCount() > 0));
    for (int i = 0; i < list.getCount(); i++) {
      View row = list.getAdapter().getView(i, null, list);
      if (withText(row, name) != null) { row.performClick(); return; }
    }
    throw new AssertionError(name + " not listed");
  }

  /** The views of a recycler list's rows, laid out. */
  static View row(RecyclerView list, int i) {
    list.measure(0, 0);
    list.layout(0, 0, 1000, 5000);
    return list.getChildAt(i);
  }

  /** The app keeps one database for the process: a table is wiped where a check needs it empty. */
  private static void wipe(String table) {
    AppDatabase.Companion.getFileDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
        .execSQL("DELETE FROM " + table);
  }

  /** This month's calendar cell of the day (cells of other months show no plan strip or status). */
  static View cell(View v, LocalDate day) {
    if (v.getId() == R.id.calendarDayLayout && ((TextView) v.findViewById(R.id.dayDateText)).getText().toString()
        .equals("" + day.getDayOfMonth()) && (((TextView) v.findViewById(R.id.tv_total_info)).getText().length() > 0
        || v.findViewById(R.id.eventTopView).getBackground() != null)) return v;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View c = cell(((ViewGroup) v).getChildAt(i), day);
      if (c != null) return c;
    }
    return null;
  }

  static String info(Activity team, LocalDate day) {
    return ((TextView) cell(team.findViewById(R.id.calendar_view), day).findViewById(R.id.tv_total_info)).getText().toString();
  }

  /** Picks the month the picker offers (this one) for the employee: the calendar of the month. */
  static void thisMonth(Activity team) {
    inDialog("OK");
    assertTrue(ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> team.findViewById(R.id.ll_calendar_view_layout).getVisibility() == View.VISIBLE
        && team.findViewById(R.id.llProgressBar).getVisibility() == View.GONE));
  }

  /** Taps today in the calendar: the day's plans. */
  static RecyclerView todaysPlans(Activity team) {
    View cell = cell(team.findViewById(R.id.calendar_view), LocalDate.now());
    assertNotNull(Screen.texts(team), cell);
    cell.performClick();
    RecyclerView plans = team.findViewById(R.id.rv_calendar_view);
    assertTrue(Journey.runUntil(() -> plans.getAdapter().getItemCount() > 0));
    return plans;
  }

  @Test public void areaManagersTeamAnEmployeesMonthAPlansCallsOnTheMap() {
    Activity asm = Journey.home("lena");
    Activity team = Journey.tap(asm, R.id.openMyTeam);
    // Type 8: the team is the accompanied records the home synced into Room.
    tapRow(team.findViewById(R.id.lv_users), "Ravi Sundqvist");
    thisMonth(team);
    assertTrue(text(team, R.id.tv_add_wp_month).startsWith("Ravi Sundqvist [ "));
    assertTrue(info(team, LocalDate.now()).contains("DCR Activity"));
    assertNotNull(cell(team.findViewById(R.id.calendar_view), LocalDate.now()).findViewById(R.id.eventTopView).getBackground());
    RecyclerView plans = todaysPlans(team);
    // The evening plan has no call report yet.
    row(plans, 1).findViewById(R.id.ll_view_calls).performClick();
    assertTrue(Journey.runUntil(() -> "No Record Found.".equals(ShadowToast.getTextOfLatestToast())));
    View plan = row(plans, 0);
    assertEquals("Clinic", ((TextView) plan.findViewById(R.id.itemContactPlace)).getText().toString());
    plan.findViewById(R.id.ll_view_calls).performClick();
    RecyclerView calls = team.findViewById(R.id.rv_view_call_report);
    assertTrue(Journey.runUntil(() -> team.findViewById(R.id.clViewCallReport).getVisibility() == View.VISIBLE));
    assertTrue(text(team, R.id.tv_selected_date).startsWith("Ravi Sundqvist | " + LocalDate.now().getDayOfMonth() + "-"));
    View call = row(calls, 0);
    assertEquals("2", ((TextView) call.findViewById(R.id.tv_dcr_dcr_no)).getText().toString());
    call.findViewById(R.id.btn_show_location).performClick();
    assertTrue(Journey.runUntil(() -> team.findViewById(R.id.cl_show_location).getVisibility() == View.VISIBLE));
    PlainMap map = ((PlainMapFragment) ((AppCompatActivity) team).getSupportFragmentManager().findFragmentById(R.id.map_my_team)).plainMap();
    assertEquals(51.1491, map.markers.get(0).position.latitude, 1e-6);
    // Map types from the floating menu.
    ((ViewGroup) team.findViewById(R.id.fab)).getChildAt(0).performClick();
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.map_satellite, 0);
    assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType);
    // Back closes the map, then the calls, then the calendar.
    team.onBackPressed();
    team.onBackPressed();
    assertEquals(View.VISIBLE, team.findViewById(R.id.ll_calendar_view_layout).getVisibility());
    team.onBackPressed();
    assertEquals(View.VISIBLE, team.findViewById(R.id.cl_users_layout).getVisibility());
    team.onBackPressed();
    assertTrue(team.isFinishing());
    // With no accompanied records the team is empty.
    wipe("Accompanied");
    Journey.tap(asm, R.id.openMyTeam);
    assertEquals("There is no accompanied record found.", ShadowToast.getTextOfLatestToast());
  }

  @Test public void managersTeamFromTheServerNoPlanAndAssignMe() {
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    Activity team = Journey.tap(pm, R.id.open_my_team);
    ListView users = team.findViewById(R.id.lv_users);
    assertTrue(Journey.runUntil(() -> users.getAdapter() != null && users.getCount() == 5));
    ((SearchView) team.findViewById(R.id.result_widget_search_view)).setQuery("Lena", false);
    assertTrue(Journey.runUntil(() -> users.getCount() == 1));
    tapRow(users, "Lena Okafor");
    inDialog("OK");
    assertTrue(Journey.runUntil(() -> "Work Plan not found.".equals(ShadowToast.getTextOfLatestToast())));
    ((SearchView) team.findViewById(R.id.result_widget_search_view)).setQuery("", false);
    tapRow(users, "Pia Marchetti");
    thisMonth(team);
    // Her attendance marks a holiday on a day without plan (yesterday, when in this month).
    if (LocalDate.now().getDayOfMonth() > 1) assertTrue(info(team, LocalDate.now().minusDays(1)).contains("Holiday"));
    View plan = row(todaysPlans(team), 0);
    assertEquals("Assign Me", ((TextView) plan.findViewById(R.id.tvAssignMe)).getText().toString());
    int plans = server.rows("WorkPlans").size();
    plan.findViewById(R.id.ll_assign_me).performClick();
    assertTrue(Journey.runUntil(() -> server.rows("WorkPlans").size() == plans + 1));
    Map<String, String> mine = server.rows("WorkPlans").get(plans);
    assertEquals(List.of("1", "9", "5"), List.of(mine.get("EmpNo"), mine.get("AccompNo"), mine.get("WP_RefNo")));
    // The month is read again: the plan shows as assigned.
    RecyclerView reloaded = team.findViewById(R.id.rv_calendar_view);
    assertTrue(Journey.runUntil(() -> "Assigned".equals(((TextView) row(reloaded, 0).findViewById(R.id.tvAssignMe)).getText().toString())));
  }

  /** The employee menu the dashboard's planned counter opens: its list. */
  static ListView employeeMenu() {
    assertTrue(Journey.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
        && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    return find(popup.getContentView(), ListView.class);
  }

  static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      T f = find(((ViewGroup) v).getChildAt(i), type);
      if (f != null) return f;
    }
    return null;
  }

  @Test public void oneEmployeesMonthFromTheManagersPlannedCounter() {
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    // The counter opens its menu once the team's plan counters have come.
    assertTrue(Journey.runUntil(() -> pm.findViewById(R.id.tvPlannedValue).hasOnClickListeners()));
    pm.findViewById(R.id.tvPlannedValue).performClick();
    ListView menu = employeeMenu();
    menu.performItemClick(menu.getChildAt(0), 0, 0);
    Activity team = Journey.next();
    // The month picker opens at once; the employee list is hidden.
    assertEquals(View.GONE, team.findViewById(R.id.cl_users_layout).getVisibility());
    thisMonth(team);
    assertTrue(text(team, R.id.tv_add_wp_month).startsWith("Ravi Sundqvist [ "));
    // A manager looking at one employee cannot assign himself.
    assertEquals(View.GONE, row(todaysPlans(team), 0).findViewById(R.id.ll_assign_me).getVisibility());
    team.onBackPressed();
    assertTrue(team.isFinishing());
    // Cancelling the picker leaves the screen.
    pm.findViewById(R.id.tvPlannedValue).performClick();
    ListView again = employeeMenu();
    again.performItemClick(again.getChildAt(0), 0, 0);
    Activity cancelled = Journey.next();
    inDialog("CANCEL");
    assertTrue(cancelled.isFinishing());
  }

  @Test public void fieldUsersOwnBricksAnnualSalesAndTheirErrors() {
    Activity spo = Journey.home("ravi");
    Activity mb = Journey.tap(spo, R.id.open_bricks);
    assertEquals("My Bricks", text(mb, R.id.textView));
    ListView bricks = mb.findViewById(R.id.lv_widget_result);
    assertTrue(Journey.runUntil(() -> bricks.getAdapter() != null && bricks.getCount() > 1));
    ((SearchView) mb.findViewById(R.id.result_widget_search_view)).setQuery("Mill", false);
    assertTrue(Journey.runUntil(() -> bricks.getCount() == 1));
    wipe("Bricks");
    Journey.tap(spo, R.id.open_bricks);
    assertEquals("No Bricks Found!", ShadowToast.getTextOfLatestToast());
    // The year's sales, July to June, month by month.
    Activity annual = Journey.tap(spo, R.id.open_annual_sales);
    LineChart year = annual.findViewById(R.id.lineChart);
    assertTrue(Journey.runUntil(() -> year.getData() != null && year.getData().getEntryCount() > 0));
    assertEquals(server.call("Get_Emp_YearlySale", Map.of("EmpNo", "8", "FDate", LocalDate.now().getYear() + "-07-01",
        "TDate", (LocalDate.now().getYear() + 1) + "-06-01")).size(), year.getData().getEntryCount());
    annual.findViewById(R.id.btn_annual_sale_details_back).performClick();
    assertTrue(annual.isFinishing());
    String url = System.getProperty("ikonnect.api.url");
    System.setProperty("ikonnect.api.url", "http://127.0.0.1:1/");
    try {
      Journey.tap(spo, R.id.open_annual_sales);
      assertTrue(Journey.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("get_yearly_sale_tag : Failed:")));
    } finally {
      System.setProperty("ikonnect.api.url", url);
    }
  }

  /** Ticks (or unticks) the brick row reading `name`. */
  static void tick(RecyclerView list, String name, boolean on) {
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      View r = row(list, i);
      if (withText(r, name) != null) { ((CheckBox) r.findViewById(R.id.checkBox)).setChecked(on); return; }
    }
    throw new AssertionError(name + " not listed");
  }

  /** Picks a date in the date picker on screen. */
  static void date(Activity mb, int field, LocalDate d) {
    mb.findViewById(field).performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test public void areaManagerRemovesAndAllocatesAnEmployeesBricks() {
    Activity mb = Journey.tap(Journey.home("lena"), R.id.openBricks);
    assertEquals("Bricks Management", text(mb, R.id.textView));
    tapRow(mb.findViewById(R.id.lv_widget_result), "Ravi Sundqvist");
    mb.findViewById(R.id.tv_allocated_bricks).performClick();
    RecyclerView bricks = mb.findViewById(R.id.rvItemSelection);
    assertTrue(Journey.runUntil(() -> mb.findViewById(R.id.cl_bricks_layout).getVisibility() == View.VISIBLE));
    assertEquals(2, bricks.getAdapter().getItemCount());
    mb.findViewById(R.id.btn_save).performClick();
    assertEquals("Please select brick(s), in order to update allocated bricks.", ShadowToast.getTextOfLatestToast());
    tick(bricks, "Market Square", true);
    tick(bricks, "Mill Lane", true);
    mb.findViewById(R.id.btn_remove).performClick();
    assertEquals("Please deselect brick(s), in order to remove from allocated bricks.", ShadowToast.getTextOfLatestToast());
    tick(bricks, "Mill Lane", false);
    mb.findViewById(R.id.btn_remove).performClick();
    assertTrue(Journey.runUntil(() -> "Request Successfully Recorded.".equals(ShadowToast.getTextOfLatestToast())));
    Map<String, String> removal = server.rows("BrickRequests").get(0);
    assertEquals(List.of("2", "8", "R"), List.of(removal.get("BrickNo"), removal.get("EmpNo"), removal.get("Req_Status")));
    assertEquals(View.VISIBLE, mb.findViewById(R.id.cl_emp_options_layout).getVisibility());
    // Un-allocated bricks: a start and an end date, in order, before saving.
    mb.findViewById(R.id.tv_unallocated_bricks).performClick();
    assertTrue(Journey.runUntil(() -> mb.findViewById(R.id.cl_bricks_layout).getVisibility() == View.VISIBLE));
    assertTrue(text(mb, R.id.tv_bricks_title).endsWith("Un Allocated Bricks"));
    mb.findViewById(R.id.btn_save).performClick();
    assertEquals("Please select brick(s) first!", ShadowToast.getTextOfLatestToast());
    tick(bricks, "Orchard Row", true);
    mb.findViewById(R.id.btn_save).performClick();
    assertEquals("Select start date first", ShadowToast.getTextOfLatestToast());
    mb.findViewById(R.id.rl_spinner_timings_end).performClick();
    assertEquals("Select from date first", ShadowToast.getTextOfLatestToast());
    LocalDate start = LocalDate.now().plusDays(2);
    date(mb, R.id.rl_spinner_timings_start, start);
    date(mb, R.id.rl_spinner_timings_end, start.minusDays(1));
    assertEquals("You can't select previous date", ShadowToast.getTextOfLatestToast());
    mb.findViewById(R.id.btn_save).performClick();
    assertEquals("Select end date first!", ShadowToast.getTextOfLatestToast());
    date(mb, R.id.rl_spinner_timings_end, start.plusMonths(1));
    mb.findViewById(R.id.btn_save).performClick();
    assertTrue(Journey.runUntil(() -> server.rows("BrickRequests").size() == 2));
    Map<String, String> allocation = server.rows("BrickRequests").get(1);
    // A brick with no local/out choice yet shows, and goes, as out.
    assertEquals(List.of("5", "8", "A", "O"), List.of(allocation.get("BrickNo"), allocation.get("EmpNo"), allocation.get("Req_Status"), allocation.get("LO")));
  }

  @Test public void productAndDistributorChartsFromTheSuperUsersHome() {
    Activity su = Journey.home("tomas");
    Activity products = Journey.tap(su, R.id.barChartVertical);
    assertEquals(12, ((BarLineChartBase<?>) products.findViewById(R.id.bar_chart_details)).getData().getEntryCount());
    products.findViewById(R.id.btn_product_sale_details_back).performClick();
    assertTrue(products.isFinishing());
    Activity distributors = Journey.tap(su, R.id.barChartHorizontal);
    assertEquals(6, ((BarLineChartBase<?>) distributors.findViewById(R.id.horizontal_bar_chart_details)).getData().getEntryCount());
    distributors.findViewById(R.id.btn_distributor_stats_details_back).performClick();
    assertTrue(distributors.isFinishing());
  }
}
