package playmaps;

import android.graphics.Bitmap;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.model.PinConfig;

/**
 * Stand-in for the marker-icon factory Google Play services gives BitmapDescriptorFactory (method names are the
 * served library's shortened ones, commented with the factory method that calls each). An icon is kept as what it
 * was made from.
 */
final class PlainBitmapDescriptors implements zzk {
  @Override public IObjectWrapper zzd() { return ObjectWrapper.wrap("default pin"); }                 // defaultMarker()
  @Override public IObjectWrapper zze(float hue) { return ObjectWrapper.wrap("pin hue " + hue); }     // defaultMarker(hue)
  @Override public IObjectWrapper zzf(String asset) { return ObjectWrapper.wrap("asset " + asset); } // fromAsset
  @Override public IObjectWrapper zzg(Bitmap bitmap) { return ObjectWrapper.wrap(bitmap); }          // fromBitmap
  @Override public IObjectWrapper zzh(String file) { return ObjectWrapper.wrap("file " + file); }     // fromFile
  @Override public IObjectWrapper zzi(String path) { return ObjectWrapper.wrap("path " + path); }     // fromPath
  @Override public IObjectWrapper zzj(PinConfig pin) { return ObjectWrapper.wrap(pin); }             // fromPinConfig
  @Override public IObjectWrapper zzk(int resource) { return ObjectWrapper.wrap(resource); }         // fromResource
  @Override public IBinder asBinder() { return null; }
}
