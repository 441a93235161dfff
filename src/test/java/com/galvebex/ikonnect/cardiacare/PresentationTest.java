package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.Folders;
import com.galvebex.ikonnect.cardiacare.view.ui.presentation.PresentationActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import webservice.WebService;

/** Issue 19: a meeting's product presentations and the team folders; the modules themselves come from the Play Store. */
@RunWith(RobolectricTestRunner.class)
public class PresentationTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }
  @AfterClass public static void stop() { server.stop(); }

  /** The button (Start, Preview, View) on the page of the product with this title. */
  static View button(View v, String title, int id) {
    if (v instanceof TextView && v.getId() == R.id.presentation_product_title && title.contentEquals(((TextView) v).getText()))
      return ((View) v.getParent()).findViewById(id);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
      View b = button(((ViewGroup) v).getChildAt(i), title, id);
      if (b != null) return b;
    }
    return null;
  }

  static void tap(Activity a, String title, int id) {
    button(a.getWindow().getDecorView(), title, id).performClick();
  }

  /** The Play Store has installed this feature module: the phone lists it among the app's splits. */
  static void installed(String module) {
    String app = RuntimeEnvironment.getApplication().getPackageName();
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).splitNames =
        new String[] {module};
  }

  @Test public void aPresentationCallStartsFromTheHomeAndItsInstalledModuleIsRecorded() {
    // today's presentation call for ravi (employee 8) of Cardiozol (module corace) and Vasorin (not a known module)
    Map<String, String> call = new HashMap<>();
    String[] kv = {"DCRNo", "", "EmpNo", "8", "DCRDate", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()),
        "CRType", "DCR", "DCRDoctor", "1", "DCRProduct", "1,2", "FolderStatus", "False,False", "IsPresentation", "True",
        "WP_TYPE", "Local", "Shifts", "M"};
    for (int i = 0; i < kv.length; i += 2) call.put(kv[i], kv[i + 1]);
    server.call("Save_DCR", call);
    List<Map<String, String>> reports = server.rows("CallReports");
    String dcrNo = reports.get(reports.size() - 1).get("DCRNo");

    Activity home = MeetingManagementTest.home();           // the sync keeps the team's folders in Room
    TextView start = MeetingManagementTest.meeting(home, dcrNo).findViewById(R.id.tv_home_start);
    assertEquals("Presentation", start.getText().toString());
    start.performClick();
    Activity a = Journey.next();
    assertTrue(a instanceof PresentationActivity);

    // the call's products from Room, as a pager, then as a grid
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Cardiozol 10mg")));
    assertTrue(Screen.texts(a).contains("Vasorin 5mg"));
    assertFalse(Screen.texts(a).contains("Lipodex"));
    a.findViewById(R.id.ivbtn_small_grid).performClick();
    RecyclerView grid = a.findViewById(R.id.rvGrid);
    assertEquals(View.VISIBLE, grid.getVisibility());
    assertEquals(2, grid.getAdapter().getItemCount());
    a.findViewById(R.id.ivbtn_small_slider).performClick();

    tap(a, "Vasorin 5mg", R.id.btn_presentation_start);
    assertEquals("This folder doesn't exist, remove this product from DCR and wait for update!", ShadowToast.getTextOfLatestToast());

    // not installed: the install request goes to the Play Store, which this host lacks
    tap(a, "Cardiozol 10mg", R.id.btn_presentation_start);
    assertTrue(Journey.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Requested folder is not available")));
    assertEquals(View.GONE, a.findViewById(R.id.llProgressBar).getVisibility());

    installed("corace");
    tap(a, "Cardiozol 10mg", R.id.btn_presentation_start);
    Intent module = Journey.nextStarted();
    assertNotNull(module);
    assertEquals("com.galvebex.ikonnect.cardiacare.corace.CardiozolActivity", module.getComponent().getClassName());
    AppDatabase db = AppDatabase.Companion.getFileDatabase(a);
    assertTrue(Journey.runUntil(() -> db.foldersHideDao().getFoldersToHideWhere(dcrNo).contains("1")));
    assertTrue(Journey.runUntil(() -> db.crTodayHome().getAll().stream().noneMatch(r -> dcrNo.equals(r.getDCRNo()))));

    // started once, a product no longer shows for the call
    start.performClick();
    Activity again = Journey.next();
    assertTrue(Journey.runUntil(() -> Screen.texts(again).contains("Vasorin 5mg")));
    assertFalse(Screen.texts(again).contains("Cardiozol 10mg"));
  }

  @Test public void aTeamsFoldersFromTheManagersQuickMenu() {
    Activity pm = Journey.team(Journey.home("orla"), "Heart Care", "Alpha Team");
    Activity a = Journey.tap(pm, R.id.open_folders);
    assertTrue(a instanceof Folders);
    assertTrue(Journey.runUntil(() -> Screen.withText(a, "Alpha Team") != null));
    View team = Screen.withText(a, "Alpha Team");
    while (!(team.getParent() instanceof RecyclerView)) team = (View) team.getParent();
    team.performClick();
    assertTrue(Journey.runUntil(() -> Screen.texts(a).contains("Vasorin 5mg")));
    assertTrue(Screen.texts(a).contains("Cardiozol 10mg"));
    tap(a, "Vasorin 5mg", R.id.btn_presentation_preview);
    assertEquals("This folder doesn't exist, please wait for update!", ShadowToast.getTextOfLatestToast());

    installed("corace");
    tap(a, "Cardiozol 10mg", R.id.btn_presentation_preview);
    Intent module = Journey.nextStarted();
    assertNotNull(module);
    assertEquals("com.galvebex.ikonnect.cardiacare.corace.CardiozolActivity", module.getComponent().getClassName());
  }
}
