package com.galvebex.ikonnect.cardiacare.view.ui.workplan

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

//Parse the date strings and sort them in ascending order by date
class ParsedDateComparatorOne<T>(private val dateTimeFormatter: DateTimeFormatter) : Comparator<T> {

    /**
     * Both items must be strings in the formatter's pattern; anything else throws during sorting.
     */
    override fun compare(o1: T, o2: T) = compareValues(LocalDate.parse(o1 as String, dateTimeFormatter), LocalDate.parse(o2 as String, dateTimeFormatter))

}
