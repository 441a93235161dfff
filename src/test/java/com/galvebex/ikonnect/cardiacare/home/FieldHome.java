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
import org.robolectric.RuntimeEnvironment;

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
