package com.galvebex.ikonnect.cardiacare

import android.content.Context

import androidx.multidex.MultiDex

import com.galvebex.ikonnect.cardiacare.utils.common.initSP
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.jakewharton.threetenabp.AndroidThreeTen
import com.rohitss.uceh.UCEHandler

class IKonnectApp : SplitCompatApplication() {

    // Installs MultiDex and the split modules for the application context.
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Must run here, before onCreate, so classes in secondary dex files can be loaded when
        // later code needs them.
        MultiDex.install(this)
        SplitCompat.install(this)
    }

    override fun onCreate() {
        // Runs once per process, before any activity is created.
        super.onCreate()
        //Initialize threeTenABP : Modern Date Api
        AndroidThreeTen.init(this)

        //Initialize Shared Preference.
        initSP()

        // Initialize UCE Library
        UCEHandler.Builder(this).addCommaSeparatedEmailAddresses("crash-reports@mail.example")
            .setTrackActivitiesEnabled(true).setBackgroundModeEnabled(true).setUCEHEnabled(true)
            .build()
    }
}
