package com.galvebex.ikonnect.cardiacare

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseSplitActivity : AppCompatActivity() {

    // Makes code and resources of installed split modules available to this activity.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super so that the base context SplitCompat installs against is attached.
        SplitCompat.install(this)
    }
}
