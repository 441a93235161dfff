/*
 * Drives a four-step password reset screen: find the account by email or number, choose where the
 * code goes, enter the code, then set a new password. Each step is a layout. Click handlers copy
 * input into fields on ForgetPasswordViewModel and call its request methods. The activity is
 * registered as the view model's ResponseCallback, so results come back through onStarted,
 * onResponse or onError. onResponse picks the handler by tag, parses the reply and slides to the
 * next layout. The click handlers set sendingCodeAgain, userEnteredNumber and
 * receiveCodeOnSelection, and the response handlers read them later, so each flag must be set
 * before its matching request is made.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.forgetpassword

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.VerifyCodeResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.VerifyUserResponse
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.clear
import com.galvebex.ikonnect.cardiacare.utils.common.disable
import com.galvebex.ikonnect.cardiacare.utils.common.enable
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.infoToast
import com.galvebex.ikonnect.cardiacare.utils.common.isEmailValid
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.setViewBackgroundWithoutResettingPadding
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.utils.others.dismissKeyboard
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ForgetPasswordActivity : AppCompatActivity(), ResponseCallback {
    private var context: Context? = null
    /**
     * Set true by the resend button and false when stepping back from the code step. While true, a
     * successful send_secret_code reply restarts the timer but stays on the current layout.
     */
    var sendingCodeAgain = false
    /**
     * Recorded when the user submits the first step. It decides which VerifyUserResponse fields
     * fill the mobile and email option buttons.
     */
    var userEnteredNumber = false
    // "True" = code by email, "False" = code by mobile, "" = nothing selected
    private var receiveCodeOnSelection = ""
    /**
     * Kept so setTimer can cancel a running countdown before it starts a new one, and so onDestroy
     * can stop ticks from updating the button after the activity is gone.
     */
    private var resendTimer: CountDownTimer? = null
    private val viewModel by viewModels<ForgetPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        context = this
        // Registers this activity as the receiver of the view model's start, response and error
        // callbacks. It must be set before any click can start a request.
        viewModel.responseCallback = this
        setListeners()
    }

    private fun setListeners() {
        val nextMain = findViewById<TextView>(R.id.iv_btn_next_main)
        nextMain.onClick {
            viewModel.user = findViewById<TextInputEditText>(R.id.et_forget_user_info).text.toString()
            if (viewModel.user.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                userEnteredNumber = true
                viewModel.verifyUser()
            } else {
                userEnteredNumber = false
                if (viewModel.user.isEmailValid()) {
                    viewModel.verifyUser()
                } else {
                    infoToast("Please enter a valid email address")
                }
            }
        }

        val nextSelection = findViewById<TextView>(R.id.iv_btn_next_selection)
        nextSelection.onClick {
            // An empty string means no option has been tapped since the screen opened or since the
            // user went back from the selection step.
            if (receiveCodeOnSelection.length == 0) {
                infoToast("Please select one option to get your secret code.")
            } else {
                viewModel.selection = receiveCodeOnSelection
                viewModel.sendSecretCode()
            }
        }

        val nextSecret = findViewById<TextView>(R.id.iv_btn_next_secret)
        nextSecret.onClick {
            viewModel.secretCode = findViewById<TextInputEditText>(R.id.et_forget_secret_code).text.toString()
            viewModel.verifySecretCode()
        }

        val backSecret = findViewById<TextView>(R.id.iv_btn_back_secret)
        backSecret.onClick {
            // Cleared so the next successful send from the selection step advances to the code
            // layout again instead of being treated as a resend.
            sendingCodeAgain = false
            handleBackOrNext(findViewById<ConstraintLayout>(R.id.rl_secret_layout), findViewById<ConstraintLayout>(R.id.rl_selection_layout), true)
        }

        val backSelection = findViewById<TextView>(R.id.iv_btn_back_selection)
        backSelection.onClick {
            handleBackOrNext(findViewById<ConstraintLayout>(R.id.rl_selection_layout), findViewById<ConstraintLayout>(R.id.rl_email_layout), true)
            // Drops the choice and clears both highlights, so returning to the selection step
            // needs a fresh pick.
            receiveCodeOnSelection = ""
            val tvMobile = findViewById<TextView>(R.id.tv_btn_fp_mobile)
            val tvEmail = findViewById<TextView>(R.id.tv_btn_fp_email)

            handleSelectionBackground(tvMobile, tvEmail, true)
        }

        val selectMobile = findViewById<TextView>(R.id.tv_btn_fp_mobile)
        selectMobile.onClick {
            // Kept as the string "False" and passed unchanged to viewModel.selection when the user
            // continues.
            receiveCodeOnSelection = "False"
            val tvMobile = findViewById<TextView>(R.id.tv_btn_fp_mobile)
            val tvEmail = findViewById<TextView>(R.id.tv_btn_fp_email)

            handleSelectionBackground(tvMobile, tvEmail, false)
        }

        val selectEmail = findViewById<TextView>(R.id.tv_btn_fp_email)
        selectEmail.onClick {
            receiveCodeOnSelection = "True"
            val tvEmail = findViewById<TextView>(R.id.tv_btn_fp_email)
            val tvMobile = findViewById<TextView>(R.id.tv_btn_fp_mobile)

            // The argument order decides the highlight: the first view gets the outline and the
            // second is reset.
            handleSelectionBackground(tvEmail, tvMobile, false)
        }

        val fpNext = findViewById<ImageView>(R.id.iv_btn_change_password)
        fpNext.onClick {
            viewModel.password = findViewById<TextInputEditText>(R.id.et_forget_cp_np).text.toString()
            viewModel.cPassword = findViewById<TextInputEditText>(R.id.et_forget_cp_cnp).text.toString()
            viewModel.changePassword()
        }

        val sendCodeAgain = findViewById<TextView>(R.id.tv_btn_send_secret_again)
        sendCodeAgain.onClick {
            // Set before the request so the send_secret_code handler keeps the code layout showing
            // and only restarts the countdown.
            sendingCodeAgain = true
            viewModel.sendSecretCode()
        }
    }

    /**
     * Hides one step's layout and shows another. back picks the reverse animation pair for both
     * views. The soft keyboard is closed after every transition.
     */
    fun handleBackOrNext(hideLayout: View, showLayout: View, back: Boolean) {
        hideLayout.makeGone()
        if (back)
            hideLayout.playAnimation(R.anim.right_to_left)
        else
            hideLayout.playAnimation(R.anim.anim_slide_out_left)

        showLayout.makeVisible()

        if (back)
            showLayout.playAnimation(R.anim.left_to_right)
        else
            showLayout.playAnimation(R.anim.anim_slide_in_left)

        dismissKeyboard()
    }

    private fun handleSelectionBackground(selected: View, unSelected: View, noOneSelected: Boolean) {
        if (noOneSelected) {
            // Both buttons get the same 0 background that the unselected button gets in the else
            // branch, so neither looks chosen.
            findViewById<TextView>(R.id.tv_btn_fp_mobile).setViewBackgroundWithoutResettingPadding(0)
            findViewById<TextView>(R.id.tv_btn_fp_email).setViewBackgroundWithoutResettingPadding(0)
        } else {
            selected.setViewBackgroundWithoutResettingPadding(R.drawable.square_white_outline)
            unSelected.setViewBackgroundWithoutResettingPadding(0)
        }
    }

    /**
     * Shows the progress overlay and clears error text on all four input layouts, so messages left
     * by an earlier onError do not linger on a new attempt.
     */
    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
        findViewById<TextInputLayout>(R.id.password_text_input).error = null
        findViewById<TextInputLayout>(R.id.password_text_input_cp).error = null
        findViewById<TextInputLayout>(R.id.email_text_input).error = null
        findViewById<TextInputLayout>(R.id.secret_text_input).error = null
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Each call adds a new observer tied to this activity's lifecycle. Every emission hides
        // the progress overlay first, whatever the outcome.
        response.observe(this, Observer {
            findViewById<View>(R.id.llProgressBar).makeGone()

            tryCatch({
                // When the reply counts as failed, it is shown raw with its tag and no parsing is
                // attempted.
                if (it.checkFailedCondition())
                    errorToast("$tag : $it")
                else {
                    // Handlers are chosen by exact tag string. An unrecognised tag gets nothing
                    // beyond hiding the progress overlay.
                    if (tag == "verify_secret_code_tag") {
                        val res = it.getResponse(VerifyCodeResponse::class.java)
                        // Success is the literal string "True"; any other status shows the
                        // server's error text.
                        if (res.status == "True") {
                            successToast("Code verified successfully.")
                            handleBackOrNext(findViewById<ConstraintLayout>(R.id.rl_secret_layout), findViewById<RelativeLayout>(R.id.rl_forget_cp_layout), false)
                        } else {
                            errorToast(res.error)
                        }
                    } else if (tag == "send_secret_code_tag") {
                        val res = it.getResponse(BaseResponse::class.java)
                        if (res.status == "True") {
                            infoToast("Code has been sent.")
                            // The first send moves from selection to the code layout, while a
                            // resend stays put. The countdown starts in both cases.
                            if (!sendingCodeAgain)
                                handleBackOrNext(findViewById<ConstraintLayout>(R.id.rl_selection_layout), findViewById<ConstraintLayout>(R.id.rl_secret_layout), false)

                            setTimer(findViewById<TextView>(R.id.tv_btn_send_secret_again))
                        } else {
                            errorToast(res.error)
                        }
                    } else if (tag == "verify_user_tag") {
                        val res = it.getResponse(VerifyUserResponse::class.java)
                        if (res.status == "True") {
                            // Stores the identity returned by the server on the view model, next
                            // to the values the later steps submit.
                            viewModel.email = res.emailID
                            viewModel.userName = res.userName
                            viewModel.userNo = res.userNo
                            successToast("User Verified!")
                            // The identifier the user typed is shown from the plain field, and the
                            // other one comes from the ENC field. A number entry shows mobileNo
                            // with ENCEmailID; an email entry shows ENCMobileNo with emailID.
                            // Empty values are passed through checkEmptyReturnNA.
                            if (userEnteredNumber) {
                                findViewById<TextView>(R.id.tv_btn_fp_mobile).text = res.mobileNo.checkEmptyReturnNA()
                                findViewById<TextView>(R.id.tv_btn_fp_email).text = res.ENCEmailID.checkEmptyReturnNA()
                            } else {
                                findViewById<TextView>(R.id.tv_btn_fp_mobile).text = res.ENCMobileNo.checkEmptyReturnNA()
                                findViewById<TextView>(R.id.tv_btn_fp_email).text = res.emailID.checkEmptyReturnNA()
                            }
                            handleBackOrNext(findViewById<ConstraintLayout>(R.id.rl_email_layout), findViewById<ConstraintLayout>(R.id.rl_selection_layout), false)
                        } else {
                            errorToast(res.error)
                        }
                    } else if (tag == "change_pwd_tag") {
                        val res = it.getResponse(BaseResponse::class.java)
                        if (res.status == "True") {
                            successToast("Password Changed Successfully!")
                            findViewById<TextInputEditText>(R.id.et_forget_cp_np).clear()
                            findViewById<TextInputEditText>(R.id.et_forget_cp_cnp).clear()
                            // Stores "false" under sp_enable_fingerprint before the screen closes
                            // after a successful password change.
                            saveString("sp_enable_fingerprint", "false")
                            finish()
                        } else
                            errorToast(res.error)
                    }
                }
            },
                    { exception ->
                        log("$tag: Response: $it")
                        // Any exception raised while parsing or handling the reply is logged with
                        // the raw reply and shown as a toast with its tag, so a bad payload does
                        // not crash the observer.
                        errorToast("$tag\nException: $exception")
                    })
        })
    }

    /**
     * Routes the message to input fields by substring, and one message can match several. For
     * example, "user field" marks both the email and password inputs. The message is always shown
     * as a toast as well, even when no keyword matches.
     */
    override fun onError(response: String) {
        findViewById<View>(R.id.llProgressBar).makeGone()
        if (response.contains("user"))
            findViewById<TextInputLayout>(R.id.email_text_input).error = response
        if (response.contains("field"))
            findViewById<TextInputLayout>(R.id.password_text_input).error = response
        if (response.contains("match"))
            findViewById<TextInputLayout>(R.id.password_text_input_cp).error = response
        if (response.contains("secret"))
            findViewById<TextInputLayout>(R.id.secret_text_input).error = response

        errorToast(response)
    }

    override fun onDestroy() {
        // Stops a running countdown so its callbacks cannot touch the resend button after the
        // activity is destroyed.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    fun setTimer(tvTimer: TextView) {
        try {
            resendTimer?.cancel()
            // Runs for 30000 ms with a tick every 1000 ms. Integer division truncates the
            // remaining time, so 29500 ms shows "29 secs". The button is disabled on each tick and
            // re-enabled with the send_again text when the countdown finishes.
            resendTimer = object : CountDownTimer(30000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    tvTimer.disable()
                    tvTimer.text = "%d secs".format(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    tvTimer.enable()
                    tvTimer.text = getString(R.string.send_again)
                }
            }.start()
        } catch (e: Exception) {
            // A failure to create or start the timer is only logged, and the resend button keeps
            // whatever state it had.
            log("Timer exception: $e")
        }
    }
}
