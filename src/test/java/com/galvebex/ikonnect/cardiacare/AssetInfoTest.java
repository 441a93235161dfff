package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.galvebex.ikonnect.cardiacare.backgroundservice.SyncDataService;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import com.galvebex.ikonnect.cardiacare.view.ui.assetinfo.AssetInfoActivity;
import com.galvebex.ikonnect.cardiacare.view.ui.home.SPOActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import webservice.WebService;

/** Master-data sync after login (AssetInfoActivity) and the background sync service. */
@RunWith(RobolectricTestRunner.class)
public class AssetInfoTest {
  static WebService server;

  @BeforeClass public static void start() throws Exception { server = Journey.startServer(); }

  @AfterClass public static void stop() { server.stop(); }

  static AppDatabase db() { return AppDatabase.Companion.getFileDatabase(RuntimeEnvironment.getApplication()); }

  static String pref(String key) {
    return RuntimeEnvironment.getApplication().getSharedPreferences("maki_ikonnect_sp", 0).getString(key, "");
  }

  static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

  static boolean complete(Activity a, int id) {
    String[] counts = text(a, id).split("/");
    return counts[0].equals(counts[1]);
  }

  static void network(boolean on) {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    if (!on) online = cm.getActiveNetworkInfo();
    shadowOf(cm).setActiveNetworkInfo(on ? online : null);
  }

  static NetworkInfo online;

  /** Login screen without network and with offline login on: it goes straight on by the stored user type. */
  static Activity openAppOffline() {
    Journey.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity"));
    return Journey.next();
  }

  @Test
  public void tappingEachTableSyncsItIntoRoomThenHomeOpensSpo() {
    db().clearAllTables();
    AssetInfoActivity info = (AssetInfoActivity) Journey.login("ravi", "Secret#1");
    assertTrue(Journey.runUntil(() -> info.getTotDoctors() > 0 && text(info, R.id.tvDoctorCounter).equals("0/" + info.getTotDoctors())));
    assertEquals(View.GONE, info.findViewById(R.id.btnGoHome).getVisibility());

    syncEachTable(info);
    AppDatabase db = db();
    assertEquals(info.getTotBricks(), db.employeeBricksDao().getCount());
    assertEquals(info.getTotDoctors(), db.doctorsRecordDao().getCount());
    assertEquals(info.getTotChemist(), db.chemistRecordDao().getCount());
    assertEquals(info.getTotFolders(), db.modulesDao().getCount());
    assertEquals(info.getTotSamples(), db.productSamplesDao().getCount());
    assertEquals(info.getTotAccom() + info.getTotReference(), db.accompaniedDao().getCount() + db.referenceDao().getCount());

    assertEquals(View.VISIBLE, info.findViewById(R.id.btnGoHome).getVisibility());
    info.findViewById(R.id.btnGoHome).performClick();
    assertTrue(info.isFinishing());
    assertEquals(SPOActivity.class, Journey.next().getClass());
  }

  /** Taps each row of the screen and waits until its counter reads n/n. */
  static void syncEachTable(Activity info) {
    int[][] rows = {{R.id.widget_bricks_sync, R.id.tvBricksCounter}, {R.id.widget_doctor_sync, R.id.tvDoctorCounter},
        {R.id.widget_chemist_sync, R.id.tvChemistCounter}, {R.id.widget_folder_sync, R.id.tvFolderCounter},
        {R.id.widget_samples_sync, R.id.tvSamplesCounter}, {R.id.widget_other_sync, R.id.tvOtherCounter}};
    assertTrue(Journey.runUntil(() -> text(info, R.id.tvOtherCounter).contains("/")));
    for (int[] row : rows) {
      info.findViewById(row[0]).performClick();
      assertTrue(text(info, row[1]), Journey.runUntil(() -> complete(info, row[1])));
    }
  }

  @Test
  public void theNextUserOnThePhoneSyncsToHisOwnCounts() {
    db().clearAllTables();
    Journey.home("tomas");
    assertEquals(4, db().accompaniedDao().getCount());
    // jonah (team 2) has no colleagues: the server answers no rows for them
    Activity info = Journey.login("jonah", "Secret#1");
    syncEachTable(info);
    assertEquals("1/1", text(info, R.id.tvOtherCounter));
    assertEquals(0, db().accompaniedDao().getCount());
    assertEquals(View.VISIBLE, info.findViewById(R.id.btnGoHome).getVisibility());
  }

  @Test
  public void offlineWithoutCachedCountersOffersRetryAndLaterUsesTheCache() {
    // What an earlier login of lena (type 8) and Settings' offline login leave behind.
    for (String[] kv : new String[][] {{"sp_user_type", "8"}, {"sp_emp_no", "7"}, {"sp_user_no", "107"},
        {"sp_enable_offline_login", "true"}, {"sp_offline_login_active_date", new SimpleDateFormat("dd MM yyyy", Locale.ENGLISH).format(new Date())}}) {
      RuntimeEnvironment.getApplication().getSharedPreferences("maki_ikonnect_sp", 0).edit().putString(kv[0], kv[1]).commit();
    }
    network(false);
    Activity info = openAppOffline();
    assertTrue(info instanceof AssetInfoActivity);
    assertTrue(Journey.runUntil(() -> Screen.withText(info, "Your internet is not working.") != null));
    assertEquals("", pref("sp_count_bricks"));

    network(true);
    Screen.withText(info, "Retry").performClick();
    assertTrue(Journey.runUntil(() -> !pref("sp_count_bricks").isEmpty()));
    assertTrue(text(info, R.id.tvBricksCounter).endsWith("/" + pref("sp_count_bricks")));

    network(false);
    Activity again = openAppOffline();
    assertTrue(text(again, R.id.tvBricksCounter).endsWith("/" + pref("sp_count_bricks")));
    assertNull(Screen.withText(again, "Your internet is not working."));
  }

  @Test
  public void homeSyncItemRunsTheSyncServiceIntoRoomThenItStops() {
    db().clearAllTables();
    Activity home = Journey.login("orla", "Secret#1");
    ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.main_nav_sync, 0);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SyncDataService.class.getName(), started.getComponent().getClassName());

    ServiceController<SyncDataService> service = Robolectric.buildService(SyncDataService.class, started).create().startCommand(0, 1);
    assertTrue(Journey.runUntil(() -> !pref("sp_saved_chemist").isEmpty()));
    Map<String, String> server = AssetInfoTest.server.call("GET_Sync_Counter", Map.of("EmpNo", "1", "UserNo", "101")).get(0);
    AppDatabase db = db();
    Object[][] tables = {{"doctors", "Doctors_Count", (IntSupplier) () -> db.doctorsRecordDao().getCount()},
        {"bricks", "Bricks_Count", (IntSupplier) () -> db.employeeBricksDao().getCount()},
        {"folder_titles", "Folder_Count", (IntSupplier) () -> db.modulesDao().getCount()},
        {"samples", "Sample_Count", (IntSupplier) () -> db.productSamplesDao().getCount()},
        {"colleagues", "Accomp_Count", (IntSupplier) () -> db.accompaniedDao().getCount()},
        {"reference", "RefrenceBy_Count", (IntSupplier) () -> db.referenceDao().getCount()},
        {"chemist", "Chemists_Count", (IntSupplier) () -> db.chemistRecordDao().getCount()}};
    assertTrue(Journey.runUntil(() -> db.chemistRecordDao().getCount() == Integer.parseInt(server.get("Chemists_Count"))));
    for (Object[] t : tables) {
      int count = Integer.parseInt(server.get((String) t[1]));
      // A table the server has no rows of answers status False: stored empty and flagged "Error".
      assertEquals((String) t[0], count > 0 ? "True" : "Error", pref("sp_saved_" + t[0]));
      assertEquals((String) t[0], count, ((IntSupplier) t[2]).getAsInt());
    }
    assertTrue(Journey.runUntil(() -> shadowOf(service.get()).isStoppedBySelf()));
  }
}
