// Stand-in for the com.skydoves.needs library (not served by any registry here):
// an information sheet laid over the screen of the given view: title, the item rows, a description
// and a confirm button that calls the OnConfirmListener. It closes on dismiss() or when the
// lifecycle owner is destroyed.
package com.skydoves.needs

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.hypot

class Needs private constructor(private val context: Context, private val b: Builder) {

    private var overlay: View? = null
    private var onConfirmListener: OnConfirmListener? = null

    init {
        b.lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        onConfirmListener = listener
    }

    /** Lays the sheet over the activity content that holds [parent] (or over [parent] itself). */
    fun show(parent: View) {
        if (overlay != null) return
        val host = parent.rootView.findViewById<ViewGroup>(android.R.id.content) ?: parent as? ViewGroup ?: return
        val view = createView()
        host.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = view
        when (b.animation) {
            NeedsAnimation.NONE -> Unit
            NeedsAnimation.FADE -> { view.alpha = 0f; view.animate().alpha(1f).setDuration(300).start() }
            NeedsAnimation.CIRCULAR -> view.post {
                if (view.isAttachedToWindow && view.width > 0) {
                    ViewAnimationUtils.createCircularReveal(
                        view, view.width / 2, view.height / 2, 0f,
                        hypot(view.width.toDouble(), view.height.toDouble()).toFloat()
                    ).setDuration(400).start()
                }
            }
        }
    }

    fun dismiss() {
        val view = overlay ?: return
        overlay = null
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private fun createView(): View {
        val d = context.resources.displayMetrics.density
        val pad = (16 * d).toInt()
        val theme = b.needsTheme ?: NeedsTheme.Builder(context).build()
        val itemTheme = b.needsItemTheme ?: NeedsItemTheme.Builder(context).build()

        val sheet = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(theme.backgroundColor)
            setPadding(pad, pad, pad, pad)
        }
        b.title?.let { sheet.addView(TextView(context).apply { text = it; theme.titleTextForm.applyTo(this) }) }
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (item in b.items) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                setBackgroundColor(itemTheme.backgroundColor)
                setPadding(pad / 2, pad / 2, pad / 2, pad / 2)
            }
            row.addView(ImageView(context).apply { setImageDrawable(item.icon) },
                LinearLayout.LayoutParams((40 * d).toInt(), (40 * d).toInt()))
            val texts = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad / 2, 0, 0, 0)
            }
            texts.addView(TextView(context).apply {
                text = "${item.title} ${item.require}"
                itemTheme.titleTextForm.applyTo(this)
            })
            texts.addView(TextView(context).apply {
                text = item.description
                itemTheme.descriptionTextForm.applyTo(this)
            })
            row.addView(texts)
            rows.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = pad / 2 })
        }
        sheet.addView(ScrollView(context).apply { addView(rows) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        b.description?.let {
            sheet.addView(TextView(context).apply {
                text = it
                theme.descriptionTextForm.applyTo(this)
                setPadding(0, pad / 2, 0, pad / 2)
            })
        }
        sheet.addView(TextView(context).apply {
            text = b.confirm
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTypeface(typeface, Typeface.BOLD)
            setBackgroundColor(b.confirmBackgroundColor)
            setPadding(pad, pad, pad, pad)
            setOnClickListener { onConfirmListener?.onConfirm() }
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        return FrameLayout(context).apply {
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
            isClickable = true // the screen below takes no touches while the sheet is shown
            addView(sheet, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
    }

    class Builder(private val context: Context) {
        internal var title: String? = null
        internal val items = ArrayList<NeedsItem>()
        internal var confirm = "Confirm"
        internal var confirmBackgroundColor = Color.DKGRAY
        internal var description: String? = null
        internal var needsTheme: NeedsTheme? = null
        internal var needsItemTheme: NeedsItemTheme? = null
        internal var lifecycleOwner: LifecycleOwner? = null
        internal var animation = NeedsAnimation.NONE

        fun setTitle(value: String) = apply { title = value }
        fun addNeedsItem(item: NeedsItem) = apply { items.add(item) }
        fun setConfirm(value: String) = apply { confirm = value }
        fun setConfirmBackgroundColor(value: Int) = apply { confirmBackgroundColor = value }
        fun setDescription(value: String) = apply { description = value }
        fun setNeedsTheme(value: NeedsTheme) = apply { needsTheme = value }
        fun setNeedsItemTheme(value: NeedsItemTheme) = apply { needsItemTheme = value }
        fun setLifecycleOwner(value: LifecycleOwner) = apply { lifecycleOwner = value }
        fun setNeedsAnimation(value: NeedsAnimation) = apply { animation = value }
        fun build() = Needs(context, this)
    }
}
