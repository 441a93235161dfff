package com.galvebex.ikonnect.cardiacare.utils.enum_

/**
 * Status of one day in the attendance report.
 */
enum class Attendance {
    PRESENT, ABSENT, LEAVE, HOLIDAY, DAY_OFF
}
