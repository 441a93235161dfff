// Stand-in for the com.whiteelephant.monthpicker (MonthAndYearPicker) library (not served by any
// registry here): a dialog with the year (with < and > between min and max year), the twelve
// months, a CANCEL button (the app's id R.id.cancel_action, declared in res/values/attrs_stubs.xml)
// and an OK button that hands back the chosen month (0-11) and year.
package com.whiteelephant.monthpicker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(context: Context, builder: Builder) : Dialog(context) {

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    private var month = builder.month
    private var year = builder.year.coerceIn(builder.minYear, builder.maxYear)
    private val monthViews = ArrayList<TextView>()
    private val yearView: TextView

    /** The picker's content view; holds the CANCEL button (R.id.cancel_action). */
    val datePicker: View

    init {
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        if (builder.title != null) root.addView(text(context, builder.title!!, pad).apply {
            textSize = 18f
            typeface = Typeface.DEFAULT_BOLD
        })
        val yearRow = LinearLayout(context).apply { gravity = Gravity.CENTER }
        yearView = text(context, "", pad)
        yearRow.addView(text(context, "<", pad).apply {
            setOnClickListener { if (year > builder.minYear) { year--; refresh() } }
        })
        yearRow.addView(yearView)
        yearRow.addView(text(context, ">", pad).apply {
            setOnClickListener { if (year < builder.maxYear) { year++; refresh() } }
        })
        root.addView(yearRow)
        val names = DateFormatSymbols.getInstance().shortMonths
        for (r in 0 until 4) {
            val row = LinearLayout(context)
            for (c in 0 until 3) {
                val m = r * 3 + c
                val v = text(context, names[m], pad).apply {
                    gravity = Gravity.CENTER
                    setOnClickListener { month = m; refresh() }
                }
                monthViews.add(v)
                row.addView(v, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            root.addView(row)
        }
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(text(context, "CANCEL", pad).apply {
            id = R.id.cancel_action
            setOnClickListener { dismiss() }
        })
        buttons.addView(text(context, "OK", pad).apply {
            setOnClickListener {
                dismiss()
                builder.listener.onDateSet(month, year)
            }
        })
        root.addView(buttons)
        datePicker = root
        setContentView(root)
        refresh()
    }

    private fun refresh() {
        yearView.text = year.toString()
        monthViews.forEachIndexed { i, v ->
            v.setBackgroundColor(if (i == month) Color.LTGRAY else Color.TRANSPARENT)
        }
    }

    private fun text(context: Context, s: String, pad: Int) = TextView(context).apply {
        text = s
        setPadding(pad, pad, pad, pad)
    }

    class Builder(
        private val context: Context,
        internal val listener: OnDateSetListener,
        internal val year: Int,
        internal val month: Int
    ) {
        internal var title: String? = null
        internal var minYear = 1900
        internal var maxYear = 2100

        fun setTitle(title: String) = apply { this.title = title }
        fun setMinYear(minYear: Int) = apply { this.minYear = minYear }
        fun setMaxYear(maxYear: Int) = apply { this.maxYear = maxYear }
        fun build() = MonthPickerDialog(context, this)
    }
}
