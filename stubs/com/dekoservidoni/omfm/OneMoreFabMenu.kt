// Stand-in for the com.dekoservidoni.omfm (OneMoreFabMenu) library (not served by any registry
// here): a round "+" button; a tap opens the options of the menu resource given by the layout
// attribute app:omfm_options (declared in res/values/attrs_stubs.xml) and a picked option calls
// OptionsClick.onOptionClick with the menu item's id.
package com.dekoservidoni.omfm

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.galvebex.ikonnect.cardiacare.R

class OneMoreFabMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OptionsClick {
        fun onOptionClick(optionId: Int?)
    }

    private var optionsClick: OptionsClick? = null
    private val menuRes: Int
    private val button: TextView

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.OneMoreFabMenu)
        menuRes = a.getResourceId(R.styleable.OneMoreFabMenu_omfm_options, 0)
        a.recycle()
        val size = (56 * resources.displayMetrics.density).toInt()
        button = TextView(context).apply {
            text = "+"
            textSize = 24f
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.rgb(0x1E, 0x88, 0xE5))
            }
            setOnClickListener { showOptions() }
        }
        addView(button, LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
    }

    fun setOptionsClick(optionsClick: OptionsClick?) {
        this.optionsClick = optionsClick
    }

    private fun showOptions() {
        if (menuRes == 0) return
        val popup = PopupMenu(context, button)
        popup.menuInflater.inflate(menuRes, popup.menu)
        popup.setOnMenuItemClickListener {
            optionsClick?.onOptionClick(it.itemId)
            true
        }
        popup.show()
    }
}
