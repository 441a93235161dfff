package com.galvebex.ikonnect.cardiacare;

import static com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt.getStringValue;
import static com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt.saveString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import com.galvebex.ikonnect.cardiacare.view.ui.assetinfo.AssetInfoActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.forgetpassword.ForgetPasswordActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.home.PMActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Login (user id and password, stored credentials, offline, fingerprint) and forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private static WebService server;

  @BeforeClass
  public static void start() throws Exception {
    server = Journey.startServer();
  }

  @AfterClass
  public static void stop() {
    server.stop();
  }

  private static LoginActivity openLogin() {
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  private static void storeCredentials(String user, String setting) {
    saveString("sp_user", user);
    saveString("sp_pass", "Secret#1");
    saveString(setting, "true");
  }

  @Test
  public void eachUserTypeIsTakenToItsHome() {
    Activity home = Journey.login("orla", "Secret#1");
    assertEquals(PMActivity.class, home.getClass());
    assertEquals("5", getStringValue("sp_user_type"));
    assertEquals("Orla Quentin", getStringValue("sp_employee_name"));
    assertEquals("orla", getStringValue("sp_user"));

    Activity field = Journey.login("ravi", "Secret#1");
    assertEquals(AssetInfoActivity.class, field.getClass());
    assertEquals("6", getStringValue("sp_user_type"));
    assertEquals("8", getStringValue("sp_emp_no"));
  }

  @Test
  public void wrongPasswordShowsTheServersError() {
    assertNull(Journey.login("orla", "wrong-password"));
    assertEquals("Invalid user ID or password.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void emptyFieldsAreNotSent() {
    LoginActivity login = openLogin();
    login.findViewById(R.id.iv_btn_login).performClick();
    assertEquals("Please check email field.", ShadowToast.getTextOfLatestToast());
    assertEquals("Field is empty.", ((EditText) login.findViewById(R.id.et_login_email)).getError().toString());

    ((EditText) login.findViewById(R.id.et_login_email)).setText("orla");
    login.findViewById(R.id.iv_btn_login).performClick();
    assertEquals("Please check password field.", ShadowToast.getTextOfLatestToast());
    assertNull(Journey.next());
  }

  @Test
  public void inactiveUserGetsTheActivationPanelAndBackReturns() {
    LoginActivity login = openLogin();
    ((EditText) login.findViewById(R.id.et_login_email)).setText("kai");
    ((EditText) login.findViewById(R.id.et_login_password)).setText("Secret#1");
    login.findViewById(R.id.iv_btn_login).performClick();
    assertTrue(Journey.runUntil(() -> login.findViewById(R.id.cl_activate_layout).getVisibility() == View.VISIBLE));
    assertEquals(View.GONE, login.findViewById(R.id.rl_email_layout).getVisibility());
    assertNotNull(Screen.withText(login, "kai"));
    assertNull("no home is opened", Journey.nextStarted());

    login.onBackPressed();
    assertEquals(View.VISIBLE, login.findViewById(R.id.rl_email_layout).getVisibility());
    assertEquals(View.GONE, login.findViewById(R.id.cl_activate_layout).getVisibility());
  }

  @Test
  public void autoLoginWithStoredCredentials() {
    storeCredentials("orla", "sp_enable_auto_login");
    openLogin();
    Activity home = Journey.next();
    assertNotNull(home);
    assertEquals(PMActivity.class, home.getClass());
  }

  @Test
  public void offlineLoginOnTheSameDayWithoutNetwork() {
    saveString("sp_user_type", "5");
    saveString("sp_enable_offline_login", "true");
    saveString("sp_offline_login_active_date", new SimpleDateFormat("dd MM yyyy", Locale.getDefault()).format(new Date()));
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);
    openLogin();
    Intent next = Journey.nextStarted();
    assertNotNull(next);
    assertEquals(PMActivity.class.getName(), next.getComponent().getClassName());

    // another day: the setting is switched off and nobody is let in
    saveString("sp_offline_login_active_date", "01 01 2000");
    openLogin();
    assertEquals("false", getStringValue("sp_enable_offline_login"));
    assertNull(Journey.nextStarted());
  }

  @Test
  public void fingerprintMatchLogsIn() {
    FingerprintManager fm = (FingerprintManager) RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE);
    ShadowFingerprintManager reader = Shadow.extract(fm);
    reader.setIsHardwareDetected(true);
    reader.setDefaultFingerprints(1);
    storeCredentials("orla", "sp_enable_fingerprint");
    LoginActivity login = openLogin();
    assertEquals(View.VISIBLE, login.findViewById(R.id.lav_finger_print).getVisibility());
    reader.authenticationSucceeds();
    Activity home = Journey.next();
    assertNotNull(home);
    assertEquals(PMActivity.class, home.getClass());
  }

  @Test
  public void forgotPasswordSetsTheVerifiedUsersNewPassword() {
    LoginActivity login = openLogin();
    login.findViewById(R.id.tv_btn_forget_password).performClick();
    Activity forgot = Journey.next();
    assertEquals(ForgetPasswordActivity.class, forgot.getClass());

    ((EditText) forgot.findViewById(R.id.et_forget_user_info)).setText("pia@cardiacare.test");
    forgot.findViewById(R.id.iv_btn_next_main).performClick();
    assertTrue(Journey.runUntil(() -> forgot.findViewById(R.id.rl_selection_layout).getVisibility() == View.VISIBLE));
    forgot.findViewById(R.id.iv_btn_next_selection).performClick();
    assertEquals("Please select one option to get your secret code.", ShadowToast.getTextOfLatestToast());
    forgot.findViewById(R.id.tv_btn_fp_email).performClick();
    forgot.findViewById(R.id.iv_btn_next_selection).performClick();
    assertTrue(Journey.runUntil(() -> forgot.findViewById(R.id.rl_secret_layout).getVisibility() == View.VISIBLE));

    List<Map<String, String>> codes = server.rows("Codes");
    ((EditText) forgot.findViewById(R.id.et_forget_secret_code)).setText(codes.get(codes.size() - 1).get("Code"));
    forgot.findViewById(R.id.iv_btn_next_secret).performClick();
    assertTrue(Journey.runUntil(() -> forgot.findViewById(R.id.rl_forget_cp_layout).getVisibility() == View.VISIBLE));

    EditText password = forgot.findViewById(R.id.et_forget_cp_np);
    EditText confirm = forgot.findViewById(R.id.et_forget_cp_cnp);
    password.setText("short");
    confirm.setText("short");
    forgot.findViewById(R.id.iv_btn_change_password).performClick();
    assertEquals("Please check password field.", ShadowToast.getTextOfLatestToast());
    password.setText("NewSecret#2");
    confirm.setText("NewSecret#3");
    forgot.findViewById(R.id.iv_btn_change_password).performClick();
    assertEquals("Password did not match.", ShadowToast.getTextOfLatestToast());
    confirm.setText("NewSecret#2");
    forgot.findViewById(R.id.iv_btn_change_password).performClick();
    assertTrue(Journey.runUntil(forgot::isFinishing));
    assertEquals("Password Changed Successfully!", ShadowToast.getTextOfLatestToast());

    assertNull(Journey.login("pia", "Secret#1"));
    assertNotNull(Journey.login("pia", "NewSecret#2"));
  }
}
