package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Tour plans of the director orla (employee 1), from the manager home's quick menu. */
@RunWith(RobolectricTestRunner.class)
public class TourPlanTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** orla -> her home -> division and team -> the quick menu's Tour Plan; waits for the cities. */
  static Activity open() {
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    Activity tp = Journey.tap(pm, R.id.tvTourPlan);
    assertTrue(Journey.runUntil(() -> "Ashford".equals(text(tp, R.id.tvTPFrom))));
    return tp;
  }

  static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
  static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }

  static List<Map<String, String>> plans() {
    return server.rows("TourPlans").stream().filter(r -> "1".equals(r.get("EmpNo"))).collect(Collectors.toList());
  }

  /** Picks the row reading `item` in the open search dialog (cities, hotels). */
  static void pick(String item) {
    Dialog d = ShadowDialog.getLatestDialog();
    ListView l = WorkPlanTest.find(d.getWindow().getDecorView(), ListView.class);
    for (int i = 0; i < l.getAdapter().getCount(); i++)
      if (l.getAdapter().getItem(i).toString().equals(item)) { l.performItemClick(null, i, i); return; }
    throw new AssertionError("no " + item);
  }

  /** Fills a row (the main one or an extra one): the first day offered, a time, from, to and the amount. */
  static void fillRow(AppCompatActivity tp, View row, String from, String to, String amount) {
    row.findViewById(R.id.llTPDay).performClick();
    ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    row.findViewById(R.id.llTime).performClick();
    Journey.runUntil(() -> tp.getSupportFragmentManager().findFragmentByTag(MaterialTimePicker.class.getCanonicalName()) != null);
    MaterialTimePicker time = (MaterialTimePicker) tp.getSupportFragmentManager().findFragmentByTag(MaterialTimePicker.class.getCanonicalName());
    Journey.runUntil(() -> time.getDialog() != null && time.getDialog().isShowing());
    time.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
    Journey.runUntil(() -> time.getDialog() == null || !time.getDialog().isShowing());
    row.findViewById(R.id.llTPFrom).performClick();
    pick(from);
    row.findViewById(R.id.llTPTo).performClick();
    pick(to);
    Journey.runUntil(() -> tp.findViewById(R.id.llProgressBar).getVisibility() != View.VISIBLE);   // the city's hotels
    ((EditText) row.findViewById(R.id.tvTPTAmount)).setText(amount);
  }

  /** New plan with one row (Ashford -> Brambleton), saved: the saved row. */
  static Map<String, String> createPlan(AppCompatActivity tp, String amount) {
    int before = plans().size();
    tp.findViewById(R.id.btnTPCreate).performClick();
    assertEquals(View.VISIBLE, tp.findViewById(R.id.svTourPlanLayout).getVisibility());
    fillRow(tp, tp.getWindow().getDecorView(), "Ashford", "Brambleton", amount);
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertTrue(Journey.runUntil(() -> plans().size() == before + 1));
    assertTrue(Journey.runUntil(() -> "Tour Plan Added Successfully!!!".equals(ShadowToast.getTextOfLatestToast())));
    return plans().get(plans().size() - 1);
  }

  /** The list's row for the plan whose amount reads so, scrolled to; null if the list has none. */
  static View row(Activity tp, String amount) {
    RecyclerView rv = tp.findViewById(R.id.rvTPResponse);
    for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
      rv.scrollToPosition(i);
      final int at = i;
      for (int k = 0; k < 10 && rv.findViewHolderForAdapterPosition(at) == null; k++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
      if (h != null && text(h.itemView, R.id.tvTAmount).equals("Tentative Amount: " + amount)) return h.itemView;
    }
    return null;
  }

  static View listRow(Activity tp, String amount) {
    assertTrue(Screen.texts(tp), Journey.runUntil(() -> row(tp, amount) != null));
    return row(tp, amount);
  }

  @Test
  public void planWithAHotelAndAnExtraRowIsSavedAndListed() {
    AppCompatActivity tp = (AppCompatActivity) open();
    int before = plans().size();
    tp.findViewById(R.id.btnTPCreate).performClick();
    fillRow(tp, tp.getWindow().getDecorView(), "Ashford", "Brambleton", "2500");
    tp.findViewById(R.id.llStayInHotel).performClick();                 // hotels of Brambleton came with the pick
    tp.findViewById(R.id.llTPHotel).performClick();
    pick("Bramble Lodge");
    tp.findViewById(R.id.llTPCheckIn).performClick();
    ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    tp.findViewById(R.id.llTPCheckOut).performClick();
    ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ((EditText) tp.findViewById(R.id.tvTPHotelTA)).setText("4000");
    ((EditText) tp.findViewById(R.id.etTPRemarks)).setText("Late arrival, early start");
    tp.findViewById(R.id.tvAddMore).performClick();
    View extra = ((android.view.ViewGroup) tp.findViewById(R.id.llDynamicTourPlan)).getChildAt(0);
    fillRow(tp, extra, "Brambleton", "Corvale", "700");
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertTrue(Journey.runUntil(() -> plans().size() == before + 2));
    List<Map<String, String>> rows = plans().subList(before, before + 2);
    assertEquals(rows.get(0).get("PlanNo"), rows.get(1).get("PlanNo"));
    assertEquals("S", rows.get(0).get("ContinueStatus"));
    assertEquals("E", rows.get(1).get("ContinueStatus"));
    assertEquals("2", rows.get(0).get("Hotel_Code"));
    assertEquals("B", rows.get(0).get("BTC_OWN"));
    assertEquals("3", rows.get(1).get("TCityNo"));
    // the rows' fields are sent joined with ", ": the remark's own ", " keeps it one row's
    assertEquals("Late arrival,early start", rows.get(0).get("RemarksDtl"));
    assertEquals("-", rows.get(1).get("RemarksDtl"));
    LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
    assertEquals(first.getDayOfMonth() + "-" + first.getMonthValue() + "-" + first.getYear(), rows.get(0).get("TourDate"));
    // the month reloads: both rows, the last one with the plan's totals
    assertEquals("Tot. Travel Tentative: 3200", text(listRow(tp, "700"), R.id.tvTotalTA));
    assertEquals("Tentative Amount: 2500", text(listRow(tp, "2500"), R.id.tvTAmount));
    assertEquals(View.GONE, tp.findViewById(R.id.svTourPlanLayout).getVisibility());
  }

  @Test
  public void planNeedsEveryFieldOfEachRow() {
    AppCompatActivity tp = (AppCompatActivity) open();
    int before = plans().size();
    tp.findViewById(R.id.btnTPCreate).performClick();
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertEquals("Please select Date.", ShadowToast.getTextOfLatestToast());
    fillRow(tp, tp.getWindow().getDecorView(), "Ashford", "Corvale", "");
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertEquals("Please add Tentative Amount.", ShadowToast.getTextOfLatestToast());
    ((EditText) tp.findViewById(R.id.tvTPTAmount)).setText("900");
    tp.findViewById(R.id.llStayInHotel).performClick();
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertEquals("Please select Hotel.", ShadowToast.getTextOfLatestToast());
    tp.findViewById(R.id.llStayInHotel).performClick();
    tp.findViewById(R.id.tvAddMore).performClick();
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertEquals("Please select Date..", ShadowToast.getTextOfLatestToast());
    assertEquals(before, plans().size());
  }

  @Test
  public void pendingPlanIsEditedInPlace() {
    AppCompatActivity tp = (AppCompatActivity) open();
    Map<String, String> saved = createPlan(tp, "1800");
    listRow(tp, "1800").findViewById(R.id.btnEdit).performClick();
    assertEquals(View.VISIBLE, tp.findViewById(R.id.svTourPlanLayout).getVisibility());
    assertEquals("2 - Brambleton", text(tp, R.id.tvTPTo));
    ((EditText) tp.findViewById(R.id.tvTPTAmount)).setText("2100");
    tp.findViewById(R.id.btnSavePlan).performClick();
    assertTrue(Journey.runUntil(() -> plans().stream().anyMatch(r -> "2100".equals(r.get("TentAmtMst")))));
    List<Map<String, String>> now = plans().stream().filter(r -> saved.get("PlanNo").equals(r.get("PlanNo"))).collect(Collectors.toList());
    assertEquals(1, now.size());
    listRow(tp, "2100");
  }

  @Test
  public void forwardedPlanWaitsForApprovalAndShowsItsStatus() {
    AppCompatActivity tp = (AppCompatActivity) open();
    Map<String, String> saved = createPlan(tp, "1200");
    listRow(tp, "1200").findViewById(R.id.btnForward).performClick();
    assertTrue(Journey.runUntil(() -> "Tour Plan Submitted!!!".equals(ShadowToast.getTextOfLatestToast())));
    assertTrue(Journey.runUntil(() -> "Forwarded".equals(plans().get(plans().size() - 1).get("IsSubmit"))));
    assertTrue(Journey.runUntil(() -> row(tp, "1200") != null && "Status: Forwarded".equals(text(row(tp, "1200"), R.id.tvStatus))));
    assertEquals(View.GONE, listRow(tp, "1200").findViewById(R.id.btnEdit).getVisibility());
    listRow(tp, "1200").findViewById(R.id.tvStatus).performClick();
    assertTrue(Journey.runUntil(() -> tp.findViewById(R.id.clTPStatusDialog).getVisibility() == View.VISIBLE));
    assertTrue(Screen.texts(tp), Journey.runUntil(() -> Screen.texts(tp).contains("Pending")));
    assertTrue(server.rows("TPApprovals").stream().anyMatch(r -> saved.get("PlanNo").equals(r.get("PlanNo"))));
    tp.findViewById(R.id.ivCloseTPStatus).performClick();
    assertEquals(View.GONE, tp.findViewById(R.id.clTPStatusDialog).getVisibility());
  }

  @Test
  public void historyPickerShowsAnEarlierMonthAndItsApproval() {
    Activity tp = open();
    LocalDate now = LocalDate.now();
    tp.findViewById(R.id.ivHistory).performClick();
    Dialog picker = ShadowDialog.getLatestDialog();
    if (now.getMonthValue() == 12) WorkPlanTest.withText(picker.getWindow().getDecorView(), "<").performClick();
    WorkPlanTest.withText(picker.getWindow().getDecorView(), now.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault())).performClick();
    WorkPlanTest.withText(picker.getWindow().getDecorView(), "OK").performClick();
    View row = listRow(tp, "1500");                                      // the seeded Corvale trip of this month
    assertEquals("Corvale", text(row, R.id.tvTo));
    row.findViewById(R.id.tvStatus).performClick();
    assertTrue(Screen.texts(tp), Journey.runUntil(() -> Screen.texts(tp).contains("Approved")));
    assertTrue(Screen.texts(tp).contains("MD"));
  }
}
