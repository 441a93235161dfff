/*
 * Declares an Android activity with no members, so all its behavior comes from AppCompatActivity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.myteam

import androidx.appcompat.app.AppCompatActivity

/**
 * It overrides no lifecycle methods and sets no content view.
 */
class MyBricksCopy : AppCompatActivity() {
}
