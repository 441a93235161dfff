package com.galvebex.ikonnect.cardiacare.utils.map

import com.google.android.gms.maps.GoogleMap

/**
 * Settings shared by the app's maps.
 */
object GoogleMapHelper {

    /** Normal map with zoom buttons, compass and gestures on, toolbar off. */
    fun defaultMapSettings(map: GoogleMap) {
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.uiSettings.isZoomControlsEnabled = true
        map.uiSettings.isCompassEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true
        map.uiSettings.isScrollGesturesEnabled = true
        map.uiSettings.isRotateGesturesEnabled = true
        map.uiSettings.isMapToolbarEnabled = false
        map.isBuildingsEnabled = true
    }
}
