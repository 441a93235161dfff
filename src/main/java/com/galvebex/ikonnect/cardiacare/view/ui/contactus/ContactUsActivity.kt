/*
 * Shows the contact screen, registers itself as the response callback of its view model, and
 * closes when the back image is tapped.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.contactus

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

class ContactUsActivity : AppCompatActivity(), ResponseCallback {

    private val db by lazy {
        AppDatabase.getFileDatabase(this)
    }
    private var context: Context? = null
    private var show = false
    private val viewModel by viewModels<ContactUsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        setContentView(R.layout.activity_contact_us)

        context = this
        // The view model outlives configuration changes, so each new activity instance must set
        // itself here again in onCreate to receive that view model's callbacks.
        viewModel.responseCallback = this

        // Tapping the back image only calls finish, returning to the previous screen without
        // passing any result.
        findViewById<ImageView>(R.id.btn_contact_back).onClick {
            finish()
        }
    }

    override fun onStarted() {
    }

    override fun onResponse(response: LiveData<String>, tag: String) {

    }

    override fun onError(response: String) {
    }
}
