// Stand-in for the com.warkiz.widget (IndicatorSeekBar) library (not served by any registry here):
// a SeekBar (android:max sets the range, 100 by default) with the float setProgress and the
// OnSeekChangeListener the app uses.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.roundToInt

class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    fun setProgress(progress: Float) {
        setProgress(progress.roundToInt())
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        if (listener == null) { setOnSeekBarChangeListener(null); return }
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) =
                listener.onSeeking(SeekParams(this@IndicatorSeekBar, progress, progress.toFloat(), fromUser))

            override fun onStartTrackingTouch(bar: SeekBar) = listener.onStartTrackingTouch(this@IndicatorSeekBar)
            override fun onStopTrackingTouch(bar: SeekBar) = listener.onStopTrackingTouch(this@IndicatorSeekBar)
        })
    }
}
