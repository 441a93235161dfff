// Stand-in for the me.adawoud.bottomsheettimepicker library (not served by any registry here): the
// callback with the chosen start and end times.
package me.adawoud.bottomsheettimepicker

interface OnTimeRangeSelectedListener {
    fun onTimeRangeSelected(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)
}
