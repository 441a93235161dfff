package playmaps;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Locale;

/**
 * Stand-in for a marker Google Play services draws (the marker delegate behind
 * com.google.android.gms.maps.model.Marker; its method names are the served library's shortened ones, each
 * commented with the Marker method that calls it). It keeps what the marker is given.
 */
public final class PlainMarker implements zzaj {
  private static int count;
  private final PlainMap map;
  private final String id = "m" + (count++);
  public LatLng position;
  public String title, snippet;
  public boolean visible, draggable, flat, infoWindowShown;
  public float alpha, rotation, zIndex, anchorU, anchorV;
  public Object icon;
  private IObjectWrapper tag = ObjectWrapper.wrap(null);

  PlainMarker(PlainMap map, MarkerOptions options) {
    this.map = map;
    position = options.getPosition();
    title = options.getTitle();
    snippet = options.getSnippet();
    visible = options.isVisible();
    draggable = options.isDraggable();
    flat = options.isFlat();
    alpha = options.getAlpha();
    rotation = options.getRotation();
    zIndex = options.getZIndex();
    anchorU = options.getAnchorU();
    anchorV = options.getAnchorV();
    icon = options.getIcon() == null ? null : ObjectWrapper.unwrap(options.getIcon().zza());
  }

  String describe() {
    return String.format(Locale.ENGLISH, "%s at %.5f, %.5f", title == null ? "pin" : title, position.latitude, position.longitude);
  }

  @Override public float zzd() { return alpha; }                        // getAlpha
  @Override public float zze() { return rotation; }                     // getRotation
  @Override public float zzf() { return zIndex; }                       // getZIndex
  @Override public int zzg() { return id.hashCode(); }                  // hashCode
  @Override public IObjectWrapper zzh() { return ObjectWrapper.wrap(icon); }
  @Override public IObjectWrapper zzi() { return tag; }                 // getTag
  @Override public LatLng zzj() { return position; }                    // getPosition
  @Override public String zzk() { return id; }                          // getId
  @Override public String zzl() { return snippet; }                     // getSnippet
  @Override public String zzm() { return title; }                       // getTitle
  @Override public void zzn() { infoWindowShown = false; }              // hideInfoWindow
  @Override public void zzo() { map.markers.remove(this); map.changed(); } // remove
  @Override public void zzp(float a) { alpha = a; }                     // setAlpha
  @Override public void zzq(float u, float v) { anchorU = u; anchorV = v; } // setAnchor
  @Override public void zzr(boolean d) { draggable = d; }               // setDraggable
  @Override public void zzs(boolean f) { flat = f; }                    // setFlat
  @Override public void zzt(IObjectWrapper i) { icon = ObjectWrapper.unwrap(i); } // setIcon
  @Override public void zzu(IObjectWrapper i) { icon = ObjectWrapper.unwrap(i); } // setIcon (second form)
  @Override public void zzv(float u, float v) {}                        // setInfoWindowAnchor
  @Override public void zzw(LatLng p) { position = p; map.changed(); }  // setPosition
  @Override public void zzx(float r) { rotation = r; }                  // setRotation
  @Override public void zzy(String s) { snippet = s; }                  // setSnippet
  @Override public void zzz(IObjectWrapper t) { tag = t; }              // setTag
  @Override public void zzA(String t) { title = t; map.changed(); }     // setTitle
  @Override public void zzB(boolean v) { visible = v; map.changed(); }  // setVisible
  @Override public void zzC(float z) { zIndex = z; }                    // setZIndex
  @Override public void zzD() { infoWindowShown = true; }               // showInfoWindow
  @Override public boolean zzE(zzaj other) { return other == this; }    // equals
  @Override public boolean zzF() { return draggable; }                  // isDraggable
  @Override public boolean zzG() { return flat; }                       // isFlat
  @Override public boolean zzH() { return infoWindowShown; }            // isInfoWindowShown
  @Override public boolean zzI() { return visible; }                    // isVisible
  @Override public IBinder asBinder() { return null; }
}
