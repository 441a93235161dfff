/*
 * Tags a GetWPResponse with a LocalDateTime and integer color as one immutable value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.events

import com.galvebex.ikonnect.cardiacare.data.models.retrofit.GetWPResponse
import org.threeten.bp.LocalDateTime

data class WPEventModel(val time: LocalDateTime, val color: Int, val data: GetWPResponse)
