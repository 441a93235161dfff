/*
 * Bundles a LocalDateTime, message, integer color and Attendance status into one immutable value.
 */
package com.galvebex.ikonnect.cardiacare.data.models.events

import com.galvebex.ikonnect.cardiacare.utils.enum_.Attendance
import org.threeten.bp.LocalDateTime

data class AttendanceEventModel(
    val time: LocalDateTime,
    val message: String,
    val color: Int,
    val dayStatus: Attendance,
)
