package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.splash.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the launcher opens SplashActivity, which asks for permissions and GPS, then opens login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  private SplashActivity launch() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
  }

  @Test
  public void firstStartShowsThePermissionSheet() {
    SplashActivity splash = launch();
    assertTrue(splash.getApplication() instanceof IKonnectApp);
    assertNotNull(Screen.withText(splash, "Permission Instructions\nFor Using iKonnect Application"));
    assertNotNull(Screen.withText(splash, "Confirm"));
    // nothing is asked before the sheet is confirmed
    assertNull(shadowOf(splash).getLastRequestedPermission());
  }

  @Test
  public void confirmedSheetGrantedPermissionsAndGpsOpenLogin() {
    Screen.gps(true);
    SplashActivity splash = launch();
    Screen.withText(splash, "Confirm").performClick();
    Screen.answerPermissions(splash, true);
    assertNull("the sheet is gone", Screen.withText(splash, "Confirm"));
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    Intent next = Journey.nextStarted();
    assertNotNull(next);
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // the sheet is not shown again on the next start
    SplashActivity again = launch();
    assertNull(Screen.withText(again, "Confirm"));
  }

  @Test
  public void gpsOffAsksToSwitchItOn() {
    Screen.gps(false);
    SplashActivity splash = launch();
    Screen.withText(splash, "Confirm").performClick();
    Screen.answerPermissions(splash, true);
    TextView message = splash.findViewById(R.id.tv_bottom_message);
    assertEquals(View.VISIBLE, message.getVisibility());
    assertEquals(splash.getString(R.string.location_on_message), message.getText().toString());
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertNull("login is not opened", Journey.nextStarted());
  }

  @Test
  public void deniedPermissionAsksToEnableThem() {
    Screen.gps(true);
    SplashActivity splash = launch();
    Screen.withText(splash, "Confirm").performClick();
    Screen.answerPermissions(splash, false);
    TextView message = splash.findViewById(R.id.tv_bottom_message);
    assertEquals(View.VISIBLE, message.getVisibility());
    assertTrue(message.getText().toString().startsWith("Please enable all permissions in order to use iKonnect."));
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertNull("login is not opened", Journey.nextStarted());
  }
}
