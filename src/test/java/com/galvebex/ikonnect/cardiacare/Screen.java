package com.galvebex.ikonnect.cardiacare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** What a phone's user sees and does on a screen, for the tests and the launcher run under Robolectric. */
public final class Screen {
  private Screen() {}

  /** The visible views of the screen with their ids and texts, one a line. */
  public static String texts(Activity activity) {
    StringBuilder out = new StringBuilder();
    dump(activity.getWindow().getDecorView().getRootView(), activity.getResources(), "", out);
    return out.toString();
  }

  /** The first visible view showing exactly this text, or null. */
  public static View withText(Activity activity, String text) {
    return find(activity.getWindow().getDecorView().getRootView(), text);
  }

  /** Answers the permission request the activity made, as the user would in the system dialog. */
  public static void answerPermissions(Activity activity, boolean grant) {
    ShadowLooper.idleMainLooper();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    if (request == null) throw new AssertionError("no permission was asked");
    int[] results = new int[request.requestedPermissions.length];
    Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    ShadowLooper.idleMainLooper();
  }

  /** Switches the phone's GPS on or off. */
  public static void gps(boolean on) {
    LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
  }

  /** Installs an app on the phone, as its user would (from the address the app offers). */
  public static void install(String packageName) {
    PackageInfo app = new PackageInfo();
    app.packageName = packageName;
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.packageName = packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
  }

  /** Draws the screen into target/screenshots/NAME (or -Dscreenshot.dir) as a PNG. */
  public static File png(Activity activity, String name) throws Exception {
    View view = activity.getWindow().getDecorView().getRootView();
    int w = view.getWidth() > 0 ? view.getWidth() : 480;
    int h = view.getHeight() > 0 ? view.getHeight() : 800;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    view.draw(canvas);
    File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
    dir.mkdirs();
    File file = new File(dir, name);
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  private static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = find(g.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void dump(View v, Resources res, String indent, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) return;
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        id = " #" + res.getResourceEntryName(v.getId());
      } catch (Resources.NotFoundException ignored) {
        // a view id made at run time
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append(indent).append(v.getClass().getSimpleName()).append(id).append(": \"").append(((TextView) v).getText()).append("\"\n");
    } else if (!id.isEmpty()) {
      out.append(indent).append(v.getClass().getSimpleName()).append(id).append('\n');
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), res, id.isEmpty() ? indent : indent + "  ", out);
    }
  }
}
