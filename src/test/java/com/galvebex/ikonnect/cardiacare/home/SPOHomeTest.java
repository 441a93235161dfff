package com.galvebex.ikonnect.cardiacare.home;

import static com.galvebex.ikonnect.cardiacare.home.FieldHome.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.galvebex.ikonnect.cardiacare.Journey;
import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.Screen;
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.settings.SettingActivity;
import com.github.mikephil.charting.charts.LineChart;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** ravi (type 6) on his home, SPOActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SPOHomeTest {
  static WebService server;

  @BeforeClass public static void up() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void down() { server.stop(); }

  @Test public void dateStripBrowsesMeetingsByDayAndCachesTodaysInRoom() throws Exception {
    Activity home = home("ravi");
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 1));
    // the app keeps today's answer in Room on an IO coroutine
    assertTrue(Journey.runUntil(() -> AppDatabase.Companion.getFileDatabase(home).crTodayHome().getAll().size() == 1));
    List<HomeCRDetailsResponse> cached = AppDatabase.Companion.getFileDatabase(home).crTodayHome().getAll();
    assertEquals("2", cached.get(0).getDCRNo());
    Screen.png(home, "spo-home.png");

    home.findViewById(R.id.ll_DayTwo).performClick(); // yesterday: a doctor call and a chemist call
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 2));
    assertTrue(((TextView) home.findViewById(R.id.tv_heading_today_meeting)).getText().toString().startsWith("Meetings of"));

    home.findViewById(R.id.ll_DayFive).performClick(); // nothing planned
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 0));
    assertEquals("No Record Found.", ((TextView) home.findViewById(R.id.tv_info_message)).getText().toString());
    // only today's meetings are kept in Room
    assertEquals(1, AppDatabase.Companion.getFileDatabase(home).crTodayHome().getAll().size());
  }

  @Test public void anotherDaysLateAnswerIsNotShownNorKeptAsTodays() throws Exception {
    Activity home = home("ravi");
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 1 && "1/2".equals(text(home, R.id.tv_heading_total_count))));
    otherDayThenToday(home, server, R.id.rv_home_meetings, R.id.ll_DayTwo, R.id.ll_DayThree); // yesterday: two calls
    assertEquals(1, rows(home, R.id.rv_home_meetings));
    assertEquals("1/2", text(home, R.id.tv_heading_total_count));
    assertEquals(1, AppDatabase.Companion.getFileDatabase(home).crTodayHome().getAll().size());
  }

  @Test public void withoutTheServerTodaysMeetingsComeFromRoom() {
    Activity home = home("ravi");
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 1));
    home.findViewById(R.id.ll_DayTwo).performClick();
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 2));
    String url = System.getProperty("ikonnect.api.url");
    System.setProperty("ikonnect.api.url", "http://127.0.0.1:9/");
    try {
      home.findViewById(R.id.ll_DayThree).performClick();
      assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 1));
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("get_crdetail_by_date_tag"));
    } finally {
      System.setProperty("ikonnect.api.url", url);
    }
  }

  @Test public void checkInReachesTheServerAndOpensTheCallScreen() {
    Activity home = home("ravi");
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rv_home_meetings) == 1));
    View start = row(home, R.id.rv_home_meetings, 0).findViewById(R.id.tv_home_start);
    assertEquals("Detailing", ((TextView) start).getText().toString());
    start.performClick();
    assertTrue(Journey.runUntil(() -> "CI".equals(dcr(server, "2").get("CheckIn_Out"))));
    Activity callScreen = Journey.next();
    assertEquals("MMCallFeedback", callScreen.getClass().getSimpleName());
    assertEquals("2", callScreen.getIntent().getStringExtra("dcrNo"));
  }

  @Test public void dashboardCounterAndMonthlyCallStatisticsFromTheServer() {
    Activity home = home("ravi");
    // today: two plans, one held
    assertTrue(Journey.runUntil(() -> "1/2".equals(text(home, R.id.tv_heading_total_count))));
    LineChart chart = home.findViewById(R.id.lineChart);
    assertTrue(Journey.runUntil(() -> chart.getData() != null && chart.getData().getEntryCount() > 0));
  }

  @Test public void notificationsShowAndTheLockIsStored() {
    Activity home = home("ravi");
    assertTrue(Journey.runUntil(() -> "Please submit last week's expenses.".equals(text(home, R.id.tv_noti_top_message))));
    ListView list = home.findViewById(R.id.lv_notifications);
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("False", GlobalFunctionsKt.getStringValue("sp_wp_locked"));
  }

  @Test public void quickMenuOpensTheScreensItsIdsName() {
    Activity home = home("ravi");
    int[] ids = {R.id.open_work_plan, R.id.open_expense, R.id.open_leave_request, R.id.open_attendance, R.id.open_bricks,
        R.id.open_doctor, R.id.open_chemist, R.id.open_hic, R.id.open_annual_sales, R.id.open_call_statistics,
        R.id.open_dcr_tracking, R.id.open_tracking};
    String[] screens = {"WorkPlan", "FieldExpense", "LeaveRequest", "AttendanceReport", "MyBricks", "DoctorManagement",
        "ChemistManagement", "HICManagement", "AnnualSalesActivity", "DetailCallsStatistics", "LocationInfo", "LocateUsActivity"};
    for (int i = 0; i < ids.length; i++) {
      home.findViewById(ids[i]).performClick();
      String cls = started().getComponent().getClassName();
      assertEquals(screens[i], cls.substring(cls.lastIndexOf('.') + 1));
    }
  }

  @Test public void mockLocationAndLocationOffCoverTheScreen() {
    Screen.gps(false);
    Activity home = home("ravi");
    assertEquals(View.VISIBLE, home.findViewById(R.id.clLocationDisable).getVisibility());
    home.findViewById(R.id.btnOpenSettings).performClick();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());

    assertEquals(View.GONE, home.findViewById(R.id.cl_fake_gps_layout).getVisibility());
    Intent location = new Intent("location_param").putExtra("sp_lat", 51.15).putExtra("sp_lng", 0.87)
        .putExtra("intent_mock", true);
    LocalBroadcastManager.getInstance(home).sendBroadcast(location);
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.cl_fake_gps_layout).getVisibility() == View.VISIBLE));
    LocalBroadcastManager.getInstance(home).sendBroadcast(location.putExtra("intent_mock", false));
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.cl_fake_gps_layout).getVisibility() == View.GONE));
  }

  @Test public void companionAppGetsTheUserIdAndNoUpdateIsOffered() {
    Screen.install("com.example.fieldcompanion");
    Activity home = home("ravi");
    Intent send = started();
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("IK_U_ID:8", send.getStringExtra("uniqueId"));
    assertEquals("com.example.fieldcompanion.activities.MainActivity", send.getComponent().getClassName());
    // no Play Store here: no update flow starts and no restart prompt shows
    assertNull(started());
    assertNull(Screen.withText(home, "An update has just been downloaded."));
  }

  @Test public void drawerOpensSettingsAndLogsOut() {
    Activity home = home("ravi");
    assertEquals(SettingActivity.class.getName(), drawer(home, R.id.main_nav_setting).getComponent().getClassName());
    GlobalFunctionsKt.saveString("sp_enable_auto_login", "true");
    assertEquals(LoginActivity.class.getName(), drawer(home, R.id.main_nav_logout).getComponent().getClassName());
    assertTrue(home.isFinishing());
    assertEquals("false", GlobalFunctionsKt.getStringValue("sp_enable_auto_login"));
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static Map<String, String> dcr(WebService server, String no) {
    for (Map<String, String> r : server.rows("CallReports")) if (no.equals(r.get("DCRNo"))) return r;
    return null;
  }
}
