/*
 * Click handler that opens the map in FFProgress at the latitude and longitude stored in the given
 * DCRDetailResponse, converted to Double when clicked.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.progress

import android.view.View
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.DCRDetailResponse

internal class FFProgressDcrLocationClick(
    private val progress: FFProgress,
    private val data: DCRDetailResponse
) : (View) -> Unit {
    override fun invoke(view: View) {
        progress.showLocationOnMap(data.GPSLat.toDouble(), data.GPSLon.toDouble())
    }
}
