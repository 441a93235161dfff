package com.galvebex.ikonnect.cardiacare.home;

import static com.galvebex.ikonnect.cardiacare.home.FieldHome.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.HomeCRDetailsResponse;
import com.galvebex.ikonnect.cardiacare.view.adapters.HomeMeetingsRVAdapter;
import java.util.List;
import com.galvebex.ikonnect.cardiacare.Journey;
import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.Screen;
import com.robinhood.ticker.TickerView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** lena (type 8, ravi's and pia's manager) on her home, ASMActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ASMHomeTest {
  static WebService server;

  @BeforeClass public static void up() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void down() { server.stop(); }

  @Test public void dashboardWidgetsAndMonthlySalesFromTheServer() throws Exception {
    Activity home = home("lena");
    Map<String, String> dash = server.call("GET_Dashboard_Counter_MGR", params("UserNo", "107", "Date", day(0))).get(0);
    assertTrue(Journey.runUntil(() -> ticker(home, R.id.tvTodayMeeting).equals(dash.get("TodayMeeting") + "/" + dash.get("TodayTotMeeting"))));
    assertEquals("1/3", ticker(home, R.id.tvTodayMeeting));
    assertEquals(dash.get("SampleTransist"), ticker(home, R.id.tvSampleIn));
    assertEquals(dash.get("GiveawayTransist"), ticker(home, R.id.tvGiveawayIn));
    assertEquals(dash.get("DocApp"), ticker(home, R.id.tvDocApproval));
    assertEquals(dash.get("ChemApp"), ticker(home, R.id.tvCheApproval));
    assertEquals(dash.get("LeaveApp"), ticker(home, R.id.tvLeaveApproval));
    assertEquals(dash.get("DisAppStatus"), text(home, R.id.tvDiscountApp));
    Calendar now = Calendar.getInstance();
    Map<String, String> sale = server.call("Get_Emp_MonthlySale", params("UserNo", "107", "EmpNo", "7",
        "Month", "" + (now.get(Calendar.MONTH) + 1), "Year", "" + now.get(Calendar.YEAR))).get(0);
    assertTrue(Journey.runUntil(() -> text(home, R.id.tvTotalSales).equals(sale.get("Sales_Value"))));
    assertEquals(sale.get("Sales_Target"), text(home, R.id.tvSalesTarget));
    // the companion app is not on the phone: its download is offered
    assertTrue(Journey.runUntil(() -> Screen.withText(home, "Please install Field Companion.") != null));
    Screen.png(home, "asm-home.png");
  }

  @Test public void teamPanelPicksAnEmployeeAndAssignsTheirCall() {
    Activity home = home("lena");
    home.findViewById(R.id.ivOpenCloseTeamMenu).performClick();
    ListView team = home.findViewById(R.id.lv_widget_result);
    assertTrue(Journey.runUntil(() -> team.getAdapter() != null && team.getAdapter().getCount() == 2)); // ravi, pia plan today
    View row = null;
    for (int i = 0; i < team.getAdapter().getCount(); i++) {
      View v = team.getAdapter().getView(i, null, team);
      if ("8".equals(((TextView) v.findViewById(R.id.tv_emp_id)).getText().toString())) row = v;
    }
    row.performClick();
    assertEquals(View.GONE, home.findViewById(R.id.cl_my_team_sub_layout).getVisibility());
    // lena's own list holds her team's calls too; ravi's list offers his call to her
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rvMeetings) == 1
        && text(row(home, R.id.rvMeetings, 0), R.id.tv_home_start).startsWith("Assign Me")));
    TextView start = row(home, R.id.rvMeetings, 0).findViewById(R.id.tv_home_start);
    assertEquals("Assign Me\n(Detailing)", start.getText().toString());
    start.performClick();
    assertTrue(Journey.runUntil(() -> "7".equals(SPOHomeTest.dcr(server, "2").get("AssignByNo"))));
    assertTrue(Journey.runUntil(() -> ((TextView) row(home, R.id.rvMeetings, 0).findViewById(R.id.tv_home_start))
        .getText().toString().startsWith("Assigned")));
  }

  @Test public void cancellingOwnDcrDeletesItOnTheServer() {
    server.call("Save_DCR", params("DCRNo", "", "EmpNo", "7", "DCRDate", day(0), "CRType", "DCR", "DCRDoctor", "3",
        "DCRProduct", "1", "IsPresentation", "False", "WP_TYPE", "Local", "Shifts", "E"));
    String dcrNo = server.rows("CallReports").stream().filter(r -> "7".equals(r.get("EmpNo"))).findFirst().get().get("DCRNo");
    Activity home = home("lena");
    assertTrue(Journey.runUntil(() -> position(home, dcrNo) >= 0));
    int count = rows(home, R.id.rvMeetings);
    View cancel = row(home, R.id.rvMeetings, position(home, dcrNo)).findViewById(R.id.tv_home_cancel);
    assertEquals(View.VISIBLE, cancel.getVisibility());
    cancel.performClick();
    assertTrue(Journey.runUntil(() -> SPOHomeTest.dcr(server, dcrNo) == null));
    assertTrue(Journey.runUntil(() -> "DCR Canceled Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(Journey.runUntil(() -> rows(home, R.id.rvMeetings) == count - 1 && position(home, dcrNo) < 0));
  }

  static int position(Activity home, String dcrNo) {
    RecyclerView rv = home.findViewById(R.id.rvMeetings);
    if (rv.getAdapter() == null) return -1;
    List<HomeCRDetailsResponse> data = ((HomeMeetingsRVAdapter) rv.getAdapter()).getData();
    for (int i = 0; i < data.size(); i++) if (dcrNo.equals(data.get(i).getDCRNo())) return i;
    return -1;
  }

  @Test public void anotherDaysLateAnswerIsNotShownAsTodays() throws Exception {
    Activity home = home("lena");
    assertTrue(Journey.runUntil(() -> "1/3".equals(ticker(home, R.id.tvTodayMeeting)) && rows(home, R.id.rvMeetings) > 0));
    int today = rows(home, R.id.rvMeetings);
    otherDayThenToday(home, server, R.id.rvMeetings, R.id.llDayTwo, R.id.llDayThree);
    assertEquals(today, rows(home, R.id.rvMeetings));
    assertEquals("1/3", ticker(home, R.id.tvTodayMeeting));
  }

  @Test public void arrowsMoveTheDateStrip() {
    Activity home = home("lena");
    String first = text(home, R.id.tvHDateMonthZero);
    home.findViewById(R.id.ivMoveLeft).performClick();
    assertEquals(text(home, R.id.tvHDateMonthOne), first);
    home.findViewById(R.id.llDayZero).performClick(); // four days ago: nothing planned
    assertTrue(text(home, R.id.tvHeadingTodayMeeting).startsWith("Meetings of"));
    assertTrue(Journey.runUntil(() -> "No Record Found.".equals(text(home, R.id.tvInfoMessage))));
  }

  @Test public void quickMenuOpensTheScreensItsIdsName() {
    Activity home = home("lena");
    int[] ids = {R.id.openWorkPlan, R.id.openExpense, R.id.openLeaveRequest, R.id.openAttendance, R.id.openBricks,
        R.id.openDoctor, R.id.openChemist, R.id.openHic, R.id.openAnnualSales, R.id.openCallStatistics,
        R.id.openDiscountApproval, R.id.openMyTeam, R.id.openTracking, R.id.openOnlineTracker};
    String[] screens = {"WorkPlan", "FieldExpense", "LeaveRequest", "AttendanceReport", "MyBricks", "DoctorManagement",
        "ChemistManagement", "HICManagement", "AnnualSalesActivity", "DetailCallsStatistics", "ApprovalRequestActivity",
        "MyTeam", "LocateUsActivity", "LocationInfo"};
    for (int i = 0; i < ids.length; i++) {
      home.findViewById(ids[i]).performClick();
      String cls = started().getComponent().getClassName();
      assertEquals(screens[i], cls.substring(cls.lastIndexOf('.') + 1));
    }
    // the drawer logs out
    assertTrue(drawer(home, R.id.main_nav_logout).getComponent().getClassName().endsWith(".LoginActivity"));
    assertTrue(home.isFinishing());
  }

  static String day(int offset) {
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_MONTH, offset);
    return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(c.getTime());
  }

  static Map<String, String> params(String... kv) {
    Map<String, String> m = new HashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
    return m;
  }

  static String ticker(Activity a, int id) {
    return ((TickerView) a.findViewById(id)).getText();
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static String text(View v, int id) {
    return v == null ? "" : ((TextView) v.findViewById(id)).getText().toString();
  }
}
