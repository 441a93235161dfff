package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (README): not a test of the default run (its name matches no surefire pattern).
 *   mvn -B -Dtest=LaunchApp test [-Dlaunch.user=ravi -Dlaunch.password=Secret#1]
 * Starts the web service stand-in (stubs/webservice) as its own process on 127.0.0.1 and points the app at it
 * (unless -Dikonnect.api.url names a running one), then does the host's part and no more: opens the app from its
 * launcher intent on a 360x640dp phone with GPS on, and answers the permission dialog as the phone's user
 * (grant). The user confirms the permission sheet, and with launch.user types the user and password and taps
 * login. After each step it prints the activity on screen with its visible texts and writes target/launch/NN-step.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
  private int step;
  private Process server;

  @Test
  public void run() throws Exception {
    System.setProperty("screenshot.dir", "target/launch");
    if (System.getProperty("ikonnect.api.url") == null) startServer();
    try {
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      assertNotNull("no launcher activity in the manifest", launch);
      Screen.gps(true);
      Activity activity = Journey.open(launch);
      show(activity, "launched");
      View confirm = Screen.withText(activity, "Confirm");
      if (confirm != null) {
        confirm.performClick();
        show(activity, "confirmed the permission sheet");
      }
      ShadowLooper.idleMainLooper();
      if (shadowOf(activity).getLastRequestedPermission() != null) {
        Screen.answerPermissions(activity, true);
        show(activity, "granted the permissions");
      }
      activity = follow(activity, "waited for the next screen");
      String user = System.getProperty("launch.user");
      if (user != null && activity.findViewById(R.id.et_login_email) != null) {
        ((EditText) activity.findViewById(R.id.et_login_email)).setText(user);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(System.getProperty("launch.password", ""));
        show(activity, "typed user " + user);
        activity.findViewById(R.id.iv_btn_login).performClick();
        follow(activity, "tapped login");
      }
    } finally {
      if (server != null) server.destroy();
    }
  }

  /** The web service stand-in, as its own process on a free port of 127.0.0.1. */
  private void startServer() throws Exception {
    String java = System.getProperty("java.home") + "/bin/java";
    server = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "webservice.WebService", "0")
        .redirectErrorStream(true).start();
    BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
    Pattern url = Pattern.compile("(http://127\\.0\\.0\\.1:\\d+/)");
    for (String line; (line = out.readLine()) != null; ) {
      Matcher m = url.matcher(line);
      if (m.find()) {
        System.setProperty("ikonnect.api.url", m.group(1));
        System.out.println("web service stand-in: " + m.group(1));
        return;
      }
    }
    throw new IllegalStateException("the web service stand-in did not start");
  }

  /** Lets the app run until it opens another screen (up to 15 s), and shows it. */
  private Activity follow(Activity activity, String what) throws Exception {
    Activity next = Journey.next();
    show(next == null ? activity : next, next == null ? what + " (no new screen)" : what);
    return next == null ? activity : next;
  }

  private void show(Activity activity, String what) throws Exception {
    step++;
    String file = String.format("%02d-%s.png", step, what.replaceAll("\\W+", "-").toLowerCase());
    System.out.printf("---- step %d: %s: %s%n%s", step, what, activity.getClass().getSimpleName(), Screen.texts(activity));
    System.out.println("screenshot: " + Screen.png(activity, file).getPath());
  }
}
