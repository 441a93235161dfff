package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomMultiSpinner;
import com.robinhood.ticker.TickerView;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Issue 11: doctor, chemist and institution (HIC) management, as ravi (SPO, emp 8) and lena (ASM, type 8). */
@RunWith(RobolectricTestRunner.class)
public class MastersTest {
  static WebService server;

  @BeforeClass public static void up() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void down() { server.stop(); }

  /**
   * Logs in (login sends these users to AssetInfoActivity, where the user syncs bricks, doctors, chemists and
   * samples into Room), then opens the screen with the intent the masters menu / quick menus use (those menus
   * have not joined the build yet).
   */
  static Activity open(String user, String screen) {
    Activity sync = Journey.login(user, "Secret#1");
    settle(sync);
    for (int id : new int[] {R.id.widget_bricks_sync, R.id.widget_doctor_sync, R.id.widget_chemist_sync, R.id.widget_samples_sync}) click(sync, id);
    Activity a = Journey.open(new Intent().setClassName(RuntimeEnvironment.getApplication(),
        "com.galvebex.ikonnect.cardiacare.view.ui." + screen));
    settle(a);
    return a;
  }

  /** Lets the screen's requests come back (the progress overlay hides on each answer). */
  static void settle(Activity a) {
    long until = System.currentTimeMillis() + 1500;
    Journey.runUntil(() -> System.currentTimeMillis() > until && a.findViewById(R.id.llProgressBar).getVisibility() != View.VISIBLE);
  }

  static void click(Activity a, int id) { a.findViewById(id).performClick(); settle(a); }
  static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }
  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }
  static String toast() { return ShadowToast.getTextOfLatestToast(); }
  static boolean shown(Activity a, int id) { return a.findViewById(id).isShown(); }
  static Map<String, String> row(String table, String column, String value) {
    for (Map<String, String> r : server.rows(table)) if (value.equals(r.get(column))) return r;
    return null;
  }
  /** Clicks a list row's view (or the row itself with id 0), as the user taps it. */
  static void tapRow(Activity a, int list, int row, int id) {
    ListView lv = a.findViewById(list);
    View v = lv.getChildAt(row) != null ? lv.getChildAt(row) : lv.getAdapter().getView(row, null, lv);
    (id == 0 ? v : v.findViewById(id)).performClick();
    settle(a);
  }
  /** Ticks the first entry of a multi-choice spinner (what its dialog's OK reports). */
  static void pickFirst(Activity a, int spinner) {
    ((CustomMultiSpinner) a.findViewById(spinner)).setSelected(new boolean[] {true});
  }
  static void pickDate(Activity a, int id) {
    a.findViewById(id).performClick();
    ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test public void doctorCountersAndTileLists() {
    Activity a = open("ravi", "doctormanagement.DoctorManagement");
    String mine = ((TickerView) a.findViewById(R.id.tv_mydrs_counter)).getText();
    click(a, R.id.dash_widget_dr_mydrs);
    assertEquals(mine + " Result(s)", text(a, R.id.tv_total_counter));
    assertTrue(Screen.texts(a).contains("Dr. Alma Ferris"));
    a.onBackPressed();
    settle(a);
    assertTrue(shown(a, R.id.sv_dr_management_dashboard));
  }

  @Test public void doctorSearchByCnicThenAdd() {
    Activity a = open("ravi", "doctormanagement.DoctorManagement");
    click(a, R.id.dash_widget_dr_add);
    click(a, R.id.iv_go_dr_search);
    assertEquals("Please enter search query properly.", toast());

    type(a, R.id.et_dr_search_query, "11111-1111111-2");
    click(a, R.id.iv_go_dr_search);
    assertEquals("Dr. Bruno Keel", text(a, R.id.et_dr_name));
    a.onBackPressed();
    settle(a);

    type(a, R.id.et_dr_search_query, "99999-9999999-9");
    click(a, R.id.iv_go_dr_search);
    assertEquals("No doctor found on given search query.", toast());
    click(a, R.id.btn_save_doctor);
    assertEquals("Doctor name is required.", toast());
    type(a, R.id.et_dr_name, "Dr. Nadia Frost");
    type(a, R.id.et_dr_mobile, "03119990001");
    type(a, R.id.et_dr_pmdc, "PM-1999");
    click(a, R.id.btn_save_doctor);
    assertEquals("Please select a qualification.", toast());
    pickFirst(a, R.id.spinner_qualification);
    click(a, R.id.btn_save_doctor);
    assertEquals("Doctor Profile Added.", toast());
    Map<String, String> r = row("Doctors", "DoctorName", "Dr. Nadia Frost");
    assertEquals("PM-1999", r.get("PMDCNo"));
    assertEquals("False", r.get("IsCancel"));
  }

  @Test public void doctorUpdateFromList() {
    Activity a = open("ravi", "doctormanagement.DoctorManagement");
    click(a, R.id.dash_widget_dr_missing);
    tapRow(a, R.id.lv_widget_result, 0, 0);
    assertEquals("Dr. Bruno Keel", text(a, R.id.et_dr_name));
    type(a, R.id.et_dr_mobile, "");
    click(a, R.id.btn_dr_actions);
    assertEquals("Mobile number is required.", toast());
    type(a, R.id.et_dr_mobile, "03117770002");
    click(a, R.id.btn_dr_actions);
    assertEquals("Profile Updated!", toast());
    assertEquals("03117770002", row("Doctors", "DoctorNo", "2").get("MobileNo"));
  }

  @Test public void doctorApprovedByManager() {
    Activity a = open("lena", "doctormanagement.DoctorManagement");
    click(a, R.id.dash_widget_dr_ureview);
    assertTrue(Screen.texts(a).contains("Dr. Celia Moyo"));
    tapRow(a, R.id.lv_widget_result, 0, R.id.btn_approve);
    assertEquals("True", row("Doctors", "DoctorNo", "3").get("Isvarrified"));
  }

  @Test public void chemistListAddAndUpdate() {
    Activity a = open("ravi", "chemistmanagement.ChemistManagement");
    assertEquals("2", ((TickerView) a.findViewById(R.id.tv_chemist_counter)).getText());
    click(a, R.id.dash_widget_chemist_add);
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Name is required.", toast());
    type(a, R.id.et_chemist_name, "Quay Pharmacy");
    type(a, R.id.et_chemist_address, "2 Quay Street");
    type(a, R.id.et_chemist_drug_license_no, "RG-2099");
    pickDate(a, R.id.rl_chemist_valid_spinner);
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Chemist Profile Added.", toast());
    assertEquals("2 Quay Street", row("Chemists", "ChemistName", "Quay Pharmacy").get("Address"));

    click(a, R.id.dash_widget_chemist_mychemists);
    tapRow(a, R.id.lv_widget_result, 0, 0);
    type(a, R.id.et_chemist_address, "5 Market Square");
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Chemist Profile Updated.", toast());
    assertEquals("5 Market Square", row("Chemists", "ChemistNo", "1").get("Address"));
  }

  @Test public void chemistApprovedByManager() {
    Activity a = open("lena", "chemistmanagement.ChemistManagement");
    click(a, R.id.dash_widget_chemist_ureview);
    assertTrue(Screen.texts(a).contains("Harbour Meds"));
    tapRow(a, R.id.lv_widget_result, 0, R.id.btn_approve);
    assertEquals("Record Updated!", toast());
    assertEquals("True", row("Chemists", "ChemistNo", "3").get("Isvarrified"));
  }

  @Test public void institutionListSearchAndAdd() {
    Activity a = open("ravi", "hicmanagement.HICManagement");
    click(a, R.id.dash_widget_hic_myHics);
    assertTrue(Screen.texts(a).contains("Ashford General Hospital"));
    a.onBackPressed();
    settle(a);
    click(a, R.id.dash_widget_hic_add);
    click(a, R.id.iv_search_hospital);
    assertEquals("Name is required.", toast());
    type(a, R.id.et_search_name, "Ashford");
    click(a, R.id.iv_search_hospital);
    assertTrue(Screen.texts(a).contains("Ashford General Hospital"));
    click(a, R.id.btn_show_hospital_form);
    type(a, R.id.et_hospital_name, "Ashford Heart Centre");
    type(a, R.id.et_hospital_address, "9 Hospital Road");
    click(a, R.id.btn_add_hospital_institute);
    assertEquals("Speciality is required.", toast());
    pickFirst(a, R.id.spinner_speciality);
    type(a, R.id.et_hospital_registration, "HR-399");
    click(a, R.id.btn_add_hospital_institute);
    assertEquals("Record Saved.", toast());
    assertEquals("HR-399", row("Institutions", "INST_NAME", "Ashford Heart Centre").get("RegistrationNo"));
  }
}
