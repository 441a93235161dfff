package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpense;
import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpenseSummary;
import com.galvebex.ikonnect.cardiacare.view.ui.hrms.LeaveRequest;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import webservice.WebService;

/** Issue 18: leave requests and field expenses (the attendance report joins once MeetingManagement is built). */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndExpenseTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  static Activity open(String user, Intent intent) {
    TmpLogin.as(user);
    return Journey.open(intent);
  }

  static Intent screen(Class<?> type) {
    return new Intent(RuntimeEnvironment.getApplication(), type);
  }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static void pickDate(Activity a, int field, int year, int month, int day) {
    a.findViewById(field).performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test public void leaveBalancesAndApplyingForLeave() {
    Activity a = open("ravi", screen(LeaveRequest.class));
    assertTrue(Journey.runUntil(() -> text(a, R.id.tv_total_balance).equals("17")));
    assertEquals("12", text(a, R.id.tv_casual_balance));
    assertEquals("17", text(a, R.id.tv_leaves_available));

    a.findViewById(R.id.btn_apply).performClick();
    assertEquals("Please provide a reason.", ShadowToast.getTextOfLatestToast());
    ((EditText) a.findViewById(R.id.et_remarks)).setText("Family wedding");
    a.findViewById(R.id.btn_apply).performClick();
    assertEquals("Please provide a date.", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.rl_spinner_timings_end).performClick();
    assertEquals("Select from date first", ShadowToast.getTextOfLatestToast());

    int next = Calendar.getInstance().get(Calendar.YEAR) + 1;
    pickDate(a, R.id.rl_spinner_timings_start, next, Calendar.APRIL, 2);
    pickDate(a, R.id.rl_spinner_timings_end, next, Calendar.APRIL, 1);
    assertEquals("You can't select previous date", ShadowToast.getTextOfLatestToast());
    assertEquals("Select Date", text(a, R.id.tv_timing_end));

    // March 31st to April 1st: the days are compared with their real months.
    pickDate(a, R.id.rl_spinner_timings_start, next, Calendar.MARCH, 31);
    pickDate(a, R.id.rl_spinner_timings_end, next, Calendar.APRIL, 1);
    assertEquals("1-04-" + next, text(a, R.id.tv_timing_end));

    int before = server.rows("LeaveRequests").size();
    a.findViewById(R.id.btn_apply).performClick();
    assertTrue(Journey.runUntil(a::isFinishing));
    assertEquals("Leave Requested Successfully!", ShadowToast.getTextOfLatestToast());
    assertEquals(before + 1, server.rows("LeaveRequests").size());
    Map<String, String> saved = server.rows("LeaveRequests").get(before);
    assertEquals("Family wedding", saved.get("Reason"));
  }

  /** The field of the day's first expense card in the day list. */
  static View card(Activity a, int id) {
    RecyclerView list = a.findViewById(R.id.rv_calendar_view);
    return list.getChildAt(0).findViewById(id);
  }

  /** Taps the calendar cell of this month's day (cells of the months around it ignore taps). */
  static void tapDay(Activity a, int day) {
    tapAll(a.findViewById(R.id.calendar_view), String.valueOf(day));
    ShadowLooper.idleMainLooper();
  }

  static void tapAll(View v, String text) {
    if (v.getId() == R.id.calendarDayLayout && text.contentEquals(((TextView) v.findViewById(R.id.dayDateText)).getText())) {
      ((View) v.getParent()).performClick();
      v.performClick();
    }
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tapAll(((ViewGroup) v).getChildAt(i), text);
  }

  @Test public void fieldExpenseTravelAndDaySale() {
    Activity a = open("ravi", screen(FieldExpense.class));
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Daily Allowance") || ((ViewGroup) a.findViewById(R.id.tl_allowance)).getChildCount() > 2));
    int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    ShadowLooper.idleMainLooper();
    tapDay(a, today);
    assertTrue(Journey.runUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_calendar_view)).getChildCount() > 0));

    card(a, R.id.iv_btn_main_edit).performClick();
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.btn_update_expense).performClick();
    assertEquals("Please enter kilo meter information.", ShadowToast.getTextOfLatestToast());
    ((EditText) a.findViewById(R.id.et_update_expense_travel_km)).setText("10");
    int expenses = server.rows("Expenses").size();
    a.findViewById(R.id.btn_update_expense).performClick();
    assertTrue(Journey.runUntil(() -> server.rows("Expenses").size() == expenses + 1));
    assertEquals("10", server.rows("Expenses").get(expenses).get("Travel_KM"));

    assertTrue(Journey.runUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_calendar_view)).getChildCount() > 0));
    ((EditText) card(a, R.id.etDaySale)).setText("4500");
    card(a, R.id.ivBtnSaveDaySale).performClick();
    assertTrue(Journey.runUntil(() -> "Sale Added Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(server.rows("PerDaySales").stream().anyMatch(r -> "4500".equals(r.get("Sale"))));

    // options menu "Summary", then the month: the summary of that month opens in its place
    a.findViewById(R.id.ivOptions).performClick();
    assertTrue(Journey.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
    ListView menu = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
    menu.performItemClick(null, 1, 1);
    assertTrue(Journey.runUntil(() -> ShadowDialog.getLatestDialog() instanceof MonthPickerDialog));
    LocationScreensTest.tapInDialog(ShadowDialog.getLatestDialog(), "OK");
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(FieldExpenseSummary.class.getName(), next.getComponent().getClassName());
    assertEquals("" + (Calendar.getInstance().get(Calendar.MONTH) + 1), next.getStringExtra("month"));
    assertTrue(a.isFinishing());
  }

  static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      T f = find(((ViewGroup) v).getChildAt(i), type);
      if (f != null) return f;
    }
    return null;
  }

  static Intent summary() {
    Calendar now = Calendar.getInstance();
    return screen(FieldExpenseSummary.class)
        .putExtra("month", "" + (now.get(Calendar.MONTH) + 1)).putExtra("year", "" + now.get(Calendar.YEAR));
  }

  @Test public void summaryOfAMonthAndSubmittingIt() {
    Activity a = open("ravi", summary());
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Grand Total")));
    assertTrue(Journey.runUntil(((FieldExpenseSummary) a)::isSaleCame));
    // a row of the current month opens that day in FieldExpense
    View firstRow = ((ViewGroup) a.findViewById(R.id.ll_pde_allowance)).getChildAt(0).findViewById(R.id.tableRow);
    firstRow.performClick();
    Intent day = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(FieldExpense.class.getName(), day.getComponent().getClassName());
    assertTrue(day.getStringExtra("json").contains("THIS_MONTH"));

    a.findViewById(R.id.btn_submit_expense).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(Journey.runUntil(() -> a.findViewById(R.id.cl_fe_summary_bottom_layout).getVisibility() == View.GONE));
    assertTrue(server.rows("Expenses").stream().filter(r -> "8".equals(r.get("EmpNo"))).allMatch(r -> "True".equals(r.get("IsSubmited"))));
  }

  @Test public void noSubmittingBeforeTheMonthHasASale() {
    Activity a = open("pia", summary());
    assertTrue(Journey.runUntil(() -> !text(a, R.id.allowance_one_column_one).isEmpty()));
    a.findViewById(R.id.btn_submit_expense).performClick();
    assertEquals("You can't submit your expense until your sale available.", ShadowToast.getTextOfLatestToast());
  }
}
