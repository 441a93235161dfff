// Stand-in for the com.warkiz.widget (IndicatorSeekBar) library (not served by any registry here):
// the container that holds an IndicatorSeekBar with its value shown; here a vertical LinearLayout.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class IndicatorStayLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
