// Stand-in for the com.sange.calendar (SCalendar) library (not served by any registry here):
// the months of the vertical calendar, one list row per month (title, week-day header, day grid).
// Days in markedDays (yyyyMMdd strings) are shown highlighted; tapping a day (when clickable)
// toggles its selection and reports the day as the number yyyyMMdd. isFrom is kept as given.
package com.sange.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sange.calendar.model.CalendarVerticalConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarMultipleAdapter(
    private val context: Context,
    private val markedDays: ArrayList<String>,
    val isFrom: Boolean
) : RecyclerView.Adapter<CalendarMultipleAdapter.MonthHolder>() {

    interface OnCalendarMultipleChooseListener {
        fun onClickDate(calendarNumber: Int)
    }

    class MonthHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page)

    internal var config = CalendarVerticalConfig.Builder().build()
    internal var listener: OnCalendarMultipleChooseListener? = null
    internal var clickable = true
    private val selected = HashSet<Int>()

    override fun getItemCount() = config.countMonth

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val page = holder.page
        page.removeAllViews()
        val month = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, position)
        }
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        page.addView(TextView(context).apply {
            text = SimpleDateFormat(config.titleFormat, Locale.getDefault()).format(month.time)
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
        })
        val firstDay = month.firstDayOfWeek
        if (config.isShowWeek) {
            val names = java.text.DateFormatSymbols.getInstance().shortWeekdays
            page.addView(row(List(7) { names[(firstDay - 1 + it) % 7 + 1] }.map { cell(it) }))
        }
        val offset = (month.get(Calendar.DAY_OF_WEEK) - firstDay + 7) % 7
        val length = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val base = month.get(Calendar.YEAR) * 10000 + (month.get(Calendar.MONTH) + 1) * 100
        var cells = ArrayList<TextView>()
        for (i in 0 until offset + length) {
            val day = i - offset + 1
            cells.add(if (day < 1) cell("") else dayCell(base + day))
            if (cells.size == 7) { page.addView(row(cells)); cells = ArrayList() }
        }
        if (cells.isNotEmpty()) {
            while (cells.size < 7) cells.add(cell(""))
            page.addView(row(cells))
        }
    }

    private fun dayCell(number: Int): TextView = cell((number % 100).toString()).apply {
        fun paint() = setBackgroundColor(when {
            number in selected -> Color.rgb(0x1E, 0x88, 0xE5)
            number.toString() in markedDays -> Color.rgb(0xC8, 0xE6, 0xC9)
            else -> Color.TRANSPARENT
        })
        paint()
        setOnClickListener {
            if (!clickable) return@setOnClickListener
            if (!selected.remove(number)) selected.add(number)
            paint()
            listener?.onClickDate(number)
        }
    }

    private fun cell(s: String) = TextView(context).apply {
        text = s
        gravity = Gravity.CENTER
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }

    private fun row(cells: List<TextView>) = LinearLayout(context).apply {
        cells.forEach { addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
    }
}
