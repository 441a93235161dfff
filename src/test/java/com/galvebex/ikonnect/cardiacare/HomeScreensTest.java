package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** SuperUserActivity (type 10), HomeActivity (other types past AssetInfo), their menus and the small screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
  static WebService server;

  @BeforeClass public static void up() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void down() { server.stop(); }

  /** Logs in, brings every master table in step on AssetInfo (tap each row) and goes home. */
  static Activity home(String user) {
    Activity asset = Journey.login(user, "Secret#1");
    assertEquals("AssetInfoActivity", asset.getClass().getSimpleName());
    View go = asset.findViewById(R.id.btnGoHome);
    for (int id : new int[] {R.id.widget_bricks_sync, R.id.widget_doctor_sync, R.id.widget_chemist_sync,
        R.id.widget_folder_sync, R.id.widget_samples_sync, R.id.widget_other_sync}) {
      asset.findViewById(id).performClick();
      Journey.runUntil(() -> asset.findViewById(R.id.llProgressBar).getVisibility() != View.VISIBLE);
    }
    assertTrue(Journey.runUntil(() -> go.getVisibility() == View.VISIBLE));
    go.performClick();
    return Journey.next();
  }

  static Activity drawer(Activity home, int item) {
    NavigationView nav = home.findViewById(R.id.nav_view);
    nav.getMenu().performIdentifierAction(item, 0);
    return Journey.next();
  }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static String name(Activity a) { return a == null ? "none" : a.getClass().getSimpleName(); }

  @Test public void superUserHomeShowsProfileCountersAndOpensScreens() {
    Activity su = home("tomas");
    assertEquals("SuperUserActivity", name(su));
    assertEquals("tomas", text(su, R.id.tv_user_name));
    // dashboard counters from GET_Dashboard_Wid_Counter
    Map<String, String> d = server.call("GET_Dashboard_Wid_Counter", Map.of("UserNo", "106", "DMLPCName", "", "Date", "")).get(0);
    assertTrue(Journey.runUntil(() -> text(su, R.id.tv_counter_total2).equals("/" + d.get("MyDoctors"))));
    assertEquals("/" + d.get("MyChem"), text(su, R.id.tv_counter_total3));
    // icons and charts
    su.findViewById(R.id.cl_icon_2).performClick();
    assertEquals("DoctorManagement", name(Journey.next()));
    su.findViewById(R.id.cl_icon_3).performClick();
    assertEquals("ChemistManagement", name(Journey.next()));
    su.findViewById(R.id.lineChart).performClick();
    assertEquals("AnnualSalesActivity", name(Journey.next()));
    su.findViewById(R.id.barChartHorizontal).performClick();
    assertEquals("DistributorStatsActivity", name(Journey.next()));
    su.findViewById(R.id.civ_user_image).performClick();
    assertEquals("ProfileActivity", name(Journey.next()));
    // drawer and bottom navigation
    assertEquals("SettingActivity", name(drawer(su, R.id.main_nav_setting)));
    assertEquals("ContactUsActivity", name(drawer(su, R.id.main_nav_contact_us)));
    assertEquals("LeaveRequest", name(drawer(su, R.id.main_nav_leave_request)));
    Activity help = drawer(su, R.id.main_nav_help);
    assertEquals("HelpActivity", name(help));
    help.findViewById(R.id.btn_help_back).performClick();
    assertTrue(help.isFinishing());
    ((BottomNavigationView) su.findViewById(R.id.bottom_navigation)).getMenu()
        .performIdentifierAction(R.id.bottom_nav_locate, 0);
    assertEquals("LocateUsActivity", name(Journey.next()));
  }

  @Test public void locationBroadcastShowsAddressAndMockLocationBlocksMenus() {
    Activity su = home("tomas");
    Intent fix = new Intent("location_param").putExtra("sp_lat", 51.1).putExtra("sp_lng", -0.8).putExtra("intent_mock", false);
    LocalBroadcastManager.getInstance(su).sendBroadcastSync(fix);
    // the host's geocoder knows no address here: the screen says so
    assertEquals(su.getString(R.string.unknown_location), text(su, R.id.tv_location));
    assertEquals(View.VISIBLE, su.findViewById(R.id.bottom_navigation).getVisibility());
    LocalBroadcastManager.getInstance(su).sendBroadcastSync(fix.putExtra("intent_mock", true));
    assertEquals(View.GONE, su.findViewById(R.id.bottom_navigation).getVisibility());
    assertEquals(View.VISIBLE, su.findViewById(R.id.cl_fake_gps_layout).getVisibility());
    assertEquals("none", name(drawer(su, R.id.main_nav_setting)));
  }

  @Test public void logoutFromDrawerOrToolbarTurnsAutoAndOfflineLoginOff() {
    Activity su = home("tomas");
    GlobalFunctionsKt.saveString("sp_enable_auto_login", "true");
    GlobalFunctionsKt.saveString("sp_enable_offline_login", "true");
    Activity login = drawer(su, R.id.main_nav_logout);
    assertEquals("LoginActivity", name(login));
    assertTrue(su.isFinishing());
    assertEquals("false", GlobalFunctionsKt.getStringValue("sp_enable_auto_login"));
    assertEquals("false", GlobalFunctionsKt.getStringValue("sp_enable_offline_login"));
    // the toolbar menu's Logout does the same from HomeActivity
    Activity home = home("edda");
    GlobalFunctionsKt.saveString("sp_enable_auto_login", "true");
    shadowOf(home).clickMenuItem(R.id.action_logout);
    assertEquals("LoginActivity", name(Journey.next()));
    assertEquals("false", GlobalFunctionsKt.getStringValue("sp_enable_auto_login"));
  }

  @Test public void optionTilesOpenScreensAndMastersMenu() {
    Activity su = home("tomas");
    // type 10 sees team and discount requests
    assertEquals(View.VISIBLE, su.findViewById(R.id.navigate_to_team).getVisibility());
    su.findViewById(R.id.navigate_to_dar).performClick();
    assertEquals("ApprovalRequestActivity", name(Journey.next()));
    su.findViewById(R.id.navigate_to_expense).performClick();
    assertEquals("FieldExpense", name(Journey.next()));
    su.findViewById(R.id.navigate_to_masters).performClick();
    assertTrue(Journey.runUntil(() -> su.findViewById(R.id.navigate_to_bricks) != null));
    assertEquals("Bricks Management", text(su, R.id.navigate_to_bricks));
    su.findViewById(R.id.navigate_to_institution).performClick();
    assertEquals("HICManagement", name(Journey.next()));
    su.findViewById(R.id.btn_master_back).performClick();
    assertTrue(Journey.runUntil(() -> su.findViewById(R.id.navigate_to_work_plan) != null));
  }

  @Test public void homeSyncsMasterDataAndHidesManagerTiles() {
    Activity home = home("edda");
    assertEquals("HomeActivity", name(home));
    assertEquals(View.GONE, home.findViewById(R.id.navigate_to_team).getVisibility());
    // the sync chain ends with references, hiding the overlay, then asks the dashboard and charts
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.llProgressBar).getVisibility() == View.GONE
        && home.findViewById(R.id.tv_updating_graph_annual).getVisibility() == View.GONE));
    assertTrue(server.rows("UserMacs").stream().anyMatch(r -> "11".equals(r.get("EmpNo"))));
    // the companion app is not on the phone: its download is offered
    assertTrue(Journey.runUntil(() -> Screen.withText(home, "Please install Field Companion.") != null));
    // the drawer's Sync runs the chain again: colleagues come back into Room
    AppDatabase db = AppDatabase.Companion.getFileDatabase(home);
    db.accompaniedDao().deleteAll();
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.main_nav_sync, 0);
    assertEquals(View.VISIBLE, home.findViewById(R.id.llProgressBar).getVisibility());
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.llProgressBar).getVisibility() == View.GONE));
    assertTrue(Journey.runUntil(() -> db.accompaniedDao().getCount() == 5));
    home.findViewById(R.id.navigate_to_masters).performClick();
    assertTrue(Journey.runUntil(() -> home.findViewById(R.id.navigate_to_bricks) != null));
    assertEquals("My Bricks", text(home, R.id.navigate_to_bricks));
  }

  @Test public void settingsSwitchesAndChangePassword() {
    Activity set = drawer(home("tomas"), R.id.main_nav_setting);
    ((Switch) set.findViewById(R.id.switch_offline_login)).setChecked(true);
    assertEquals("true", GlobalFunctionsKt.getStringValue("sp_enable_offline_login"));
    ((Switch) set.findViewById(R.id.switch_auto_login)).setChecked(true);
    assertEquals("true", GlobalFunctionsKt.getStringValue("sp_enable_auto_login"));
    set.findViewById(R.id.tv_setting_change_pass).performClick();
    EditText np = set.findViewById(R.id.et_setting_cp_np);
    EditText cnp = set.findViewById(R.id.et_setting_cp_cnp);
    np.setText("short");
    cnp.setText("short");
    set.findViewById(R.id.iv_btn_change_password).performClick();
    assertEquals("Please check password field.", ShadowToast.getTextOfLatestToast());
    np.setText("Newpass#22");
    cnp.setText("Newpass#23");
    set.findViewById(R.id.iv_btn_change_password).performClick();
    assertEquals("Password did not match.", ShadowToast.getTextOfLatestToast());
    cnp.setText("Newpass#22");
    set.findViewById(R.id.iv_btn_change_password).performClick();
    assertTrue(Journey.runUntil(() -> "Password Changed Successfully!".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals("Newpass#22", user("106").get("Pwd"));
    server.call("ChangePwd", Map.of("UserNo", "106", "Pwd", "Secret#1", "DMLPCName", ""));
  }

  @Test public void profileShowsLoginProfileAndAllowances() {
    Activity pro = drawer(home("edda"), R.id.main_nav_profile);
    // no allowances are set for category 3
    assertTrue(Journey.runUntil(() -> "Allowance data not found.".equals(ShadowToast.getTextOfLatestToast())));
    pro.findViewById(R.id.tv_profile_personal_information).performClick();
    assertEquals(View.VISIBLE, pro.findViewById(R.id.rl_personal_information).getVisibility());
    assertEquals("Ned Fairclough", text(pro, R.id.tv_profile_father_name));
    assertEquals("19/03/1995", text(pro, R.id.tv_profile_dob));
    pro.onBackPressed();
    assertEquals(View.GONE, pro.findViewById(R.id.rl_personal_information).getVisibility());
    assertFalse(pro.isFinishing());
    pro.findViewById(R.id.tv_profile_other_information).performClick();
    assertEquals("Office Assistant", text(pro, R.id.tv_profile_designation));
  }

  @Test public void decisionDashboardListsAndApproves() {
    Activity dd = drawer(home("tomas"), R.id.main_nav_dashboard);
    assertEquals("DecisionDashboard", name(dd));
    List<Map<String, String>> pending = server.call("Get_Global_Dtl_MGR",
        Map.of("EmpNo", "6", "InfoFor", "D", "InfoType", "P", "UserNo", "106", "DMLPCName", ""));
    dd.findViewById(R.id.dash_widget_dr_pending).performClick();
    assertTrue(Journey.runUntil(() -> dd.findViewById(R.id.cl_widget_result_layout).getVisibility() == View.VISIBLE));
    ListView list = dd.findViewById(R.id.lv_widget_result);
    assertEquals(pending.size(), list.getAdapter().getCount());
    assertEquals(pending.size() + " Result(s)", text(dd, R.id.tv_total_counter));
    View row = list.getAdapter().getView(0, null, list);
    String doctorNo = ((TextView) row.findViewById(R.id.tv_id)).getText().toString();
    row.findViewById(R.id.btn_approve).performClick();
    assertTrue(Journey.runUntil(() -> "Record Updated!".equals(ShadowToast.getTextOfLatestToast())));
    assertEquals(View.VISIBLE, dd.findViewById(R.id.sv_dashboard_layout).getVisibility());
    for (Map<String, String> r : server.rows("Doctors"))
      if (doctorNo.equals(r.get("DoctorNo"))) assertEquals("True", r.get("Isvarrified"));
  }

  @Test public void smallScreensOpenAndGoBack() {
    Activity contact = drawer(home("edda"), R.id.main_nav_contact_us);
    contact.findViewById(R.id.btn_contact_back).performClick();
    assertTrue(contact.isFinishing());
  }

  static Map<String, String> user(String userNo) {
    for (Map<String, String> u : server.rows("Users")) if (userNo.equals(u.get("UserNo"))) return u;
    throw new AssertionError("no user " + userNo);
  }
}
