// Stand-in for the com.skydoves.needs library (not served by any registry here):
// text size (sp), style (Typeface.BOLD...) and colour for the sheet's texts.
package com.skydoves.needs

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

class TextForm private constructor(val textSize: Int, val textStyle: Int, val textColor: Int) {

    internal fun applyTo(view: TextView) {
        view.textSize = textSize.toFloat()
        view.setTypeface(view.typeface, textStyle)
        view.setTextColor(textColor)
    }

    class Builder {
        private var textSize = 14
        private var textStyle = Typeface.NORMAL
        private var textColor = Color.BLACK

        fun setTextSize(value: Int) = apply { textSize = value }
        fun setTextStyle(value: Int) = apply { textStyle = value }
        fun setTextColor(value: Int) = apply { textColor = value }
        fun build() = TextForm(textSize, textStyle, textColor)
    }
}
