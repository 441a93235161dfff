package com.galvebex.ikonnect.cardiacare.utils.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.robinhood.ticker.TickerView
import java.net.URL
import kotlin.concurrent.thread

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

infix fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(action)
}

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

fun View.disableView() {
    isEnabled = false
    alpha = 0.5F
}

fun View.enableView() {
    isEnabled = true
    alpha = 1F
}

fun TextView.clear() {
    text = ""
}

fun TextView.into(value: String) {
    text = value
}

fun TextView.bold() {
    setTypeface(typeface, Typeface.BOLD)
}

fun TextView.unBold() {
    typeface = Typeface.create(typeface, Typeface.NORMAL)
}

fun View.setBgColor(context: Context, @ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

/**
 * Sets the compound drawables (start, top, end, bottom); a call without arguments removes them.
 */
fun TextView.setDrawable(
    @DrawableRes startDrawable: Int = 0,
    @DrawableRes topDrawable: Int = 0,
    @DrawableRes endDrawable: Int = 0,
    @DrawableRes bottomDrawable: Int = 0
) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
}

fun Context.contextDrawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

fun View.playAnimation(@AnimRes anim: Int) {
    startAnimation(AnimationUtils.loadAnimation(context, anim))
}

fun TickerView.setTextWithAnimation(value: String) {
    setText(value, true)
}

/**
 * Toggles the view from the state its callers pass (true: it is shown, so it is hidden; false: it is
 * hidden, so it is shown) with the default transition of the given root.
 */
fun View.toggleShowHide(root: ViewGroup, shown: Boolean) {
    TransitionManager.beginDelayedTransition(root)
    visibility = if (shown) View.GONE else View.VISIBLE
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * setBackgroundResource resets the padding on some drawables (9-patch, shapes with padding), so the
 * padding is read first and set back after; 0 removes the background.
 */
fun View.setViewBackgroundWithoutResettingPadding(@DrawableRes background: Int) {
    val start = paddingStart
    val top = paddingTop
    val end = paddingEnd
    val bottom = paddingBottom
    setBackgroundResource(background)
    setPaddingRelative(start, top, end, bottom)
}

/**
 * Scrolls a ScrollView or NestedScrollView back to its top.
 */
fun FrameLayout.moveScrollViewUp() {
    scrollTo(0, 0)
}

fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}

/**
 * Lets a long text scroll by itself while it sits inside a ScrollView: the parent is asked not to
 * take the touch while the text is being dragged.
 */
@SuppressLint("ClickableViewAccessibility")
fun TextView.makeScrollableInsideScrollView() {
    movementMethod = ScrollingMovementMethod()
    setOnTouchListener { v, _ ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        false
    }
}

fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

fun Context.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * Shows an image from a Bitmap, a Uri, a drawable resource, a Drawable, or a String that is either
 * an http(s) address (downloaded off the main thread) or a file path / content address.
 */
fun ImageView.loadImage(src: Any?) {
    when (src) {
        is Bitmap -> setImageBitmap(src)
        is Uri -> setImageURI(src)
        is Int -> setImageResource(src)
        is Drawable -> setImageDrawable(src)
        is String -> {
            if (src.startsWith("http://") || src.startsWith("https://")) {
                val imageView = this
                thread {
                    try {
                        val bitmap = URL(src).openStream().use { BitmapFactory.decodeStream(it) }
                        Handler(Looper.getMainLooper()).post { imageView.setImageBitmap(bitmap) }
                    } catch (e: Exception) {
                        log("loadImage exception: $e")
                    }
                }
            } else {
                setImageURI(Uri.parse(src))
            }
        }
        else -> setImageDrawable(null)
    }
}

fun Context.setImage(url: String?, imageView: ImageView) {
    imageView.loadImage(url)
}

/**
 * Draws the view, at its laid-out size, into a new bitmap.
 */
fun View.getScreenShot(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
