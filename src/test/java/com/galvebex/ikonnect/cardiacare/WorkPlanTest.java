package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement.MeetingManagement;
import com.galvebex.ikonnect.cardiacare.view.ui.workplan.WorkPlan;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Work plan and its reports: ravi (SPO, employee 8); lena (ASM, 7) and jonah (12) for the manager jobs; edda (3) locked. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanTest {
  static WebService server;
  static final LocalDate TODAY = LocalDate.now();

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** The user's home, then its work plan tile (ravi: open_work_plan, lena: openWorkPlan); waits for the month. */
  static WorkPlan open(String user, int tile) {
    WorkPlan wp = (WorkPlan) Journey.tap(Journey.home(user), tile);
    Journey.runUntil(() -> Screen.texts(wp).contains("Total: "));             // the month's plans, if any
    assertTrue(Journey.runUntil(() -> wp.findViewById(R.id.llProgressBar).getVisibility() != View.VISIBLE));
    return wp;
  }

  static WorkPlan ravi() { return open("ravi", R.id.open_work_plan); }

  static List<Map<String, String>> plans(String emp) {
    return server.rows("WorkPlans").stream().filter(r -> emp.equals(r.get("EmpNo"))).collect(Collectors.toList());
  }

  /** A plan's WP_DATE as stored (MM/dd/yyyy HH:mm:ss as seeded, d-M-yyyy as the app saves it). */
  static LocalDate date(Map<String, String> plan) {
    String[] p = plan.get("WP_DATE").split(" ")[0].split("[-/]");
    boolean mdy = plan.get("WP_DATE").contains("/");
    return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[mdy ? 0 : 1]), Integer.parseInt(p[mdy ? 1 : 0]));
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

  static void cells(View v, String day, List<View> out) {
    if (v.getId() == R.id.dayDateText && day.equals(((TextView) v).getText().toString())) out.add((View) v.getParent().getParent());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) cells(((ViewGroup) v).getChildAt(i), day, out);
  }

  /** Taps the day's cell of the shown month and, unless item is null, the day menu's item. */
  static void day(WorkPlan wp, LocalDate date, String item) {
    List<View> found = new ArrayList<>();
    cells(((ViewGroup) wp.findViewById(R.id.calendar_view)).getChildAt(0), "" + date.getDayOfMonth(), found);
    // days of the months before and after fill the first and last weeks
    found.get(date.getDayOfMonth() > 15 ? found.size() - 1 : 0).performClick();
    if (item == null) return;
    org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    Journey.runUntil(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
    PopupWindow menu = app.getLatestPopupWindow();
    ListView list = find(menu.getContentView(), ListView.class);
    for (int i = 0; i < list.getAdapter().getCount(); i++)
      if (String.valueOf(((com.skydoves.powermenu.PowerMenuItem) list.getAdapter().getItem(i)).getTitle()).equals(item)) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        return;
      }
    throw new AssertionError("no " + item);
  }

  /** The day list's row showing the contact place. */
  static View planRow(WorkPlan wp, String place) {
    RecyclerView rv = wp.findViewById(R.id.rv_calendar_view);
    assertTrue(Journey.runUntil(() -> withText(rv, place) != null));
    View v = withText(rv, place);
    while (v.getParent() != rv) v = (View) v.getParent();
    return v;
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
    WorkPlan wp = ravi();
    long month = plans("8").stream().filter(r -> date(r).getMonth() == TODAY.getMonth()).count();
    assertEquals(month, AppDatabase.Companion.getFileDatabase(wp).workPlanDao()
        .getAll("" + TODAY.getMonthValue(), "" + TODAY.getYear()).size());
    day(wp, TODAY, "Create Work Plan");
    assertEquals(View.VISIBLE, wp.findViewById(R.id.cl_add_work_layout).getVisibility());
    ((EditText) wp.findViewById(R.id.et_add_work_contact_place)).setText("Town Hospital");
    ((android.widget.Spinner) wp.findViewById(R.id.spinner_shift)).setSelection(2);   // Evening
    pickFirstBrick(wp);
    int before = plans("8").size();
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertTrue(Journey.runUntil(() -> plans("8").size() == before + 1));
    Map<String, String> plan = plans("8").get(before);
    assertEquals("Town Hospital", plan.get("CONTACT_PLACE"));
    assertEquals("1", plan.get("BRICK_CODE"));
    assertEquals(TODAY, date(plan));
    assertEquals("Evening 4:00 PM to 8:00 PM", ((TextView) planRow(wp, "Town Hospital").findViewById(R.id.itemShift)).getText().toString());
  }

  @Test
  public void planNeedsContactPlaceAndBrick() {
    WorkPlan wp = ravi();
    day(wp, TODAY, "Create Work Plan");
    int before = server.rows("WorkPlans").size();
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertEquals("Contact Place Can't Be Empty.", ShadowToast.getTextOfLatestToast());
    ((EditText) wp.findViewById(R.id.et_add_work_contact_place)).setText("Clinic");
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertEquals("Brick Is Not Selected.", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.rows("WorkPlans").size());
  }

  @Test
  public void workPlanIsBlockedWhileExpensesLockIt() {
    Activity home = Journey.home("edda");                  // her expense notice says the work plan is locked
    assertTrue(Journey.runUntil(() -> Screen.texts(home).contains("Submit your expenses to plan again.")));
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.navigate_to_work_plan) != null));
    home.findViewById(R.id.navigate_to_work_plan).performClick();
    assertEquals("Please submit your expense first.", ShadowToast.getTextOfLatestToast());
    assertEquals(null, Journey.nextStarted());
  }

  @Test
  public void managerSeesWhoPlannedTheDayBeforeAddingHerOwn() {
    WorkPlan wp = open("lena", R.id.openWorkPlan);
    day(wp, TODAY, "Create Work Plan");
    ListView who = wp.findViewById(R.id.lv_widget_result);
    assertTrue(Journey.runUntil(() -> who.isShown() && who.getAdapter() != null && who.getAdapter().getCount() == 2));
    assertTrue(Screen.texts(wp).contains("Ravi Sundqvist"));
    assertTrue(Screen.texts(wp).contains("Pia Marchetti"));
    wp.findViewById(R.id.btn_add_plan_individual).performClick();
    assertTrue(wp.findViewById(R.id.cl_add_work_layout).isShown());
  }

  static Map<String, String> plan4() {
    return server.rows("WorkPlans").stream().filter(r -> "4".equals(r.get("Dtl_ID"))).findFirst().get();
  }

  @Test
  public void planWithoutReportsIsUpdated() {
    assumeTrue(TODAY.plusDays(1).getMonth() == TODAY.getMonth());
    WorkPlan wp = ravi();
    day(wp, TODAY.plusDays(1), null);
    planRow(wp, "Hospital").findViewById(R.id.iv_locked).performClick();
    assertEquals(View.VISIBLE, wp.findViewById(R.id.cl_add_work_layout).getVisibility());
    assertEquals("Update Plan", ((TextView) wp.findViewById(R.id.btn_add_plan)).getText().toString());
    ((EditText) wp.findViewById(R.id.et_add_work_contact_place)).setText("Hospital Annex");
    wp.findViewById(R.id.btn_add_plan).performClick();
    assertTrue(Journey.runUntil(() -> "Hospital Annex".equals(plan4().get("CONTACT_PLACE"))));
    assertEquals("8", plan4().get("EmpNo"));
  }

  @Test
  public void planWithReportsIsKeptAndAJoinedPlanIsCancelled() {
    assumeTrue(TODAY.plusDays(1).getMonth() == TODAY.getMonth());
    Activity home = Journey.home("jonah");
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.navigate_to_work_plan) != null));
    WorkPlan wp = (WorkPlan) Journey.tap(home, R.id.navigate_to_work_plan);
    assertTrue(Journey.runUntil(() -> wp.findViewById(R.id.llProgressBar).getVisibility() != View.VISIBLE));
    day(wp, TODAY.plusDays(1), null);                   // two doctor calls are reported on his clinic plan
    planRow(wp, "Ashford Clinic").findViewById(R.id.iv_locked).performClick();
    assertEquals("You can't update work plan.", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, wp.findViewById(R.id.cl_add_work_layout).getVisibility());
    // his ward round joins ravi's plan 4 (he assigned himself): editing it offers to cancel it
    planRow(wp, "Ward Round").findViewById(R.id.iv_locked).performClick();
    withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes, Sure!").performClick();
    assertTrue(Journey.runUntil(() -> plans("10").size() == 2));
    assertTrue(plans("10").stream().noneMatch(r -> "Ward Round".equals(r.get("CONTACT_PLACE"))));
  }

  static long count(LocalDate d) { return plans("8").stream().filter(r -> d.equals(date(r))).count(); }

  /** In the open "from"/"to" month calendar, taps the days and confirms them. */
  static void pickDays(WorkPlan wp, int opener, LocalDate... days) {
    wp.findViewById(opener).performClick();
    View month = wp.findViewById(R.id.vCalendar);
    for (LocalDate d : days) {
      assertTrue(Journey.runUntil(() -> withText(month, "" + d.getDayOfMonth()) != null));
      withText(month, "" + d.getDayOfMonth()).performClick();
    }
    wp.findViewById(R.id.btnConfirmDates).performClick();
  }

  @Test
  public void plansAreCopiedFromADayAndFromSeveralDays() {
    assumeTrue(TODAY.plusDays(3).getMonth() == TODAY.getMonth());
    WorkPlan wp = ravi();
    LocalDate t1 = TODAY.plusDays(1), t2 = TODAY.plusDays(2), t3 = TODAY.plusDays(3);
    long today = count(TODAY), two = count(t2);
    day(wp, TODAY, "Copy Work Plan");
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(t2.getYear(), t2.getMonthValue() - 1, t2.getDayOfMonth());
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(Journey.runUntil(() -> count(t2) == two + today));
    // several days: the "to" calendar needs "from" days first, the copy needs both
    assertTrue(Journey.runUntil(() -> wp.findViewById(R.id.llProgressBar).getVisibility() != View.VISIBLE));
    wp.findViewById(R.id.tvCopyMonthWP).performClick();
    wp.findViewById(R.id.ivCalendarTo).performClick();
    assertEquals("Please select from day(s) first!", ShadowToast.getTextOfLatestToast());
    wp.findViewById(R.id.btnSubmit).performClick();
    assertEquals("Check From and To day(s) are selected before submit.", ShadowToast.getTextOfLatestToast());
    long one = count(t1), three = count(t3);
    pickDays(wp, R.id.ivCalendarFrom, t2, TODAY);
    pickDays(wp, R.id.ivCalendarTo, t3, t1);
    wp.findViewById(R.id.btnSubmit).performClick();                // today onto t1, t2 onto t3
    assertTrue(Journey.runUntil(() -> count(t3) == three + two + today));
    assertEquals(one + today, count(t1));
    assertTrue(Journey.runUntil(() -> wp.findViewById(R.id.calendar_view).isShown()));
  }

  @Test
  public void reloadBringsTheMonthBackFromTheServer() throws Exception {
    WorkPlan wp = ravi();
    AppDatabase db = AppDatabase.Companion.getFileDatabase(wp);
    Thread wipe = new Thread(db::clearAllTables);
    wipe.start();
    wipe.join();
    wp.findViewById(R.id.tvReloadWorkPlan).performClick();
    assertTrue(Journey.runUntil(() -> db.workPlanDao().getAll("" + TODAY.getMonthValue(), "" + TODAY.getYear()).size() > 0));
  }

  @Test
  public void dayPlanLeadsToMeetingsAndBackToTheSameDay() {
    WorkPlan wp = ravi();
    day(wp, TODAY, null);
    planRow(wp, "Pharmacy");
    Screen.withText(wp, "Go to Meetings").performClick();
    Activity mm = Journey.next();
    assertTrue(mm instanceof MeetingManagement);
    assertTrue(Journey.runUntil(() -> Screen.texts(mm).contains("Pharmacy")));
    mm.findViewById(R.id.tv_goto_work).performClick();
    WorkPlan back = (WorkPlan) Journey.next();
    assertTrue(Journey.runUntil(() -> withText(back.findViewById(R.id.rv_calendar_view), "Pharmacy") != null));
  }

  @Test
  public void dayMenuRequestsLeaveAndHeaderOpensTheMonthsReport() {
    WorkPlan wp = ravi();
    day(wp, TODAY, "Request Leave");
    assertEquals("LeaveRequest", Journey.next().getClass().getSimpleName());
    Activity reports = Journey.tap(wp, R.id.tvWorkPlanReports);
    reports.findViewById(R.id.tv_btn_select_monthyear).performClick();
    withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
    assertTrue(Journey.runUntil(() -> Screen.texts(reports).contains("Clinic")));
  }

}
