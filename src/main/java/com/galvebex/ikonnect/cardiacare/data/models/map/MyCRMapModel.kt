package com.galvebex.ikonnect.cardiacare.data.models.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * Map cluster item; only textOne becomes the marker title, and the snippet is always empty.
 */
class MyCRMapModel(private val textOne: String, val textTwo: String, val textThree: String, private val latLng: LatLng, val status: String,val type:String) : ClusterItem {

    override fun getPosition(): LatLng {

        return latLng
    }

    override fun getTitle(): String {

        return textOne
    }


     override fun getSnippet(): String {

         return ""
     }

    // ClusterItem (android-maps-utils 3.x) also asks for a z-index; null keeps the default order.
    override fun getZIndex(): Float? = null
}
