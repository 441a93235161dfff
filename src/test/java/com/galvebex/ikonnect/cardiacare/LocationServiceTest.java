package com.galvebex.ikonnect.cardiacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.galvebex.ikonnect.cardiacare.backgroundservice.IkonnectService;
import com.galvebex.ikonnect.cardiacare.data.models.room.LocationLogs;
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The location service the home screen starts: positions from the phone's GPS are kept, logged and broadcast. */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

  static Location fix(double lat, double lng, boolean mock) {
    Location l = new Location(LocationManager.GPS_PROVIDER);
    l.setLatitude(lat);
    l.setLongitude(lng);
    l.setTime(System.currentTimeMillis());
    l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    l.setMock(mock);
    return l;
  }

  @Test
  public void gpsPositionsAreKeptLoggedAndBroadcastWithTheMockFlag() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Screen.gps(true);
    AppDatabase db = AppDatabase.Companion.getFileDatabase(app);
    db.locationDao().deleteAll();
    List<Intent> heard = new ArrayList<>();
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) { heard.add(intent); }
    }, new IntentFilter("location_param"));

    ServiceController<IkonnectService> service = Robolectric.buildService(IkonnectService.class).create().startCommand(0, 1);
    LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(gps).simulateLocation(fix(51.1465, 0.875, false));
    ShadowLooper.idleMainLooper();

    assertEquals("51.1465", app.getSharedPreferences("maki_ikonnect_sp", 0).getString("sp_lat", ""));
    assertEquals("0.875", app.getSharedPreferences("maki_ikonnect_sp", 0).getString("sp_lng", ""));
    assertEquals(1, heard.size());
    assertEquals(51.1465, heard.get(0).getDoubleExtra("sp_lat", 0), 1e-9);
    assertEquals(0.875, heard.get(0).getDoubleExtra("sp_lng", 0), 1e-9);
    assertFalse(heard.get(0).getBooleanExtra("intent_mock", true));
    List<LocationLogs> logs = db.locationDao().getAll();
    assertEquals(1, logs.size());
    assertEquals("51.1465", logs.get(0).getLat());
    assertEquals("0.875", logs.get(0).getLng());

    // A minute later a fake-GPS app's position is passed on flagged, so the home screen can cover itself.
    ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
    shadowOf(gps).simulateLocation(fix(40.0, -3.7, true));
    ShadowLooper.idleMainLooper();
    assertTrue(heard.get(1).getBooleanExtra("intent_mock", false));
    assertEquals(2, db.locationDao().getAll().size());

    service.destroy();
    ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
    shadowOf(gps).simulateLocation(fix(52.0, 1.0, false));
    ShadowLooper.idleMainLooper();
    assertEquals(2, heard.size());
  }
}
