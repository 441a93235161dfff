/*
 * Draws map markers for MyCRMapModel items through the Google Maps clustering library and handles
 * taps on clusters and info windows. The constructor registers this renderer as the cluster click
 * and info window click listener, sends camera idle and marker click events to the cluster
 * manager, and installs the inner adapter for single item info windows. Single items get a pin
 * chosen from their type and title, while clusters get a count badge drawn from one shared
 * inflated view. onClusterItemRendered stores each item as its marker tag, which the info window
 * adapter and click handler later read back.
 */
package com.galvebex.ikonnect.cardiacare.utils.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvebex.ikonnect.cardiacare.R;
import com.galvebex.ikonnect.cardiacare.data.models.map.MyCRMapModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

public class MarkerClusterRenderer extends DefaultClusterRenderer<MyCRMapModel> implements ClusterManager.OnClusterClickListener<MyCRMapModel>, GoogleMap.OnInfoWindowClickListener {

    private LayoutInflater layoutInflater;
    private GoogleMap googleMap;

    /**
     * Renders every cluster icon from the single shared clusterItemView, so the count text must be
     * written just before each makeIcon call.
     */
    private final IconGenerator clusterIconGenerator ;
    private final View clusterItemView;
    private Context context;

    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<MyCRMapModel> clusterManager) {
        super(context, map, clusterManager);
        googleMap = map;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        clusterItemView  = layoutInflater.inflate(R.layout.single_cluster_marker_view,null);
        clusterIconGenerator = new IconGenerator(context);
        // A transparent background means only the layout's own artwork appears around the count.
        clusterIconGenerator.setBackground(ContextCompat.getDrawable(context, android.R.color.transparent));
        clusterIconGenerator.setContentView(clusterItemView);
        clusterManager.setOnClusterClickListener(this);
        // The marker manager acts as the map's adapter and passes each marker to the adapter of
        // the collection that owns it, which is how the adapter set below is reached.
        googleMap.setInfoWindowAdapter(clusterManager.getMarkerManager());
        googleMap.setOnInfoWindowClickListener(this);
        clusterManager.getMarkerCollection().setInfoWindowAdapter(new MyCustomClusterItemInfoView());
        // Without these two listeners the cluster manager would not recluster after zooming and
        // onClusterClick would never fire.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);


    }

    @Override
    protected void onBeforeClusterItemRendered(MyCRMapModel item, MarkerOptions markerOptions) {

        Drawable ccr = context.getResources().getDrawable(R.drawable.ic_ccr_pin);
        Drawable dcr = context.getResources().getDrawable(R.drawable.ic_dcr_pin);
        BitmapDescriptor ccrMarker = getMarkerIconFromDrawable(ccr);
        BitmapDescriptor dcrMarker = getMarkerIconFromDrawable(dcr);
        if (item.getType().equals("cr_info")) {
            if (item.getTitle().contains("CCR")) {
                markerOptions.icon(ccrMarker);
            } else {
                markerOptions.icon(dcrMarker);
            }
        } else {
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker());
        }
        // The title set here is what marker.getTitle() returns when the info window is filled.
        markerOptions.title(item.getTitle());

    }
    /**
     * Draws the drawable at its intrinsic size onto an ARGB_8888 bitmap so it can be used as a
     * marker icon. setBounds is required because a drawable with empty bounds draws nothing.
     */
    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth()
                , drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MyCRMapModel> cluster, MarkerOptions markerOptions) {
        // For a cluster of 12 items the badge reads "12". makeIcon then measures and draws the
        // shared view with that text.
        TextView textView =  clusterItemView.findViewById(R.id.singleClusterMarkerSizeTextView);
        textView.setText(String.valueOf(cluster.getSize()));
        Bitmap icon = clusterIconGenerator.makeIcon();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
    }

    @Override
    protected void onClusterItemRendered(MyCRMapModel clusterItem, Marker marker) {
        // Only item markers get this tag, which getInfoWindow and onInfoWindowClick read back.
        marker.setTag(clusterItem);
    }

    @Override
    public boolean onClusterClick(Cluster<MyCRMapModel> cluster) {
        if (cluster == null) {

            return false;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (MyCRMapModel clusterItem : cluster.getItems()) {
            builder.include(clusterItem.getPosition());
        }
        final LatLngBounds bounds = builder.build();

        try {
            // newLatLngBounds with padding throws if the map has not been laid out yet, which is
            // why the call is wrapped.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
        } catch (Exception e) {
            System.out.println("onClusterClick Exception: "+e);
        }
        return true;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        clusterItemView.getContext();
        final MyCRMapModel data = (MyCRMapModel) marker.getTag();
        try {
            // Centres on the tapped marker at zoom level 20.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 20));
        }catch (Exception e){
            System.out.println("onClusterClick Exception: "+e);
        }
    }
    /**
     * Fills one inflated info window view for each tagged item marker and reuses that view for
     * every marker.
     */
    private class MyCustomClusterItemInfoView implements GoogleMap.InfoWindowAdapter{

        private final View clusterItemView;

        MyCustomClusterItemInfoView() {
            clusterItemView = layoutInflater.inflate(R.layout.marker_info_window, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            final MyCRMapModel data = (MyCRMapModel) marker.getTag();
            if (data == null) {
                // An untagged marker gets the view exactly as it was last filled.
                return clusterItemView;
            }
            ImageView statusIV  = (ImageView) clusterItemView.findViewById(R.id.status);
            TextView title = (TextView) clusterItemView.findViewById(R.id.textOne);
            TextView textTwo = (TextView) clusterItemView.findViewById(R.id.textTwo);
            TextView textThree = (TextView) clusterItemView.findViewById(R.id.textThree);

            title.setText(marker.getTitle());
            textTwo.setText(data.getTextTwo());
            textThree.setText(data.getTextThree());
            // An empty string hides its row. Visibility is set on both branches because the view
            // keeps its state from the previous marker.
            if (data.getTextTwo().equals("")) {
                textTwo.setVisibility(View.GONE);
            }
            else {
                textTwo.setVisibility(View.VISIBLE);
            }
            if (data.getTextThree().equals("")) {
                textThree.setVisibility(View.GONE);
            }
            else {
                textThree.setVisibility(View.VISIBLE);
            }
            // The info view is reused between markers, so the status icon must be shown again after being hidden
            if (data.getStatus().equals("Online")) {
                statusIV.setImageResource(R.drawable.circle_online);
                statusIV.setVisibility(View.VISIBLE);
            }
            else if (data.getStatus().equals("Offline")) {
                statusIV.setImageResource(R.drawable.circle_offline);
                statusIV.setVisibility(View.VISIBLE);
            }
            else {
                statusIV.setVisibility(View.GONE);
            }
            return clusterItemView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // getInfoWindow never returns null here, so this method does not supply the content.
            return null;
        }
    }
}
