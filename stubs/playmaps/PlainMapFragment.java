package playmaps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Stand-in for the map that Google Play services draws. play-services-maps (served) asks the Play services APK for
 * the map behind SupportMapFragment; Robolectric has no such APK, so getMapAsync would never call back. This
 * fragment is the served SupportMapFragment (layouts name it, code casts to it) whose getMapAsync hands over a real
 * GoogleMap built on {@link PlainMap}, a plain in-process map that keeps markers and camera, and whose view shows
 * them as text. CameraUpdateFactory and BitmapDescriptorFactory get the plain factories Play services would give.
 */
public class PlainMapFragment extends SupportMapFragment {
  static {
    CameraUpdateFactory.zza(PlainMap.cameraUpdates());
    BitmapDescriptorFactory.zza(new PlainBitmapDescriptors());
  }

  private final PlainMap map = new PlainMap();
  private TextView text;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    text = new TextView(inflater.getContext());
    text.setPadding(8, 8, 8, 8);
    map.onChange = () -> text.setText(map.describe());
    text.setText(map.describe());
    return text;
  }

  /** As the real fragment: the callback gets the map once the main thread runs again. */
  @Override
  public void getMapAsync(OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(map.delegate())));
  }

  /** The plain map behind this fragment (what it keeps: markers, camera, map type, style). */
  public PlainMap plainMap() {
    return map;
  }
}
