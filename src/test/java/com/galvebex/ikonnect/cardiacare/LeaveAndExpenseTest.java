package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpense;
import com.galvebex.ikonnect.cardiacare.view.ui.expense.FieldExpenseSummary;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import webservice.WebService;

/** Issue 18: leave requests and field expenses, from the SPO's quick menu. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndExpenseTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  static void pickDate(Activity a, int field, int year, int month, int day) {
    a.findViewById(field).performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test public void leaveBalancesAndApplyingForLeave() {
    Activity a = Journey.tap(Journey.home("ravi"), R.id.open_leave_request);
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
    assertEquals("Family wedding", server.rows("LeaveRequests").get(before).get("Reason"));
  }

  /** The field of the day's first expense card in the day list. */
  static View card(Activity a, int id) {
    return ((RecyclerView) a.findViewById(R.id.rv_calendar_view)).getChildAt(0).findViewById(id);
  }

  /** Taps the calendar cell of this month's day (cells of the months around it ignore taps); waits for its card. */
  static void tapDay(Activity a, int day) {
    tapAll(a.findViewById(R.id.calendar_view), String.valueOf(day));
    ShadowLooper.idleMainLooper();
    assertTrue(Journey.runUntil(() -> ((RecyclerView) a.findViewById(R.id.rv_calendar_view)).getChildCount() > 0));
  }

  static void tapAll(View v, String text) {
    if (v.getId() == R.id.calendarDayLayout && text.contentEquals(((TextView) v.findViewById(R.id.dayDateText)).getText())) {
      ((View) v.getParent()).performClick();
      v.performClick();
    }
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tapAll(((ViewGroup) v).getChildAt(i), text);
  }

  /** Home, then the quick menu's expense tile: the month's expenses once the allowances and days are in. */
  static Activity expense(String user) {
    Activity a = Journey.tap(Journey.home(user), R.id.open_expense);
    assertTrue(a instanceof FieldExpense);
    assertTrue(Journey.runUntil(() -> ((ViewGroup) a.findViewById(R.id.tl_allowance)).getChildCount() > 1));
    return a;
  }

  /** The options menu's entry (0 Allowances, 1 Summary). */
  static void option(Activity a, int entry) {
    a.findViewById(R.id.ivOptions).performClick();
    assertTrue(Journey.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
    LocationScreensTest.all(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class).get(0)
        .performItemClick(null, entry, entry);
  }

  /** FieldExpense's options "Summary", then this month in the month picker: the summary screen it opens. */
  static Activity summary(Activity expense) {
    option(expense, 1);
    assertTrue(Journey.runUntil(() -> ShadowDialog.getLatestDialog() instanceof MonthPickerDialog));
    LocationScreensTest.tapInDialog(ShadowDialog.getLatestDialog(), "OK");
    Activity a = Journey.next();
    assertTrue(a instanceof FieldExpenseSummary);
    assertTrue(expense.isFinishing());
    return a;
  }

  @Test public void allowancesAndATravelExpenseOfAnOutStationDay() {
    Calendar tomorrow = Calendar.getInstance();
    tomorrow.add(Calendar.DAY_OF_MONTH, 1);
    // the seed's out-station day is tomorrow; on a month's last day it lies in the next month
    Assume.assumeTrue(tomorrow.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH));
    Activity a = expense("ravi");
    option(a, 0);
    assertEquals(View.VISIBLE, a.findViewById(R.id.sv_allowances).getVisibility());
    assertTrue(Screen.texts(a).contains("Daily Allowance"));
    a.onBackPressed();

    tapDay(a, tomorrow.get(Calendar.DAY_OF_MONTH));
    assertEquals(View.VISIBLE, card(a, R.id.iv_btn_main_edit).getVisibility());
    card(a, R.id.iv_btn_main_edit).performClick();
    ShadowLooper.idleMainLooper();
    a.findViewById(R.id.btn_update_expense).performClick();
    assertEquals("Please enter kilo meter information.", ShadowToast.getTextOfLatestToast());
    ((EditText) a.findViewById(R.id.et_update_expense_travel_km)).setText("10");
    assertEquals("820.00", text(a, R.id.tv_calculated_amount)); // 10 km x 12 + out-back 700
    int expenses = server.rows("Expenses").size();
    a.findViewById(R.id.btn_update_expense).performClick();
    assertTrue(Journey.runUntil(() -> "Expenses Added Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals("10", server.rows("Expenses").get(expenses).get("Travel_KM"));
    assertEquals("820", server.rows("Expenses").get(expenses).get("Amount"));
  }

  @Test public void otherExpensesOfALocalDay() {
    Activity a = expense("ravi");
    tapDay(a, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    assertEquals(View.GONE, card(a, R.id.iv_btn_main_edit).getVisibility()); // a local day has no travel
    card(a, R.id.iv_btn_other_edit).performClick();
    ViewGroup rows = a.findViewById(R.id.ll_allowance);
    assertEquals("Mobile bill", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_allowance_name)).getText().toString());
    ((EditText) rows.getChildAt(0).findViewById(R.id.et_allowance_amount)).setText("250");
    a.findViewById(R.id.btn_add_other_expense).performClick();
    assertTrue(Journey.runUntil(() -> "Other Expenses Added Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(server.rows("Expenses").stream().anyMatch(r -> "8".equals(r.get("EmpNo")) && "3".equals(r.get("ExpAllowanceNo"))
        && "250".equals(r.get("Amount")) && "True".equals(r.get("Other"))));
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("#tv_allowance_total: \"250\"")));
  }

  @Test public void theDaysSaleThenTheMonthsSummaryItsDaysAndSubmittingIt() {
    Calendar yesterday = Calendar.getInstance();
    yesterday.add(Calendar.DAY_OF_MONTH, -1);
    // the seed's expenses and sale are yesterday's; on a month's first day they lie in the month before
    Assume.assumeTrue(yesterday.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH));
    Activity expense = expense("ravi");
    tapDay(expense, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    ((EditText) card(expense, R.id.etDaySale)).setText("4500");
    card(expense, R.id.ivBtnSaveDaySale).performClick();
    assertTrue(Journey.runUntil(() -> "Sale Added Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(server.rows("PerDaySales").stream().anyMatch(r -> "4500".equals(r.get("Sale")) && "L".equals(r.get("WPType"))));

    Activity a = summary(expense);
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Grand Total") && ((FieldExpenseSummary) a).isSaleCame()));
    assertEquals("16500", text(a, R.id.allowance_one_column_one)); // local sales: yesterday's 12000 and today's
    assertTrue(Screen.texts(a).contains("#tv_allowance_name: \"Mobile bill\""));
    // a row of the current month opens that day in FieldExpense
    View row = ((ViewGroup) a.findViewById(R.id.ll_pde_allowance)).getChildAt(0).findViewById(R.id.tableRow);
    String date = ((TextView) row.findViewById(R.id.tv_column_one)).getText().toString();
    row.performClick();
    Activity day = Journey.next();
    assertTrue(Journey.runUntil(() -> day instanceof FieldExpense && Screen.texts(day).contains(date.replace("-", " "))));

    a.findViewById(R.id.btn_submit_expense).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertTrue(Journey.runUntil(() -> a.findViewById(R.id.cl_fe_summary_bottom_layout).getVisibility() == View.GONE));
    assertTrue(server.rows("Expenses").stream().filter(r -> "8".equals(r.get("EmpNo"))).allMatch(r -> "True".equals(r.get("IsSubmited"))));
  }

  @Test public void aDayOnLeaveStandsApartInTheSummary() {
    Calendar yesterday = Calendar.getInstance();
    yesterday.add(Calendar.DAY_OF_MONTH, -1);
    // jonah was on leave yesterday, a day he had planned; on a month's first day it lies in the month before
    Assume.assumeTrue(yesterday.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH));
    Activity home = Journey.home("jonah");
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.navigate_to_expense) != null));
    Activity expense = Journey.tap(home, R.id.navigate_to_expense);
    assertTrue(Journey.runUntil(() -> ((ViewGroup) expense.findViewById(R.id.tl_allowance)).getChildCount() > 1));
    Activity a = summary(expense);
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Grand Total")));
    View row = ((ViewGroup) a.findViewById(R.id.ll_pde_allowance)).getChildAt(0);
    assertEquals(String.format("%02d", yesterday.get(Calendar.DAY_OF_MONTH)), text(row, R.id.tv_column_one).substring(0, 2));
    assertEquals("Leave", text(row, R.id.tv_column_three));
  }

  @Test public void noSubmittingBeforeTheMonthHasASale() {
    Activity a = summary(expense("pia"));
    assertTrue(Journey.runUntil(() -> !text(a, R.id.allowance_one_column_one).isEmpty()));
    a.findViewById(R.id.btn_submit_expense).performClick();
    assertEquals("You can't submit your expense until your sale available.", ShadowToast.getTextOfLatestToast());
  }
}
