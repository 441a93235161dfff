package com.galvebex.ikonnect.cardiacare.utils.common

import android.text.format.DateFormat
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun addYear(date: Date, years: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = date
    // Calendar.add keeps the result valid, so February 29 plus one year lands on February 28.
    cal.add(Calendar.YEAR, years)
    return cal.time
}

fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // Rotates the week so the locale's first day leads; with Sunday (ordinal 6) first this
        // gives Sunday, Monday … Saturday.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        return rhs + lhs
    }
    return daysOfWeek
}

@Throws(ParseException::class)
fun isTimeBefore(startTime: String, endTime: String, format: String):Boolean {
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    val date1 = sdf.parse(startTime)
    val date2 = sdf.parse(endTime)
    log("Start Time: $date1")
    log("End Time: $date2")
    // Returns true only when endTime parses earlier than startTime; equal times give false.
    log("isTimeBefore: ${date2!!.before(date1)}")
    return date2.before(date1)
}

fun getDateString(time: Long?): String {
    var dateString = ""
    if (time != null) {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        // Calendar.MONTH is zero-based, so 0 is January; a null time returns an empty string.
        when (cal[Calendar.MONTH]) {
            0 -> dateString = "January"
            1 -> dateString = "February"
            2 -> dateString = "March"
            3 -> dateString = "April"
            4 -> dateString = "May"
            5 -> dateString = "June"
            6 -> dateString = "July"
            7 -> dateString = "August"
            8 -> dateString = "September"
            9 -> dateString = "October"
            10 -> dateString = "November"
            11 -> dateString = "December"
        }
        dateString += " " + cal[Calendar.DATE] + ", " + cal[Calendar.YEAR]
    }
    return dateString
}

fun formatToDigitalClock(milliSeconds: Long): String {
    // Hours wrap at 24, so whole days are dropped: 90,000,000 ms (25 h) shows "1:00:00". 3,725,000
    // ms gives "1:02:05", 65,000 ms gives "01:05".
    val hours = TimeUnit.MILLISECONDS.toHours(milliSeconds).toInt() % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds).toInt() % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds).toInt() % 60
    return if(hours > 0){
        String.format("%d:%02d:%02d", hours,minutes,seconds)
    } else{
        if(minutes > 0){
            String.format("%02d:%02d",minutes,seconds)
        } else{
            if(seconds > 0){
                String.format("00:%02d",seconds)
            } else{
                "00:00"
            }
        }
    }
}

/*

days ago string
*/

fun getDaysAgo(daysAgo: Int, format: String): String {
    val calendar = Calendar.getInstance()
    // DAY_OF_YEAR arithmetic rolls across year boundaries.
    calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
    return calendar.time.getStringDate(format)
}

fun getDaysAhead(daysAhead: Int, format: String): String {
    val cal = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_YEAR,daysAhead)
    return cal.time.getStringDate(format)
}

/**
    function used to check given date comes under:
    Before today
    Ahead today
    Today
 */
/* Before          Day == Today + 0        Next
    -----------------X-------------------
               Today
                */

fun dateIsTodayOrAfter(dateCheck: String, format: String): String {
    try {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        val strDate = formatter.parse(dateCheck)
        // Today is formatted and parsed with the same pattern, so both sides have the same
        // precision; with "yyyy-MM-dd" whole days are compared.
        val currentDate = formatter.parse(getCurrentDate(format))
        val compare = strDate!!.compareTo(currentDate)
        return when {
            (compare < 0) -> "Before"
            (compare > 0) -> "Ahead"
            (strDate == currentDate) -> "Today"
            else -> "Today"
        }
    } catch (e: Exception) {

    }
    // Reached when parsing throws or the parsed date is null.
    return "Unknown"
}

/*
Returns number of days between first date and second date
 */
fun countDaysBetweenDates(firstDateValue: String,secondDateValue:String,format: String):String {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(format)
    val firstDateFormat = LocalDate.parse(firstDateValue, formatter)
    val secondDateFormat = LocalDate.parse(secondDateValue, formatter)
    val daysBetween = ChronoUnit.DAYS.between(firstDateFormat, secondDateFormat)
    // The count includes both ends: equal dates give "1", two days apart give "3", and a second
    // date one day earlier gives "0".
    val days = daysBetween + 1
    return days.toString()
}
/*
   compare two given dates using date format
   Returns date  where given first date compare with second date
   Returns:
   Before
   Ahead
   Today
 */
fun dateComparison(firstDateValue: String,secondDateValue:String,format: String):String{
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    val secondDateVal = formatter.parse(secondDateValue)
    val firstDateVal = formatter.parse(firstDateValue)
    // The result describes the second date relative to the first: "Ahead" means the second is
    // later.
    val compare = secondDateVal!!.compareTo(firstDateVal)
    return when {
        (compare < 0) -> "Before"
        (compare > 0) -> "Ahead"
        (secondDateVal == firstDateVal) -> "Today"
        else -> "Today"
    }

}
fun getNoOfDaysInMonth(month:Int,year:Int) : Int{
    // Month is 1 to 12 here; other values make YearMonth.of throw. February of a leap year gives
    // 29.
    val yearMonth = YearMonth.of(year, month)
    return yearMonth.lengthOfMonth()
}

fun convertMillisToFormattedTime (dateInMilliseconds: Long, dateFormat: String): String {
    return DateFormat.format(dateFormat, dateInMilliseconds).toString()
}

/*

 date extensions
 */
fun Date.getStringDate(format: String): String {
    // Locale.US keeps month and day names in English whatever the device locale.
    val formatter = SimpleDateFormat(format, Locale.US)
    return formatter.format(this)
}

fun getCurrentDate(format: String): String {
    val cal = Calendar.getInstance()
    return cal.time.getStringDate(format)
}
fun getCurrentDateTime() :Date{
    val cal = Calendar.getInstance()
    return cal.time
}
fun getDayName(day:Int,month:Int,year:Int) : String{
    // Throws for an invalid day, month or year; the result is the upper-case enum name, such as
    // "MONDAY".
    val date = LocalDate.of(year,month, day)
    val dayOfWeek: DayOfWeek = date.dayOfWeek
    return dayOfWeek.name
}
/**
 * Each read builds a new Calendar, so changing it leaves the Date untouched until it is assigned
 * back through the setter.
 */
var Date.calendar: Calendar
    get() = Calendar.getInstance().apply { time = this@calendar }
    set(value) {
        // Assigning mutates this Date in place.
        this.time = value.timeInMillis
    }

/*
    formate given date with provide format and return
    formatted date as string, or the original string on exception.
    Pass Date format here like "yyyy-MM-dd","MMMM dd, yyyy"
*/
fun String.formatStringDate(givenFormat: String, outputFormat: String): String {
    val dateFormat = SimpleDateFormat(givenFormat, Locale.ENGLISH)
    val newDateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
    return try {
        // On a parse failure the receiver is returned unchanged.
        newDateFormat.format(dateFormat.parse(this)).toString()
    } catch (ex: Exception) {
        log("formatStringDate exception: $ex")
        this
    }
}
/*
 * check Date is in future or not
 * Return True/False
 */
fun Date.isInFuture(): Boolean {
    return compareTo(Date()) > 0
}

/*
 * check date is in Past or not
 * Return True/False
 */
fun Date.isInPast(): Boolean {
    return compareTo(Date()) < 0
}

/*
 * check date is today or not
 * Return True/False
 */
fun Date.isToday(): Boolean {
    val now = Calendar.getInstance()
    // Both sides use the default time zone, so the same instant can be today on one device and not
    // another.
    return now[Calendar.ERA] == this.calendar[Calendar.ERA]
            && now[Calendar.YEAR] == this.calendar[Calendar.YEAR]
            && now[Calendar.DAY_OF_YEAR] == this.calendar[Calendar.DAY_OF_YEAR]
}

/*
 * check date is tomorrow or not
 * Return True/False
 */

fun Date.isTomorrow(): Boolean {
    val now = Calendar.getInstance()
    // Adding one day rolls past year end, so the year is compared too.
    now.add(Calendar.DAY_OF_YEAR, 1)
    return now[Calendar.YEAR] == this.calendar[Calendar.YEAR]
            && now[Calendar.DAY_OF_YEAR] == this.calendar[Calendar.DAY_OF_YEAR]
}

/*
 * Return date to ISO8601 format
 */
val Date.toISO8601: String
    get() {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The formatter is set to UTC so the literal 'Z' suffix matches the printed time.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(this)
    }
/*
   Returns the difference between first and second date in milliseconds
 */
infix fun Date.millisecondsSince(date: Date): Long = time - date.time
/*
   Returns the difference between first and second date in Seconds
*/
infix fun Date.secondsSince(date: Date): Double = (millisecondsSince(date) / 1000.0)
/*
    Returns the difference between first and second date in Minutes
*/

infix fun Date.minutesSince(date: Date): Double = secondsSince(date) / 60
/*
    Returns the difference between first and second date in Hours
*/
infix fun Date.hoursSince(date: Date): Double = minutesSince(date) / 60
/*
    Returns the difference between first and second date in Days
*/
infix fun Date.daysSince(date: Date): Double = hoursSince(date) / 24
/*
    Returns the difference between first and second date in Weeks
*/
infix fun Date.weeksSince(date: Date): Double = daysSince(date) / 7
/*
    Returns the difference between first and second date in Months
*/
infix fun Date.monthsSince(date: Date): Double = daysSince(date) / (365.2425 / 12)
/*
    Returns the difference between first and second date in Years
*/
infix fun Date.yearsSince(date: Date): Double = monthsSince(date) / 12

/**
 * Add or Subtract number from provided Date Field in current date
 * [Calendar.DATE] for Day
 * [Calendar.WEEK_OF_YEAR] for Week
 * [Calendar.MONTH] for Month
 * [Calendar.YEAR] for Year
 * @param [calendarField] should be [Calendar.DATE] or [Calendar.WEEK_OF_YEAR] or [Calendar.MONTH] or [Calendar.YEAR]
 * **/

fun Date.plus(calendarField: Int, amount: Int, modify: Boolean = false): Date {
    val calendar = this.calendar
    calendar.add(calendarField, amount)
    // With modify set, the receiver itself is changed as well as returned.
    if (modify) this.calendar = calendar
    return calendar.time
}
/**
 * Subtract number from provided Date Field in current date
 * [Calendar.DATE] for Day
 * [Calendar.WEEK_OF_YEAR] for Week
 * [Calendar.MONTH] for Month
 * [Calendar.YEAR] for Year
 *
 * @param [calendarField] should be [Calendar.DATE] or [Calendar.WEEK_OF_YEAR]
 * or [Calendar.MONTH] or [Calendar.YEAR]
 * **/
fun Date.minus(calendarField: Int, amount: Int, modify: Boolean = false) = plus(calendarField, -amount, modify)

fun getMonthWithYear(month:Int,year:Int):String{
    // Month is 1-based here, unlike Calendar.MONTH; values outside 1 to 12 give "Invalid month".
    return when (month) {
        1 -> {
            "Jan $year"
        }
        2 -> {
            "Feb $year"
        }
        3 -> {
            "Mar $year"
        }
        4 -> {
            "Apr $year"
        }
        5 -> {
            "May $year"
        }
        6 -> {
            "Jun $year"
        }
        7 -> {
            "Jul $year"
        }
        8 -> {
            "Aug $year"
        }
        9 -> {
            "Sep $year"
        }
        10 -> {
            "Oct $year"
        }
        11 -> {
             "Nov $year"
        }
        12 -> {
            "Dec $year"
        }
        else -> {
            "Invalid month"
        }
    }
}

fun getFullMonthWithYear(month:Int,year:Int):String{
    return when (month) {
        1 -> {
            "January $year"
        }
        2 -> {
            "February $year"
        }
        3 -> {
            "March $year"
        }
        4 -> {
            "April $year"
        }
        5 -> {
            "May $year"
        }
        6 -> {
            "June $year"
        }
        7 -> {
            "July $year"
        }
        8 -> {
            "August $year"
        }
        9 -> {
            "September $year"
        }
        10 -> {
            "October $year"
        }
        11 -> {
            "November $year"
        }
        12 -> {
            "December $year"
        }
        else -> {
            "Invalid month"
        }
    }
}

fun getSubtractedMonthDate(monthsToMinus:Long): LocalDate {
    // minusMonths clamps to the end of a shorter month, so the 31st minus one month into a 30-day
    // month gives the 30th.
    return LocalDate.now().minusMonths(monthsToMinus)
}
