package com.galvebex.ikonnect.cardiacare.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.galvebex.ikonnect.cardiacare.Journey;
import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.utils.common.GlobalFunctionsKt;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import webservice.WebService;

/** The way to the field homes (ASM, SPO) and what the tests read on them. */
final class FieldHome {
  private FieldHome() {}

  /** Goes home as the user does (Journey.home) and waits for the first loads' companion-app check. */
  static Activity home(String user) {
    Activity home = Journey.home(user);
    // the first loads end with the companion-app check, which stores what the server said of that app
    Journey.runUntil(() -> !GlobalFunctionsKt.getStringValue("sp_spy_name").isEmpty());
    return home;
  }

  /** Taps the drawer item: the screen the app started for it (not opened), or null. */
  static Intent drawer(Activity home, int item) {
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    return started();
  }

  /** The next screen the app started (without opening it), or null. */
  static Intent started() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /**
   * Taps another day, then today again before the other day's answers come: the stand-in holds them (it answers
   * under its lock) while a second stand-in answers today's. Returns after the held answers have come in.
   */
  static void otherDayThenToday(Activity home, WebService server, int list, int otherDay, int today) throws InterruptedException {
    RecyclerView rv = home.findViewById(list);
    Object before = rv.getAdapter();
    String url = System.getProperty("ikonnect.api.url");
    WebService second = WebService.start(0);
    try {
      synchronized (server) {
        home.findViewById(otherDay).performClick();
        System.setProperty("ikonnect.api.url", second.url());
        home.findViewById(today).performClick();
        Journey.runUntil(() -> rv.getAdapter() != before);
      }
      for (int i = 0; i < 40; i++) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
      }
    } finally {
      System.setProperty("ikonnect.api.url", url);
      second.stop();
    }
  }

  static int rows(Activity a, int list) {
    RecyclerView rv = a.findViewById(list);
    return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }

  /** Lays the list out and returns the row at position. */
  static View row(Activity a, int list, int position) {
    RecyclerView rv = a.findViewById(list);
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 480, 4000);
    return rv.getLayoutManager().findViewByPosition(position);
  }
}
