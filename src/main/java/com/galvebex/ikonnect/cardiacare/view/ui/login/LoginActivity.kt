/*
 * Drives the login screen: it checks the email and password fields, asks LoginActivityViewModel to
 * log in, and reacts through the ResponseCallback methods. onStarted shows the progress overlay,
 * and onResponse or onError hides it. On every resume, checkLoginBefore reads stored preferences
 * to decide whether to enter the app offline, show and start the fingerprint sensor, or log in
 * automatically with the saved credentials. A successful response is written field by field into
 * string preferences. The user then either sees the activation panel or is routed by user type to
 * the next screen. The fingerprint helper is built once in onCreate, is null if building fails,
 * and is started and stopped around the lifecycle and after each response.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.login

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.LoginResponse
import com.galvebex.ikonnect.cardiacare.databinding.ActivityLoginBinding
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.getUserType
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isNetworkAvailable
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.isVisible
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.returnJson
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.galvebex.ikonnect.cardiacare.view.ui.assetinfo.AssetInfoActivity
import com.galvebex.ikonnect.cardiacare.view.ui.forgetpassword.ForgetPasswordActivity
import com.galvebex.ikonnect.cardiacare.view.ui.home.PMActivity
import com.pro100svitlo.fingerprintAuthHelper.FahListener
import com.pro100svitlo.fingerprintAuthHelper.FingerprintAuthHelper

class LoginActivity : AppCompatActivity(), ResponseCallback,FahListener {

    internal lateinit var binding: ActivityLoginBinding
    private lateinit var context: Context
    /**
     * True only when a saved user and password exist, the fingerprint preference is "true" and the
     * helper was built; it decides whether the sensor is started after responses and stopped in
     * onStop.
     */
    internal var fingerListener = false
    /**
     * Null when the builder throws, and every use checks for null first.
     */
    internal var mFAH: FingerprintAuthHelper? = null
    /**
     * Filled from preferences in checkLoginBefore, so onBackPressed and onFingerprintStatus rely
     * on onResume having run first.
     */
    private lateinit var user: String
    private lateinit var pass: String
    private val viewModel: LoginActivityViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadDefaults()
        context = this
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before any loginNow call so the start, response and error callbacks reach
        // this activity.
        viewModel.responseCallback = this

        // Any exception while building the helper leaves mFAH null, which later hides the
        // fingerprint icon and skips listening.
        try {
            mFAH = FingerprintAuthHelper.Builder(this,this).build()
            // Tapping the animation only shows a hint; authentication itself arrives through
            // onFingerprintStatus once listening starts.
            if (mFAH!!.isHardwareEnable) {
                binding.lavFingerPrint.onClick {
                    infoToast(
                        "Touch Finger on Sensor...")
                }
            } else {
                binding.lavFingerPrint.onClick {
                    infoToast(
                        "Sensor Not Available...")
                }
            }
        } catch (e: Exception) {
            mFAH = null
            log("Finger Exception: " + e)
        }

        setListeners()

        setBackgroundVideo()

    }

    /**
     * Only the exact text "true" in a preference flag turns a feature on; any other value counts
     * as off.
     */
    private fun checkLoginBefore() {
        user = getStringValue("sp_user")
        pass= getStringValue("sp_pass")
        val fingerprintEnabledCheck = getStringValue("sp_enable_fingerprint")
        val autoEnabledCheck = getStringValue("sp_enable_auto_login")
        val offlineEnabledCheck = getStringValue("sp_enable_offline_login")
        // Offline entry is used only with no network and only on the day it was activated; a flag
        // saved on an earlier day gives a different "dd MM yyyy" string, so it is cleared instead.
        if (offlineEnabledCheck == "true" && !isNetworkAvailable()) {

            if(getCurrentDate("dd MM yyyy") == getStringValue("sp_offline_login_active_date")){
                // openActivity finishes this activity, but the rest of this method still runs
                // after it returns.
                openActivity()
            }else{
                saveString("sp_enable_offline_login","false")
            }
        }

        // The fingerprint icon shows only when both credentials are saved, the fingerprint flag is
        // on and the helper exists; otherwise both fingerprint views are hidden.
        if (user.length > 0) {
            if (pass.length > 0 && fingerprintEnabledCheck == "true" && mFAH != null) {
                binding.lavFingerPrint.makeVisible()
                binding.tvBtnFingerPrint.makeGone()
                fingerListener = true
            } else {
                binding.lavFingerPrint.makeGone()
                binding.tvBtnFingerPrint.makeGone()
                fingerListener = false
            }
        } else {
            binding.lavFingerPrint.makeGone()
            binding.tvBtnFingerPrint.makeGone()
            fingerListener = false
        }
        log("autoEnabled: " + autoEnabledCheck)
        // The sensor is started here only when auto login is off or unset; with auto login on,
        // login goes through loginNow below instead.
        if (autoEnabledCheck == "false" || autoEnabledCheck == "") {
            if (fingerListener && mFAH != null) {
                log("Finger Print Listening")
                mFAH!!.startListening()
            } else {
                log("Finger Print Not Listening, fingerListener: " + fingerListener + ", " + mFAH)
            }
        }
        if (user.length > 0) {
            if (pass.length > 0 && autoEnabledCheck.equals("true")) {
                // Without a network, auto login does nothing and shows no message.
                if (isNetworkAvailable())
                    viewModel.loginNow(user, pass)
            }
        }
    }


    private fun setBackgroundVideo() {
        // The video comes from the app's raw resources; starting again on completion makes it
        // loop.
        binding.videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.three));
        binding.videoview.setOnPreparedListener {
            binding.videoview.start()
        }
        binding.videoview.setOnCompletionListener() {
            binding.videoview.start()
        }
    }


    private fun setListeners() {
        binding.llProgressBar.linearLayout2.onClick {

        }
        binding.ivBtnLogin.onClick {
            // The email is checked first and the handler returns, so each tap reports at most one
            // empty field.
            if(binding.etLoginEmail.text.isNullOrEmpty()){
                this.infoToast("Please check email field.")
                binding.etLoginEmail.error = "Field is empty."
                binding.emailTextInput.playAnimation(R.anim.shake)
                return@onClick
            }
            if(binding.etLoginPassword.text.isNullOrEmpty()){
                this.infoToast("Please check password field.")
                binding.passwordTextInput.playAnimation(R.anim.shake)
                return@onClick
            }
            // The field text is passed as typed, with no trimming.
            viewModel.loginNow(
                binding.etLoginEmail.text.toString(),
                binding.etLoginPassword.text.toString()
            )
        }

        binding.tvBtnForgetPassword.onClick {
            openActivity(ForgetPasswordActivity())
        }
    }

     override fun onStarted() {
        binding.llProgressBar.linearLayout2.makeVisible()
        // Clears an earlier empty-field error on the email field when a new login starts.
        binding.etLoginEmail.error = null
    }

    /**
     * Only responses tagged "login_tag" are acted on; other tags are observed but ignored.
     */
    override fun onResponse(response: LiveData<String>, tag: String) {
        response.observe(this, Observer {
            tryCatch({
                if (tag == "login_tag") {
                    binding.llProgressBar.linearLayout2.makeGone()
                    // Failures are recognised by marker substrings in the text; any other text is
                    // parsed as LoginResponse JSON.
                    if (!it.contains("Failed:") && !it.contains("Exception:") && !it.contains("Not Success:")) {
                        val responseResult = getResponse(it, LoginResponse::class.java)
                        log("Name: " + responseResult.empName, "Designation: " + responseResult.desigName, "User No: " + responseResult.userNo,
                        "Employee No: " + responseResult.empNo,
                            "Divi, SubDivi: " + responseResult.divisionNo + ", " + responseResult.subDivisionNo
                       , "TeamName: " + responseResult.teamName
                        ,"TeamNo: " + responseResult.teamNo);

                        // The status must equal "True" exactly, case included; otherwise the
                        // server's error text is shown.
                        if (responseResult.status.equals("True")) {
                             saveString("sp_base64_img", responseResult.strPic)
                            saveString("sp_employee_name", responseResult.empName)
                            saveString("sp_employee_designation", responseResult.desigName)
                            saveString("sp_team_name", responseResult.teamName)
                            saveString("sp_city_name", responseResult.cityName)
                            saveString("sp_user_no", responseResult.userNo)
                             saveString("sp_team_no", responseResult.teamNo)
                             saveString("sp_division_name", responseResult.divisionName)
                             saveString("sp_db_division_no", responseResult.divisionNo)
                             saveString("sp_db_sub_division_no", responseResult.subDivisionNo)
                             saveString("sp_sub_division_name", responseResult.subDivisionName)
                             // An empty employee number is stored as "0" rather than an empty
                             // string.
                             if(responseResult.empNo.length == 0)
                                 saveString("sp_emp_no", "0")
                                else
                             saveString("sp_emp_no", responseResult.empNo)
                             saveString("sp_user_type", responseResult.user_CategoryNo)
                            saveString("sp_user_response", returnJson(it))

                            // Credentials are saved only when typed. On fingerprint or auto login
                            // the fields are empty, so the earlier saved values stay.
                            if (!binding.etLoginEmail.text.isNullOrEmpty())
                                saveString("sp_user", binding.etLoginEmail.text.toString())
                            if (!binding.etLoginPassword.text.isNullOrEmpty())
                                saveString("sp_pass", binding.etLoginPassword.text.toString())

                            // An account whose active value is "False" gets the activation panel
                            // in place of the login form; any other value continues into the app.
                            if (responseResult.active.equals("False")) {
                                binding.rlEmailLayout.makeGone()
                                binding.lavFingerPrint.makeGone()
                                binding.clActivateLayout.makeVisible()
                                binding.tvOtpUserName.text = responseResult.userName.checkEmptyReturnNA()
                                binding.tvOtpUserStatus.text = responseResult.active.checkEmptyReturnNA()
                            }
                            else {
                                // Disabling the button keeps a second tap from starting another
                                // login while the next screen opens.
                                binding.ivBtnLogin.disable()
                                openActivity()
                            }
                        } else errorToast(responseResult.error)

                    } else {
                        errorToast("$tag : $it")
                    }
                    // Restarts the sensor after each handled login response, whether it succeeded
                    // or failed.
                    if (fingerListener && mFAH != null)
                        mFAH!!.startListening()
                }
            }, { ex ->
                log("$tag: Response: $it")
                // A parsing or UI exception lands here, and the raw response is logged and the
                // exception shown with the tag.
                errorToast("$tag\nException: $ex")
            })
        })
    }

    /**
     * When the activation panel is open, back returns to the login form and applies the same
     * fingerprint-icon rule as checkLoginBefore, without changing fingerListener.
     */
    override fun onBackPressed() {
        if (binding.clActivateLayout.isVisible()){
            val fingerprintEnabledCheck = getStringValue("sp_enable_fingerprint")
            binding.clActivateLayout.makeGone()
            binding.rlEmailLayout.makeVisible()
            if (user.length > 0) {
                if (pass.length > 0 && fingerprintEnabledCheck == "true" && mFAH != null) {
                    binding.lavFingerPrint.makeVisible()
                } else
                    binding.lavFingerPrint.makeGone()
            } else binding.lavFingerPrint.makeGone()
        }
        else
        super.onBackPressed()
    }

    /**
     * The current screen is finished before the next is opened. The user type listed in the first
     * branch goes to PMActivity, and any other value, empty included, goes to AssetInfoActivity.
     */
    internal fun openActivity() {
        binding.llProgressBar.linearLayout2.makeGone()
        finish()
        when(getUserType()){
            "1","2","5","15","17" -> openActivity(PMActivity())
            else -> openActivity(AssetInfoActivity())
        }

    }

    /**
     * Only hides the progress overlay; the error text is not shown here.
     */
    override fun onError(response: String) {
        binding.llProgressBar.linearLayout2.makeGone()
    }

    override fun onPause() {
        super.onPause()
        // Suspending here and resuming in onResume pairs the video with the visible lifecycle.
        binding.videoview.suspend()
    }

    override fun onResume() {
        super.onResume()
        binding.videoview.resume()
        // Runs on every resume, so coming back to this screen can trigger offline entry or auto
        // login again.
        checkLoginBefore()
    }

    override fun onStop() {
        super.onStop()
        // Stops the sensor only when it was set to listen.
        if (fingerListener)
            mFAH?.stopListening()
    }

    override fun onDestroy() {
        binding.videoview.stopPlayback()
        mFAH?.onDestroy()
        super.onDestroy()
    }

    override fun onFingerprintStatus(isSuccess: Boolean, errorCode: Int, errorMessage: CharSequence) {
        // A recognised finger logs in with the credentials loaded in checkLoginBefore.
        if (isSuccess) {
            viewModel.loginNow(user, pass)
        } else {
            // Each listed code shows a toast with its label and the helper's message; codes not
            // listed show nothing.
            when (errorCode) {
                -104 -> {
                    errorToast("HARDWARE_DISABLED $errorMessage")
                }
                207 -> {
                    errorToast("AUTH_TOO_MANY_TRIES $errorMessage")
                }
                208 -> {
                    errorToast("AUTH_NOT_RECOGNIZED $errorMessage")
                }
                -102, -101 -> {
                    errorToast("NO_FINGERPRINTS $errorMessage")
                }
                -100 -> {
                    errorToast("PERMISSION_NEEDED $errorMessage")
                }
                101 -> {
                    errorToast("HELP_SCANNED_PARTIAL $errorMessage")
                }
                102 -> {
                    errorToast("HELP_INSUFFICIENT $errorMessage")
                }
                103 -> {
                    errorToast("HELP_SCANNER_DIRTY $errorMessage")
                }
                104 -> {
                    errorToast("HELP_MOVE_TO_SLOW $errorMessage")
                }
                105 -> {
                    errorToast("HELP_MOVE_TO_FAST $errorMessage")
                }
                201 -> {
                    errorToast("AUTH_UNAVAILABLE $errorMessage")
                }
                202 -> {
                    errorToast("AUTH_UNABLE_TO_PROCESS $errorMessage")
                }
                203 -> {
                    errorToast("AUTH_TIMEOUT $errorMessage")
                }
                204 -> {
                    errorToast("AUTH_NO_SPACE $errorMessage")
                }
            }
        }
    }

    override fun onFingerprintListening(isListening: Boolean, millis: Long) {
        // Only logs while listening with a positive time value; nothing is shown to the user.
        if (millis > 0) {
            log("milliseconds")
        }
    }

}
