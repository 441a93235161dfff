package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement;
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan;
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlanReports;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Work plan and work plan reports, as ravi (SPO, employee 8). */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  static Activity home() {
    return MeetingManagementTest.home();                   // AssetInfo syncs the bricks into Room
  }

  static WorkPlan openWorkPlan() {
    WorkPlan wp = (WorkPlan) Journey.open(new Intent(home(), WorkPlan.class));
    assertTrue(Journey.runUntil(() -> Screen.texts(wp).contains("Total: 2")));   // today's two plans
    return wp;
  }

  static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T t = find(((ViewGroup) v).getChildAt(i), type);
        if (t != null) return t;
      }
    return null;
  }

  static View withText(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View t = withText(((ViewGroup) v).getChildAt(i), text);
        if (t != null) return t;
      }
    return null;
  }

  /** Taps today's cell in the calendar and the day menu's item. */
  static void dayMenu(WorkPlan wp, String item) {
    View cell = withText(wp.findViewById(R.id.calendar_view), "Total: 2");
    ((View) cell.getParent().getParent()).performClick();
    org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
    Journey.runUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
    PopupWindow menu = app.getLatestPopupWindow();
    ListView list = find(menu.getContentView(), ListView.class);
    for (int i = 0; i < list.getAdapter().getCount(); i++)
      if (list.getAdapter().getItem(i).toString().contains(item) || String.valueOf(((com.skydoves.powermenu.PowerMenuItem) list.getAdapter().getItem(i)).getTitle()).equals(item))
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
  }

  static void pickFirstBrick(WorkPlan wp) {
    wp.findViewById(R.id.rl_spinner_area_one).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    ListView bricks = find(d.getWindow().getDecorView(), ListView.class);
    bricks.performItemClick(bricks.getAdapter().getView(0, null, bricks), 0, 0);
    withText(d.getWindow().getDecorView(), "Done").performClick();
  }

  @Test
  public void monthOfPlansIsKeptInRoomAndANewPlanIsSaved() {
    WorkPlan wp = openWorkPlan();
    assertEquals(4, AppDatabase.Companion.getFileDatabase(wp).workPlanDao()
        .getAll(String.valueOf(LocalDate.now().getMonthValue()), String.valueOf(LocalDate.now().getYear())).size());
    dayMenu(wp, "Create Work Plan");
    assertEquals(View.VISIBLE, wp.findViewById(R.id.cl_add_work_layout).getVisibility());
    ((EditText) wp.findViewById(R.id.et_add_work_contact_place)).setText("Town Hospital");
    pickFirstBrick(wp);
    int before = server.rows("WorkPlans").size();
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertTrue(Journey.runUntil(() -> server.rows("WorkPlans").size() == before + 1));
    List<Map<String, String>> plans = server.rows("WorkPlans");
    Map<String, String> plan = plans.get(plans.size() - 1);
    assertEquals("Town Hospital", plan.get("CONTACT_PLACE"));
    assertEquals("1", plan.get("BRICK_CODE"));
    assertEquals("8", plan.get("EmpNo"));
    assertTrue(Journey.runUntil(() -> Screen.texts(wp).contains("Total: 3")));
  }

  @Test
  public void planNeedsContactPlaceAndBrick() {
    WorkPlan wp = openWorkPlan();
    dayMenu(wp, "Create Work Plan");
    int before = server.rows("WorkPlans").size();
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertEquals("Contact Place Can't Be Empty.", ShadowToast.getTextOfLatestToast());
    ((EditText) wp.findViewById(R.id.et_add_work_contact_place)).setText("Clinic");
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertEquals("Brick Is Not Selected.", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.rows("WorkPlans").size());
  }

  @Test
  public void copyDaysNeedsFromDaysFirstAndBothLists() {
    WorkPlan wp = openWorkPlan();
    wp.findViewById(R.id.tvCopyMonthWP).performClick();
    wp.findViewById(R.id.ivCalendarTo).performClick();
    assertEquals("Please select from day(s) first!", ShadowToast.getTextOfLatestToast());
    wp.findViewById(R.id.btnSubmit).performClick();
    assertEquals("Check From and To day(s) are selected before submit.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void dayPlanLeadsToTheMeetingScreenWithTheDay() {
    WorkPlan wp = openWorkPlan();
    dayMenu(wp, "Nothing");                               // selects today; the menu is left closed
    assertTrue(Journey.runUntil(() -> Screen.texts(wp).contains("Pharmacy")));
    Screen.withText(wp, "Go to Meetings").performClick();
    Activity mm = Journey.next();
    assertTrue(mm instanceof MeetingManagement);
    assertTrue(Journey.runUntil(() -> Screen.texts(mm).contains("Pharmacy")));
  }

  @Test
  public void reportsListTheMonthsPlans() {
    Activity reports = Journey.open(new Intent(home(), WorkPlanReports.class));
    reports.findViewById(R.id.tv_btn_select_monthyear).performClick();
    Dialog picker = ShadowDialog.getLatestDialog();
    withText(picker.getWindow().getDecorView(), "OK").performClick();
    assertTrue(Journey.runUntil(() -> Screen.texts(reports).contains("Clinic")));
  }
}
