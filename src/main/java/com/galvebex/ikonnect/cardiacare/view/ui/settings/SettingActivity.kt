/*
 * Shows a settings screen where three switches mirror stored string flags, and a collapsible panel
 * lets the user change the password. onCreate makes this activity the ResponseCallback of
 * SettingActivityViewModel, fills the switches from storage, and then attaches listeners that
 * write each change straight back. The change-password button copies both fields into the view
 * model and calls doAction, which reports through onStarted and then through either onError or
 * onResponse. cpLayout is the flag that tracks whether the panel is open, and it steers both the
 * toggle and back navigation.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.others.dismissKeyboard
import com.galvebex.ikonnect.cardiacare.utils.others.isKeyboardOpen
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.text.contains

class SettingActivity : AppCompatActivity(), ResponseCallback {

    private val viewModel: SettingActivityViewModel by viewModels()
    /**
     * True while the change-password panel is shown; every toggle flips it, and handleBack reads
     * it so that it closes the panel before leaving the screen.
     */
    private var cpLayout: Boolean = false
    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadDefaults()
        setContentView(R.layout.activity_setting)
        context = this@SettingActivity
        // Set on every onCreate because the view model can outlive a recreated activity, so the
        // callbacks reach the current instance.
        viewModel.responseCallback = this@SettingActivity
        // The switches are filled before their listeners exist, so restoring their state does not
        // trigger saveString and does not overwrite the stored offline-login date.
        setInformation()
        setListeners()
    }

    private fun setInformation() {
        val fingerEnable = getStringValue("sp_enable_fingerprint")
        val autoLoginEnable = getStringValue("sp_enable_auto_login")
        val offlineLoginEnable = getStringValue("sp_enable_offline_login")
        // Only the exact string "true" checks a switch; any other value returned for the key
        // leaves it off.
        findViewById<Switch>(R.id.switch_fingerprint).isChecked = (fingerEnable == "true")
        findViewById<Switch>(R.id.switch_auto_login).isChecked = (autoLoginEnable == "true")
        findViewById<Switch>(R.id.switch_offline_login).isChecked = (offlineLoginEnable == "true")
    }

    private fun setListeners() {
        findViewById<View>(R.id.llProgressBar).onClick {
            // intentionally does nothing
        }

        findViewById<ImageView>(R.id.iv_btn_change_password).onClick {
            // The fields are read at click time and are validated only inside doAction.
            viewModel.password = findViewById<TextInputEditText>(R.id.et_setting_cp_np).text.toString()
            viewModel.cPassword = findViewById<TextInputEditText>(R.id.et_setting_cp_cnp).text.toString()
            viewModel.doAction()
        }

        findViewById<ImageView>(R.id.btn_setting_back).onClick {
            handleBack()
        }

        findViewById<ImageView>(R.id.iv_setting_cp_go).onClick {
            showHidePasswordLayout()
        }

        findViewById<TextView>(R.id.tv_setting_change_pass).onClick {
            showHidePasswordLayout()
        }

        findViewById<Switch>(R.id.switch_fingerprint).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                saveString("sp_enable_fingerprint", "true")
            } else {
                saveString("sp_enable_fingerprint", "false")
            }
        }

        findViewById<Switch>(R.id.switch_auto_login).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                saveString("sp_enable_auto_login", "true")
            } else {
                saveString("sp_enable_auto_login", "false")
            }
        }

        findViewById<Switch>(R.id.switch_offline_login).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                saveString("sp_enable_offline_login", "true")
                // Enabling also records the current date in the "dd MM yyyy" pattern; disabling
                // writes only the flag and leaves that date stored.
                saveString("sp_offline_login_active_date", getCurrentDate("dd MM yyyy"))
            } else {
                saveString("sp_enable_offline_login", "false")
            }
        }

    }

    /**
     * Flips cpLayout and swaps visibility: opening the panel hides the arrow icon, and closing it
     * shows the arrow again.
     */
    private fun showHidePasswordLayout() {
        // toggle password change layout
        if (cpLayout) {
            cpLayout = false
            findViewById<ImageView>(R.id.iv_setting_cp_go).makeVisible()
            findViewById<RelativeLayout>(R.id.rl_setting_cp_layout).makeGone()
        } else {
            cpLayout = true
            findViewById<ImageView>(R.id.iv_setting_cp_go).makeGone()
            findViewById<RelativeLayout>(R.id.rl_setting_cp_layout).makeVisible()
        }
    }

    /**
     * Runs first on every doAction call, so errors left from an earlier attempt are cleared before
     * the new result sets any.
     */
    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
        findViewById<TextInputLayout>(R.id.password_text_input).error = null
        findViewById<TextInputLayout>(R.id.password_text_input_cp).error = null
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // The LiveData delivers the raw response text, and each value is handled according to the
        // tag passed by the view model.
        response.observe(this) {
            tryCatch({
                when (tag) {
                    "change_pwd_tag" -> {
                        findViewById<View>(R.id.llProgressBar).makeGone()
                        // Text that checkFailedCondition flags is shown raw, together with the
                        // tag, instead of being parsed.
                        if (it.checkFailedCondition()) {
                            this@SettingActivity.errorToast("$tag : $it")
                        } else {
                            val response = it.getResponse(BaseResponse::class.java)
                            // Success requires the exact string "True" in status; any other value
                            // shows response.error instead.
                            if (response.status == "True") {
                                // The new password is stored only after the response confirms it.
                                // The toggle then closes the open panel, and both fields are
                                // emptied so the form starts blank next time.
                                saveString("sp_pass", viewModel.password)
                                this@SettingActivity.successToast("Password Changed Successfully!")
                                showHidePasswordLayout()
                                findViewById<TextInputEditText>(R.id.et_setting_cp_np).clear()
                                findViewById<TextInputEditText>(R.id.et_setting_cp_cnp).clear()
                            } else {
                                this@SettingActivity.errorToast(response.error)
                            }
                        }
                    }
                }
            }, { exception ->
                log("$tag: Response: $it")
                this@SettingActivity.errorToast("$tag\nException: $exception")

            })
        }
    }

    override fun onError(response: String) {
        findViewById<View>(R.id.llProgressBar).makeGone()

        // Routing depends on the message wording. "Please check password field." marks the
        // new-password input, and "Password did not match." marks the confirm input; the other
        // input's error is cleared.
        if (response.contains("field")) {
            findViewById<TextInputLayout>(R.id.password_text_input).error = response
        } else {
            findViewById<TextInputLayout>(R.id.password_text_input).error = null
        }

        if (response.contains("match")) {
            findViewById<TextInputLayout>(R.id.password_text_input_cp).error = response
        } else {
            findViewById<TextInputLayout>(R.id.password_text_input_cp).error = null
        }
        // The toast is shown for every error, in addition to any inline field error.
        this@SettingActivity.errorToast(response)
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Back first closes the keyboard, then the change-password panel, and runs the normal back
     * handling only when neither is open; the back icon on screen shares this path.
     */
    private fun handleBack() {
        if (isKeyboardOpen()) {
            dismissKeyboard()
        } else if (cpLayout) {
            showHidePasswordLayout()
        } else {
            super.onBackPressed()
        }
    }
}
