package com.galvebex.ikonnect.cardiacare.view.ui.help

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.onClick

/**
 * The help screen the home screens' drawer and bottom navigation open: a page of help text with a
 * back button that returns to the screen below.
 */
class HelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_help)

        findViewById<ImageView>(R.id.btn_help_back).onClick {
            finish()
        }
    }
}
