// Stand-in for the me.adawoud.bottomsheettimepicker library (not served by any registry here): a
// bottom sheet with a "from" and a "to" time picker (labelled by tabLabels) and a done button
// (doneButtonLabel) that hands both times to the listener.
package me.adawoud.bottomsheettimepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.TimePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetTimeRangePicker : BottomSheetDialogFragment() {

    private var listener: OnTimeRangeSelectedListener? = null

    class Builder internal constructor(private val fromLabel: String, private val toLabel: String) {
        private var doneLabel = "Done"

        fun doneButtonLabel(label: String) = apply { doneLabel = label }

        fun newInstance(listener: OnTimeRangeSelectedListener, is24HourView: Boolean) =
            BottomSheetTimeRangePicker().also {
                it.listener = listener
                it.arguments = Bundle().apply {
                    putString("from", fromLabel)
                    putString("to", toLabel)
                    putString("done", doneLabel)
                    putBoolean("is24", is24HourView)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val args = requireArguments()
        val ctx = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        fun picker(label: String?): TimePicker {
            root.addView(TextView(ctx).apply { text = label; textSize = 16f })
            return TimePicker(ctx).apply {
                setIs24HourView(args.getBoolean("is24"))
                root.addView(this)
            }
        }
        val from = picker(args.getString("from"))
        val to = picker(args.getString("to"))
        root.addView(TextView(ctx).apply {
            text = args.getString("done")
            textSize = 16f
            setPadding(pad, pad, pad, pad)
            setOnClickListener {
                val l = listener ?: activity as? OnTimeRangeSelectedListener
                dismiss()
                l?.onTimeRangeSelected(from.hour, from.minute, to.hour, to.minute)
            }
        })
        return ScrollView(ctx).apply { addView(root) }
    }

    companion object {
        @JvmStatic
        fun tabLabels(fromLabel: String, toLabel: String) = Builder(fromLabel, toLabel)
    }
}
