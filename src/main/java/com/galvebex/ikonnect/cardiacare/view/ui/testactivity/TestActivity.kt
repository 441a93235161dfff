/*
 * Shows a screen built from activity_test; loadDefaults runs after super.onCreate and before
 * setContentView inflates the layout.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.testactivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadDefaults()

        setContentView(R.layout.activity_test)
    }
}
