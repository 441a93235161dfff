// Stand-in for the com.infideap.drawerbehavior library (not served by any registry here): a
// DrawerLayout that, while a drawer slides open, scales the main view down to the given scale,
// moves it beside the drawer, raises it to the given elevation and uses the given scrim colour.
package com.infideap.drawerbehavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout

class AdvanceDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DrawerLayout(context, attrs) {

    private class Setting(var scale: Float = 1f, var elevation: Float = 0f, var scrimColor: Int? = null)

    private val settings = HashMap<Int, Setting>()

    init {
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = apply(drawerView, slideOffset)
        })
    }

    fun setViewScale(gravity: Int, percentage: Float) {
        setting(gravity).scale = percentage
    }

    fun setViewElevation(gravity: Int, elevation: Float) {
        setting(gravity).elevation = elevation
    }

    fun setViewScrimColor(gravity: Int, scrimColor: Int) {
        setting(gravity).scrimColor = scrimColor
    }

    /** Gives the drawer at this gravity the scaling behaviour (with the default settings). */
    fun useCustomBehavior(gravity: Int) {
        setting(gravity)
    }

    private fun setting(gravity: Int) = settings.getOrPut(absolute(gravity)) { Setting() }

    private fun absolute(gravity: Int) =
        GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) and
            (android.view.Gravity.LEFT or android.view.Gravity.RIGHT)

    private fun apply(drawerView: View, offset: Float) {
        val lp = drawerView.layoutParams as? LayoutParams ?: return
        val gravity = absolute(lp.gravity)
        val s = settings[gravity] ?: return
        s.scrimColor?.let { setScrimColor(it) }
        val fromLeft = gravity == android.view.Gravity.LEFT
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if ((child.layoutParams as LayoutParams).gravity != 0) continue // a drawer, not the main view
            val scale = 1f - (1f - s.scale) * offset
            child.scaleX = scale
            child.scaleY = scale
            child.elevation = s.elevation * offset
            val shift = drawerView.width * offset - child.width * (1f - scale) / 2f
            child.translationX = if (fromLeft) shift else -shift
        }
    }
}
