package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import com.galvebex.ikonnect.cardiacare.utils.adapter.CustomMultiSpinner;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import com.robinhood.ticker.TickerView;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/**
 * Issue 11: doctor, chemist and institution (HIC) management, reached from home the way the app opens them: ravi and
 * pia (SPO) by the open_doctor / open_chemist / open_hic tiles, lena (ASM, type 8: approve, reject, merge) by
 * openDoctor / openChemist.
 */
@RunWith(RobolectricTestRunner.class)
public class MastersTest {
  static WebService server;

  @BeforeClass public static void up() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void down() { server.stop(); }

  /** Logs in, goes home (syncing the master tables into Room) and taps the home tile that opens the screen. */
  static Activity open(String user, int tile) {
    Activity a = Journey.tap(Journey.home(user), tile);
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
  static Map<String, String> row(String table, String column, String value) {
    for (Map<String, String> r : server.rows(table)) if (value.equals(r.get(column))) return r;
    return null;
  }

  /** The row of the screen's result list that shows the name, as the user sees it. */
  static View listRow(Activity a, String name) {
    ListView lv = a.findViewById(R.id.lv_widget_result);
    for (int i = 0; i < lv.getAdapter().getCount(); i++) {
      View v = lv.getAdapter().getView(i, null, lv);
      if (shows(v, name)) return v;
    }
    throw new AssertionError("no row " + name + " in\n" + Screen.texts(a));
  }
  static boolean shows(View v, String text) {
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString())) return true;
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }
  static void tapRow(Activity a, String name, int button) {
    View v = listRow(a, name);
    (button == 0 ? v : v.findViewById(button)).performClick();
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

  /** A photo from the camera: the user grants the permissions, the camera writes a picture the media store knows. */
  static void takePhoto(Activity a, int opener) throws Exception {
    click(a, opener);
    a.findViewById(R.id.iv_btn_from_camera).performClick();
    Screen.answerPermissions(a, true);
    Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
    Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    File jpg = File.createTempFile("photo", ".jpg");
    Files.write(jpg.toPath(), new byte[] {1, 2, 3});
    shadowOf(a.getContentResolver()).setCursor(uri, new BaseCursor() {
      @Override public int getColumnIndex(String column) { return 0; }
      @Override public boolean moveToFirst() { return true; }
      @Override public String getString(int column) { return jpg.getPath(); }
      @Override public void close() {}
    });
    shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
  }

  // ------------------------------------------------------------------------------------------ doctors

  @Test public void doctorCountersTileListAndSearch() {
    Activity a = open("ravi", R.id.open_doctor);
    String mine = ((TickerView) a.findViewById(R.id.tv_mydrs_counter)).getText();
    click(a, R.id.dash_widget_dr_mydrs);
    assertEquals(mine + " Result(s)", text(a, R.id.tv_total_counter));
    assertTrue(Screen.texts(a).contains("Dr. Alma Ferris"));
    ((SearchView) a.findViewById(R.id.result_widget_search_view)).setQuery("Alma", false);
    settle(a);
    assertEquals("1 Result(s)", text(a, R.id.tv_total_counter));
    // every name holds "Dr"; with a second word both words must match
    ((SearchView) a.findViewById(R.id.result_widget_search_view)).setQuery("Dr", false);
    settle(a);
    assertEquals(mine + " Result(s)", text(a, R.id.tv_total_counter));
    ((SearchView) a.findViewById(R.id.result_widget_search_view)).setQuery("Alma Dr", false);
    settle(a);
    assertEquals("1 Result(s)", text(a, R.id.tv_total_counter));
    a.onBackPressed();
    settle(a);
    assertTrue(a.findViewById(R.id.sv_dr_management_dashboard).isShown());
  }

  @Test public void doctorSearchByCnicThenAddWithPhoto() throws Exception {
    Activity a = open("ravi", R.id.open_doctor);
    click(a, R.id.dash_widget_dr_add);
    click(a, R.id.iv_go_dr_search);
    assertEquals("Please enter search query properly.", toast());

    type(a, R.id.et_dr_search_query, "11111-1111111-2");
    click(a, R.id.iv_go_dr_search);
    assertEquals("Dr. Bruno Keel", text(a, R.id.et_dr_name));
    click(a, R.id.btn_dr_actions);
    assertTrue(a.findViewById(R.id.cl_detail_layout).isShown());
    assertEquals(1, ((ListView) a.findViewById(R.id.lv_dr_work_details)).getAdapter().getCount());
    a.onBackPressed();
    a.onBackPressed();
    settle(a);

    type(a, R.id.et_dr_search_query, "11111-1111111-6");                  // a duplicate's CNIC: a pick list
    click(a, R.id.iv_go_dr_search);
    ListView hits = a.findViewById(R.id.lv_multiple_result);
    assertEquals(2, hits.getAdapter().getCount());
    hits.getAdapter().getView(0, null, hits).performClick();
    settle(a);
    assertEquals("Dr. Nils Ortega", text(a, R.id.et_dr_name));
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
    takePhoto(a, R.id.civ_dr_image);
    click(a, R.id.btn_save_doctor);
    assertEquals("Doctor Profile Added.", toast());
    Map<String, String> r = row("Doctors", "DoctorName", "Dr. Nadia Frost");
    assertEquals("PM-1999", r.get("PMDCNo"));
    assertEquals("False", r.get("IsCancel"));
    assertTrue(!r.get("DoctorPic").isEmpty());
  }

  /** A new doctor's form without a picked birth date: its placeholder is not sent as the date. */
  @Test public void doctorAddedWithoutBirthDateSendsNone() {
    Activity a = open("ravi", R.id.open_doctor);
    click(a, R.id.dash_widget_dr_add);
    type(a, R.id.et_dr_search_query, "99999-9999999-8");
    click(a, R.id.iv_go_dr_search);
    assertEquals("No doctor found on given search query.", toast());
    type(a, R.id.et_dr_name, "Dr. Ines Varga");
    type(a, R.id.et_dr_mobile, "03119990002");
    type(a, R.id.et_dr_pmdc, "PM-2001");
    pickFirst(a, R.id.spinner_qualification);
    click(a, R.id.btn_save_doctor);
    assertEquals("Doctor Profile Added.", toast());
    assertEquals("", row("Doctors", "DoctorName", "Dr. Ines Varga").get("DOB"));
  }

  @Test public void doctorInactiveStatusSkipsRequiredFields() {
    Activity a = open("ravi", R.id.open_doctor);
    click(a, R.id.dash_widget_dr_add);
    type(a, R.id.et_dr_search_query, "99999-9999999-8");
    click(a, R.id.iv_go_dr_search);
    ((Spinner) a.findViewById(R.id.spinner_status)).setSelection(1);
    settle(a);
    type(a, R.id.et_dr_name, "Dr. Olga Penn");
    click(a, R.id.btn_save_doctor);
    assertEquals("Doctor Profile Added.", toast());
    Map<String, String> r = row("Doctors", "DoctorName", "Dr. Olga Penn");
    assertEquals("True", r.get("IsCancel"));
    assertEquals("", r.get("MobileNo"));
  }

  @Test public void doctorUpdatedFromList() {
    Activity a = open("ravi", R.id.open_doctor);
    click(a, R.id.dash_widget_dr_mydrs);
    tapRow(a, "Dr. Alma Ferris", 0);
    assertEquals("Dr. Alma Ferris", text(a, R.id.et_dr_name));
    type(a, R.id.et_dr_mobile, "");
    click(a, R.id.btn_dr_actions);
    assertEquals("Mobile number is required.", toast());
    type(a, R.id.et_dr_mobile, "03117770001");
    ((CustomMultiSpinner) a.findViewById(R.id.spinner_qualification)).setSelected(new boolean[] {true, true}); // MBBS, FCPS
    click(a, R.id.btn_dr_actions);
    assertEquals("Profile Updated!", toast());
    assertEquals("03117770001", row("Doctors", "DoctorNo", "1").get("MobileNo"));
    click(a, R.id.dash_widget_dr_mydrs);
    tapRow(a, "Dr. Alma Ferris", 0);
    assertEquals("Mbbs, Fcps", ((Spinner) a.findViewById(R.id.spinner_qualification)).getSelectedItem());
  }

  @Test public void doctorApprovedByManager() {
    Activity a = open("lena", R.id.openDoctor);
    click(a, R.id.dash_widget_dr_ureview);
    tapRow(a, "Dr. Celia Moyo", R.id.btn_approve);
    assertEquals("True", row("Doctors", "DoctorNo", "3").get("Isvarrified"));
  }

  /** Missing profiles, duplicate: the server's same-name doctors (GET_DR_Mapping), ticked and merged (DR_Mapping). */
  @Test public void doctorMergedWithDuplicate() {
    Activity a = open("lena", R.id.openDoctor);
    click(a, R.id.dash_widget_dr_missing);
    tapRow(a, "Dr. Nils Ortega", R.id.btn_duplicate);
    assertEquals("Dr. Nils Ortega", text(a, R.id.tv_duplicate_heading));
    assertEquals("and this person are the same?", text(a, R.id.tv_duplicate_subheading));
    View map = a.findViewById(R.id.cl_duplicate_layout).findViewById(R.id.btn_map); // list rows hold a btn_map too
    map.performClick();
    assertEquals("Please select doctor(s) to merge with Dr. Nils Ortega", toast());
    ViewGroup rows = a.findViewById(R.id.ll_duplicate_root);
    ((CheckBox) rows.getChildAt(0).findViewById(R.id.cb_multi_select)).setChecked(true);
    map.performClick();
    settle(a);
    assertEquals("Doctors Mapped!", toast());
    assertEquals("False", row("Doctors", "DoctorNo", "6").get("Active"));
    assertEquals("7", row("Doctors", "DoctorNo", "6").get("MappedTo"));
    assertEquals("1", row("DrMappings", "FDoctorNo", "6").get("BrickNo"));
  }

  /**
   * Missing profiles, similar: the doctors in Room that the search finds, ticked and merged. The given query
   * (DoctorsRecordDAO.getSimilar) matches the typed text against the speciality and the doctor's number against the
   * brick, so "GP" finds the general physicians of brick 2 for Dr. Bruno Keel (doctor 2).
   */
  @Test public void doctorMergedWithSimilarFromRoom() {
    Activity a = open("lena", R.id.openDoctor);
    click(a, R.id.dash_widget_dr_missing);
    tapRow(a, "Dr. Bruno Keel", R.id.btn_similar);
    click(a, R.id.iv_btn_search);
    assertEquals("Search field is empty.", toast());
    type(a, R.id.edtSearch, "GP");
    click(a, R.id.iv_btn_search);
    ViewGroup rows = a.findViewById(R.id.ll_similar_root);
    for (int i = 0; i < rows.getChildCount(); i++)
      if (shows(rows.getChildAt(i), "Dr. Bruna Keel")) ((CheckBox) rows.getChildAt(i).findViewById(R.id.cb_multi_select)).setChecked(true);
    click(a, R.id.btn_map_similar);
    assertEquals("Doctors Mapped!", toast());
    assertEquals("8", row("Doctors", "DoctorNo", "2").get("MappedTo"));
  }

  @Test public void doctorBricksUnassigned() {
    Activity a = open("lena", R.id.openDoctor);
    click(a, R.id.dash_widget_dr_missing);
    tapRow(a, "Dr. Hana Vogt", R.id.btn_bricks_unassign);
    click(a, R.id.btn_remove);
    assertEquals("Please select brick(s) to unassign with Dr. Hana Vogt", toast());
    ViewGroup rows = a.findViewById(R.id.ll_bricks_root);
    assertTrue(shows(rows.getChildAt(0), "Orchard Row"));
    rows.getChildAt(0).performClick();
    assertEquals(" | 1 Selected", text(a, R.id.tv_selected_bricks_counter));
    click(a, R.id.btn_remove);
    assertEquals("Doctor Profile Updated!", toast());
    assertEquals("", row("Doctors", "DoctorNo", "9").get("BrickNo"));
  }

  @Test public void doctorMarkedInactiveWithReason() {
    Activity a = open("lena", R.id.openDoctor);
    click(a, R.id.dash_widget_dr_missing);
    tapRow(a, "Dr. Hana Vogt", R.id.btn_inactive);
    assertEquals("Dr. Hana Vogt", text(a, R.id.tv_inactive_drname));
    Spinner reasons = a.findViewById(R.id.spinner_reason);
    reasons.setSelection(2);
    settle(a);
    assertEquals("Duplicate entry", reasons.getSelectedItem());
    a.findViewById(R.id.cl_inactive_layout).findViewById(R.id.btn_inactive).performClick();
    settle(a);
    assertEquals("Doctor Profile Updated!", toast());
    assertEquals("True", row("Doctors", "DoctorNo", "9").get("InActiveReq"));
    assertEquals("3", row("Doctors", "DoctorNo", "9").get("Reason"));
  }

  // ------------------------------------------------------------------------------------------ chemists

  @Test public void chemistAddedWithPhoto() throws Exception {
    Activity a = open("ravi", R.id.open_chemist);
    assertEquals("2", ((TickerView) a.findViewById(R.id.tv_chemist_counter)).getText());
    click(a, R.id.dash_widget_chemist_add);
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Name is required.", toast());
    type(a, R.id.et_chemist_name, "Quay Pharmacy");
    type(a, R.id.et_chemist_address, "2 Quay Street");
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Drug License Number is required.", toast());
    type(a, R.id.et_chemist_drug_license_no, "RG-2099");
    pickDate(a, R.id.rl_chemist_valid_spinner);
    takePhoto(a, R.id.civ_chemist_image);
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Chemist Profile Added.", toast());
    Map<String, String> r = row("Chemists", "ChemistName", "Quay Pharmacy");
    assertEquals("2 Quay Street", r.get("Address"));
    assertTrue(!r.get("PicLoc").isEmpty());
    assertEquals(GlobalFunctionsKt.getStringValue("sp_lat"), r.get("X_Location"));
  }

  @Test public void chemistUpdatedFromList() {
    Activity a = open("ravi", R.id.open_chemist);
    click(a, R.id.dash_widget_chemist_mychemists);
    ((SearchView) a.findViewById(R.id.result_widget_search_view)).setQuery("Ashford", false);
    settle(a);
    assertEquals("1 Result(s)", text(a, R.id.tv_total_counter));
    tapRow(a, "Ashford Pharmacy", 0);
    type(a, R.id.et_chemist_address, "");
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Address is required.", toast());
    type(a, R.id.et_chemist_address, "5 Market Square");
    click(a, R.id.btn_add_chemist_institute);
    assertEquals("Chemist Profile Updated.", toast());
    assertEquals("5 Market Square", row("Chemists", "ChemistNo", "1").get("Address"));
  }

  @Test public void chemistRejectedByManager() {
    Activity a = open("lena", R.id.openChemist);
    click(a, R.id.dash_widget_chemist_ureview);
    tapRow(a, "Harbour Meds", R.id.btn_reject);
    assertEquals("Record Updated!", toast());
    assertEquals("False", row("Chemists", "ChemistNo", "3").get("Active"));
  }

  // ------------------------------------------------------------------------------------------ institutions

  @Test public void institutionListSearchAndAdd() {
    Activity a = open("ravi", R.id.open_hic);
    click(a, R.id.dash_widget_hic_myHics);
    assertTrue(Screen.texts(a).contains("Ashford General Hospital"));
    ((SearchView) a.findViewById(R.id.result_widget_search_view)).setQuery("Bramble", false);
    settle(a);
    assertEquals("0 Result(s)", text(a, R.id.tv_total_counter));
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

  /** pia's clinic lacks a contact person: its location on the map, then the missing fields filled in. */
  @Test public void institutionShownOnMapThenUpdated() {
    Activity a = open("pia", R.id.open_hic);
    click(a, R.id.dash_widget_hic_missing);
    tapRow(a, "Bramble Clinic", R.id.btn_view_location);
    assertTrue(a.findViewById(R.id.cl_show_location).isShown());
    assertTrue(Screen.texts(a), Screen.texts(a).contains("Bramble Clinic"));
    assertTrue(Screen.texts(a).contains("51.20050, 0.91250 zoom 15"));
    click(a, R.id.iv_btn_close_map);
    tapRow(a, "Bramble Clinic", 0);
    assertEquals("HR-302", text(a, R.id.et_hospital_registration));
    Spinner kind = a.findViewById(R.id.spinner_hospital_type);
    assertEquals("Private", kind.getSelectedItem());
    kind.setSelection(3);
    settle(a);
    type(a, R.id.et_hospital_contact_person_name, "Ada Brook");
    click(a, R.id.btn_add_hospital_institute);
    assertEquals("Record Updated.", toast());
    assertEquals("Ada Brook", row("Institutions", "InstitutionNo", "2").get("ContactPerson"));
    click(a, R.id.dash_widget_hic_missing);
    tapRow(a, "Bramble Clinic", 0);
    assertEquals("Armed Forces", kind.getSelectedItem());
    assertTrue(((RadioButton) a.findViewById(R.id.rb_hospital_clinic)).isChecked());
  }
}
