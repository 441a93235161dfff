package com.galvebex.ikonnect.cardiacare.utils.others

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from the focused view (or the window's root).
 */
fun Activity.dismissKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus ?: View(this)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * True when the visible part of the window is smaller than the screen by more than a quarter of
 * the screen height, i.e. the soft keyboard covers it.
 */
fun Activity.isKeyboardOpen(): Boolean {
    val rootView = window.decorView.rootView
    val visible = Rect()
    rootView.getWindowVisibleDisplayFrame(visible)
    val screenHeight = rootView.height
    return screenHeight - visible.bottom > screenHeight * 0.25
}
