package com.galvebex.ikonnect.cardiacare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import webservice.WebService;

/** A user's way through the app under Robolectric, against the web service stand-in. */
public final class Journey {
  private Journey() {}

  /** Starts the web service stand-in on a free port of 127.0.0.1 and points the app at it (one per test class). */
  public static WebService startServer() throws IOException {
    WebService server = WebService.start(0);
    System.setProperty("ikonnect.api.url", server.url());
    return server;
  }

  /** Creates and resumes the activity an intent names, as Android would. */
  public static Activity open(Intent intent) {
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError("no such activity: " + intent.getComponent(), e);
    }
  }

  /** Lets the app run (timers, the web service's answers) until the condition holds, up to 15 s. */
  public static boolean runUntil(BooleanSupplier condition) {
    for (int i = 0; i < 300; i++) {
      if (condition.getAsBoolean()) return true;
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return condition.getAsBoolean();
  }

  /** Lets the app run until it starts another of its screens (up to 15 s); that screen, opened, or null. */
  public static Activity next() {
    Intent[] started = new Intent[1];
    runUntil(() -> (started[0] = nextStarted()) != null);
    return started[0] == null ? null : open(started[0]);
  }

  /** The next screen of the app that was started, skipping the system's permission dialog; or null. */
  public static Intent nextStarted() {
    for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (i.getComponent() != null) return i;
    }
    return null;
  }

  /** Opens login the way the splash does, types the user id and password, taps login: the screen it opens, or null. */
  public static Activity login(String user, String password) {
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
        "com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity");
    Activity login = open(intent);
    ((EditText) login.findViewById(R.id.et_login_email)).setText(user);
    ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
    login.findViewById(R.id.iv_btn_login).performClick();
    return next();
  }

  /**
   * Logs in and goes home: a manager lands there; a field user on AssetInfo first brings the six master tables into
   * Room (taps each row until its counter reads n/n), then taps its home button. The home screen.
   */
  public static Activity home(String user) {
    Activity screen = login(user, "Secret#1");
    if (screen == null || screen.findViewById(R.id.btnGoHome) == null) return screen;
    int[][] rows = {{R.id.widget_bricks_sync, R.id.tvBricksCounter}, {R.id.widget_doctor_sync, R.id.tvDoctorCounter},
        {R.id.widget_chemist_sync, R.id.tvChemistCounter}, {R.id.widget_folder_sync, R.id.tvFolderCounter},
        {R.id.widget_samples_sync, R.id.tvSamplesCounter}, {R.id.widget_other_sync, R.id.tvOtherCounter}};
    for (int[] row : rows) {
      screen.findViewById(row[0]).performClick();
      // a counter kept from an earlier login may already match: the row's requests end when the overlay goes
      runUntil(() -> ((TextView) screen.findViewById(row[1])).getText().toString().matches("(\\d+)/\\1")
          && screen.findViewById(R.id.llProgressBar).getVisibility() == View.GONE);
    }
    runUntil(() -> screen.findViewById(R.id.btnGoHome).getVisibility() == View.VISIBLE);
    return tap(screen, R.id.btnGoHome);
  }

  /** Taps the view: the screen the app starts for it (opened), or null. */
  public static Activity tap(Activity screen, int id) {
    screen.findViewById(id).performClick();
    return next();
  }

  /** On the manager's home, taps the division tile, then the team tile, and waits for the team's dashboard. */
  public static Activity team(Activity pm, String division, String team) {
    tile(pm, division);
    tile(pm, team);
    runUntil(() -> pm.findViewById(R.id.clBottomQuickMenu).getVisibility() == View.VISIBLE);
    return pm;
  }

  private static void tile(Activity pm, String name) {
    runUntil(() -> Screen.withText(pm, name) != null);
    View v = Screen.withText(pm, name);
    if (v == null) throw new AssertionError("no tile " + name + " in\n" + Screen.texts(pm));
    for (ViewParent p; !((p = v.getParent()) instanceof RecyclerView); ) v = (View) p;
    v.performClick();
  }
}
