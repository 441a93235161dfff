package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import androidx.appcompat.widget.SearchView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import com.galvebex.ikonnect.cardiacare.view.ui.home.PMActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.settings.SettingActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** The manager home (user types 1, 2, 5, 15, 17): divisions, teams, a team's statistics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PMActivityTest {
  private static WebService server;

  @BeforeClass
  public static void start() throws Exception {
    server = Journey.startServer();
  }

  @AfterClass
  public static void stop() {
    server.stop();
  }

  private static int items(Activity a, int id) {
    RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Logs in as a manager and waits for the division grid. */
  private static PMActivity home(String user) {
    Screen.gps(true);
    Activity home = Journey.login(user, "Secret#1");
    assertTrue(user + " opens " + home, home instanceof PMActivity);
    assertTrue(Screen.texts(home) + ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> items(home, R.id.rvDivision) > 0));
    return (PMActivity) home;
  }

  /** Division "Heart Care", then team "Alpha Team", then its statistics. */
  private static PMActivity teamStats() {
    PMActivity home = home("orla");
    tap(home, "Heart Care");
    assertTrue(Journey.runUntil(() -> Screen.withText(home, "Alpha Team") != null));
    tap(home, "Alpha Team");
    assertTrue(Screen.texts(home) + ShadowToast.getTextOfLatestToast(), Journey.runUntil(() -> items(home, R.id.rvAttendance) > 0
        && ((BarChart) home.findViewById(R.id.bcSales)).getData() != null));
    return home;
  }

  /** Taps the grid tile showing this text. */
  private static void tap(Activity a, String text) {
    View v = Screen.withText(a, text);
    assertNotNull(text, v);
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    v.performClick();
  }

  /** The employee menu open on screen: its list. */
  private static ListView employeeMenu() {
    assertTrue(Journey.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
        && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()));
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    return find(popup.getContentView(), ListView.class);
  }

  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void eachManagerTypeLandsOnTheDivisionGrid() {
    for (String user : new String[] {"orla", "basil", "cora", "ivo", "mira"}) {
      PMActivity home = home(user);
      assertEquals("Choose Division", text(home, R.id.tvSelectionBreadCrumbs));
      String empNo = server.rows("Users").stream().filter(u -> user.equals(u.get("UserID"))).findFirst().get().get("EmpNo");
      List<Map<String, String>> divisions = server.call("GET_SubDivision", Map.of("EmpNo", empNo));
      assertEquals(user, divisions.size(), items(home, R.id.rvDivision));
      for (Map<String, String> division : divisions) assertNotNull(Screen.withText(home, division.get("SubDivisionName")));
    }
  }

  @Test
  public void divisionTapShowsItsTeams() {
    PMActivity home = home("orla");
    tap(home, "Vascular Care");
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.clTeamLayout).isShown()));
    assertEquals("Vascular Care > Choose Team", text(home, R.id.tvSelectionBreadCrumbs));
    assertEquals(1, items(home, R.id.rvTeam));
    assertNotNull(Screen.withText(home, "Beta Team"));
    assertTrue(!home.findViewById(R.id.clDivisionLayout).isShown());
  }

  @Test
  public void divisionWithoutTeamsOfTheManagerSaysSo() {
    PMActivity home = home("mira");
    tap(home, "Vascular Care");
    assertTrue(Journey.runUntil(() -> "get_teams_tag Error: No Record Found.".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(home.findViewById(R.id.clDivisionLayout).isShown());
  }

  @Test
  public void teamTapLoadsTheStatisticsWidgets() throws Exception {
    PMActivity home = teamStats();
    assertTrue(Journey.runUntil(() -> !text(home, R.id.tvMSPlannedValue).isEmpty()));
    assertEquals("Heart Care > Alpha Team", text(home, R.id.tvSelectionBreadCrumbs));
    assertTrue(home.findViewById(R.id.nsvPMMain).isShown());
    // team performance, work-plan counters and top bricks
    assertTrue(text(home, R.id.tvPerformanceRemarks).endsWith("!"));
    assertEquals(server.rows("WorkPlans").size() > 0, !text(home, R.id.tvTotalWPValue).isEmpty());
    assertTrue(text(home, R.id.tvTopBricksValue).startsWith("* * *"));
    // meetings and their pie chart; sales of last month
    assertTrue(text(home, R.id.tvMSPlannedValue).endsWith("\nPlanned"));
    // the pie's slices are the conducted and the scheduled meetings, not also their total
    assertEquals(2, ((com.github.mikephil.charting.charts.PieChart) home.findViewById(R.id.pieChart)).getData().getEntryCount());
    assertTrue(text(home, R.id.tvSalesHeader).startsWith("Sales Statistics ["));
    // zones and the first zone's attendance
    assertEquals("North Zone", text(home, R.id.tvCZone));
    assertTrue(text(home, R.id.tvAttTotal).matches("\\d+/\\d+"));
    Screen.png(home, "pm-team-statistics.png");
  }

  @Test
  public void salesToggleRedrawsByValue() {
    PMActivity home = teamStats();
    BarChart chart = home.findViewById(R.id.bcSales);
    assertEquals("Quantity", chart.getData().getDataSetByIndex(0).getLabel());
    home.findViewById(R.id.inValue).performClick();
    assertEquals("Value", chart.getData().getDataSetByIndex(0).getLabel());
  }

  @Test
  public void attendanceSwitchesGridListSearchesAndZones() {
    PMActivity home = teamStats();
    int all = items(home, R.id.rvAttendance);
    home.findViewById(R.id.ivTAList).performClick();
    RecyclerView list = home.findViewById(R.id.rvAttendance);
    assertEquals(LinearLayoutManager.class, list.getLayoutManager().getClass());
    ((SearchView) home.findViewById(R.id.searchBar)).setQuery("ravi", false);
    assertTrue(Journey.runUntil(() -> items(home, R.id.rvAttendance) == 1));
    home.findViewById(R.id.ivTAGrid).performClick();
    assertEquals(all, items(home, R.id.rvAttendance));
    // the zone picker loads the chosen zone's attendance
    home.findViewById(R.id.llAttendanceZone).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ListView zones = find(dialog.getWindow().getDecorView(), ListView.class);
    zones.performItemClick(null, 1, 1);
    assertEquals("South Zone", text(home, R.id.tvCZone));
    assertTrue(Journey.runUntil(() -> items(home, R.id.rvAttendance) == 1));
  }

  @Test
  public void plannedCounterListsTheEmployeesAndOpensMyTeam() {
    PMActivity home = teamStats();
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    home.findViewById(R.id.tvPlannedValue).performClick();
    ListView menu = employeeMenu();
    assertTrue(menu.getCount() > 0);
    menu.performItemClick(menu.getChildAt(0), 0, 0);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.galvebex.ikonnect.cardiacare.view.ui.myteam.MyTeam", started.getComponent().getClassName());
    assertEquals("8", started.getStringExtra("empNo"));
    assertEquals("Ravi Sundqvist", started.getStringExtra("empName"));
    // the meeting counters list their employees the same way
    home.findViewById(R.id.tvMSUnPlannedValue).performClick();
    assertTrue(Journey.runUntil(() -> employeeMenu().getCount()
        == server.call("GET_MEETING_DTL_GLOBAL", Map.of("SubDivisionNo", "1", "TeamNo", "1", "GType", "U")).size()));
  }

  @Test
  public void failedRequestOffersRetryByTag() {
    PMActivity home = home("ivo");
    String url = System.getProperty("ikonnect.api.url");
    System.setProperty("ikonnect.api.url", "http://127.0.0.1:1/");
    try {
      tap(home, "Heart Care");
      assertTrue(Journey.runUntil(() -> Screen.withText(home, "Retry") != null));
    } finally {
      System.setProperty("ikonnect.api.url", url);
    }
    assertTrue(Screen.texts(home).contains("get_teams_tag: "));
    Screen.withText(home, "Retry").performClick();
    assertTrue(Journey.runUntil(() -> Screen.withText(home, "Alpha Team") != null));
  }

  @Test
  public void locationOffAndMockLocationCoverTheScreen() {
    PMActivity home = home("cora");
    Screen.gps(false);
    home.sendBroadcast(new Intent(android.location.LocationManager.PROVIDERS_CHANGED_ACTION));
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.clLocationDisable).isShown()));
    home.findViewById(R.id.btnOpenSettings).performClick();
    Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    Screen.gps(true);
    home.sendBroadcast(new Intent(android.location.LocationManager.PROVIDERS_CHANGED_ACTION));
    assertTrue(Journey.runUntil(() -> !home.findViewById(R.id.clLocationDisable).isShown()));
    // a mock location covers the screen and the drawer does nothing
    LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("location_param")
        .putExtra("sp_lat", 31.5).putExtra("sp_lng", 74.3).putExtra("intent_mock", true));
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.cl_fake_gps_layout).isShown()));
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.main_nav_setting, 0);
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void drawerAndQuickMenuItems() {
    PMActivity home = teamStats();
    assertTrue(home.findViewById(R.id.clBottomQuickMenu).isShown());
    home.findViewById(R.id.ivOpenCloseQuickMenu).performClick();
    assertTrue(!home.findViewById(R.id.horizontalScrollView).isShown());
    home.findViewById(R.id.ivOpenCloseQuickMenu).performClick();
    assertTrue(home.findViewById(R.id.open_my_team).isShown());
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.main_nav_setting, 0);
    assertTrue(Journey.next() instanceof SettingActivity);
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.main_nav_sync, 0);
    assertEquals("Data Syncing...", ShadowToast.getTextOfLatestToast());
    int[] items = {R.id.main_nav_profile, R.id.main_nav_leave_request, R.id.main_nav_attendance_report, R.id.main_nav_help};
    String[] screens = {"ProfileActivity", "LeaveRequest", "AttendanceReport", "HelpActivity"};
    for (int i = 0; i < items.length; i++) {
      ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(items[i], 0);
      assertTrue(screens[i], Journey.nextStarted().getComponent().getClassName().endsWith("." + screens[i]));
    }
    GlobalFunctionsKt.saveString("sp_enable_auto_login", "true");
    GlobalFunctionsKt.saveString("sp_enable_offline_login", "true");
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.main_nav_logout, 0);
    assertTrue(Journey.next() instanceof LoginActivity);
    assertTrue(home.isFinishing());
    assertEquals("false", GlobalFunctionsKt.getStringValue("sp_enable_auto_login"));
    assertEquals("false", GlobalFunctionsKt.getStringValue("sp_enable_offline_login"));
  }

  @Test
  public void updateCheckFindsNoPlayStoreAndTheScreenCarriesOn() {
    PMActivity home = home("cora");
    com.google.android.gms.tasks.Task<?> check = home.getAppUpdateManager().getAppUpdateInfo();
    assertTrue(Journey.runUntil(check::isComplete));
    assertTrue(!check.isSuccessful()); // the Play Store is not installed: no update is offered
    assertEquals(null, Screen.withText(home, "An update has just been downloaded."));
    tap(home, "Heart Care");
    assertTrue(Journey.runUntil(() -> Screen.withText(home, "Alpha Team") != null));
  }

  @Test
  public void companionAppIsOfferedThenGetsTheUserId() {
    PMActivity home = home("orla");
    assertTrue(Journey.runUntil(() -> Screen.withText(home, "Please install Field Companion.") != null));
    Screen.withText(home, "Download").performClick();
    Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("https://downloads.example/fieldcompanion.apk", download.getDataString());
    Screen.install("com.example.fieldcompanion");
    home("orla");
    assertTrue(Journey.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.example.fieldcompanion.activities.MainActivity", send.getComponent().getClassName());
    assertEquals("IK_U_ID:1", send.getStringExtra("uniqueId"));
  }
}
