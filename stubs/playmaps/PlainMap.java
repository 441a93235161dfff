package playmaps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Stand-in for the map Google Play services keeps behind a GoogleMap (its IGoogleMapDelegate): markers, camera,
 * map type and style are kept in plain fields; the camera-idle listener hears each camera move. Calls the app's
 * screens do not make answer the type's default (0, false, nothing).
 */
public final class PlainMap {
  public final List<PlainMarker> markers = new ArrayList<>();
  public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
  public int mapType = 1;
  public String style = "";
  Runnable onChange = () -> {};
  private zzp cameraIdle;
  private final Map<String, Boolean> uiSettings = new HashMap<>();
  private final Handler main = new Handler(Looper.getMainLooper());

  /** What the map shows, one line each: type and camera, then every visible marker (title or "pin", position). */
  public String describe() {
    StringBuilder out = new StringBuilder(String.format(java.util.Locale.ENGLISH, "Map (type %d) at %.5f, %.5f zoom %.0f",
        mapType, camera.target.latitude, camera.target.longitude, camera.zoom));
    for (PlainMarker marker : markers) {
      if (marker.visible) out.append("\n").append(marker.describe());
    }
    return out.toString();
  }

  void changed() {
    main.post(onChange);
  }

  private void moveCamera(IObjectWrapper update) {
    UnaryOperator<CameraPosition> move = ObjectWrapper.unwrap(update);
    camera = move.apply(camera);
    changed();
    if (cameraIdle != null) {
      zzp listener = cameraIdle;
      main.post(() -> {
        try {
          listener.zzb(); // onCameraIdle
        } catch (android.os.RemoteException e) {
          throw new IllegalStateException(e);
        }
      });
    }
  }

  IGoogleMapDelegate delegate() {
    return plain(IGoogleMapDelegate.class, (name, args) -> {
      switch (name) {
        case "addMarker":
          PlainMarker marker = new PlainMarker(this, (MarkerOptions) args[0]);
          markers.add(marker);
          changed();
          return marker;
        case "clear":
          markers.clear();
          changed();
          return null;
        case "moveCamera":
        case "animateCamera":
        case "animateCameraWithCallback":
        case "animateCameraWithDurationAndCallback":
          moveCamera((IObjectWrapper) args[0]);
          return null;
        case "getCameraPosition":
          return camera;
        case "getMaxZoomLevel":
          return 21f;
        case "getMinZoomLevel":
          return 2f;
        case "setMapType":
          mapType = (Integer) args[0];
          changed();
          return null;
        case "getMapType":
          return mapType;
        case "setMapStyle":
          style = args[0] == null ? "" : ((MapStyleOptions) args[0]).toString();
          return true;
        case "setOnCameraIdleListener":
          cameraIdle = (zzp) args[0];
          return null;
        case "getUiSettings":
          return plain(IUiSettingsDelegate.class, (setting, values) -> {
            if (setting.startsWith("set")) uiSettings.put(setting.substring(3), (Boolean) values[0]);
            return uiSettings.getOrDefault(setting.substring(2), false);
          });
        case "getProjection":
          return plain(IProjectionDelegate.class, (call, values) -> {
            if (call.equals("getVisibleRegion")) {
              LatLng sw = new LatLng(-85, -180), ne = new LatLng(85, 179.999);
              return new VisibleRegion(new LatLng(-85, -180), new LatLng(-85, 179.999), new LatLng(85, -180),
                  ne, new LatLngBounds(sw, ne));
            }
            if (call.equals("toScreenLocation")) return ObjectWrapper.wrap(new Point(0, 0));
            return call.equals("fromScreenLocation") ? camera.target : null;
          });
        default:
          return null;
      }
    });
  }

  /** The camera updates CameraUpdateFactory hands out: each one a move from one camera position to the next. */
  static ICameraUpdateFactoryDelegate cameraUpdates() {
    return plain(ICameraUpdateFactoryDelegate.class, (name, args) -> {
      UnaryOperator<CameraPosition> move;
      switch (name) {
        case "newCameraPosition":
          move = c -> (CameraPosition) args[0];
          break;
        case "newLatLng":
          move = c -> new CameraPosition((LatLng) args[0], c.zoom, c.tilt, c.bearing);
          break;
        case "newLatLngZoom":
          move = c -> new CameraPosition((LatLng) args[0], (Float) args[1], c.tilt, c.bearing);
          break;
        case "newLatLngBounds":
        case "newLatLngBoundsWithSize":
          move = c -> new CameraPosition(((LatLngBounds) args[0]).getCenter(), c.zoom, c.tilt, c.bearing);
          break;
        case "zoomIn":
          move = c -> new CameraPosition(c.target, c.zoom + 1, c.tilt, c.bearing);
          break;
        case "zoomOut":
          move = c -> new CameraPosition(c.target, c.zoom - 1, c.tilt, c.bearing);
          break;
        case "zoomTo":
          move = c -> new CameraPosition(c.target, (Float) args[0], c.tilt, c.bearing);
          break;
        case "zoomBy":
        case "zoomByWithFocus":
          move = c -> new CameraPosition(c.target, c.zoom + (Float) args[0], c.tilt, c.bearing);
          break;
        default:
          move = c -> c;
      }
      return ObjectWrapper.wrap(move);
    });
  }

  interface Answer {
    Object answer(String method, Object[] args);
  }

  /** An implementation of a Play services interface whose calls go to answer; a null answer becomes the default. */
  static <T> T plain(Class<T> type, Answer answer) {
    return type.cast(Proxy.newProxyInstance(PlainMap.class.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) {
        switch (method.getName()) {
          case "equals": return proxy == args[0];
          case "hashCode": return System.identityHashCode(proxy);
          default: return type.getSimpleName();
        }
      }
      Object result = method.getName().equals("asBinder") ? null
          : answer.answer(method.getName(), args == null ? new Object[0] : args);
      Class<?> r = method.getReturnType();
      if (result != null || !r.isPrimitive() || r == void.class) return result;
      if (r == boolean.class) return false;
      if (r == float.class) return 0f;
      if (r == double.class) return 0d;
      if (r == long.class) return 0L;
      return 0;
    }));
  }
}
