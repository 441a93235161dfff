/*
 * Runs the screen shown while a call is in progress. It fills text views from the intent extras
 * and starts a chronometer whose ticks refresh the elapsed time, the clock and the address. It
 * also repeats a shake animation on the end-call button every five seconds. Tapping end-call sends
 * a check-out request through the view model, which reports back through the ResponseCallback
 * methods. On a successful reply, onResponse saves a preference flag and finishes the activity.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.meetingmanagement

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.BaseResponse
import com.galvebex.ikonnect.cardiacare.data.models.retrofit.CRdetailResponse
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.checkEmptyReturnNA
import com.galvebex.ikonnect.cardiacare.utils.common.checkFailedCondition
import com.galvebex.ikonnect.cardiacare.utils.common.convertMillisToFormattedTime
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getAddressFromLatLong
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.getListResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getResponse
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.playAnimation
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.utils.common.successToast
import com.galvebex.ikonnect.cardiacare.utils.common.tryCatch
import com.galvebex.ikonnect.cardiacare.view.callbacks.ResponseCallback

/**
 * Implements ResponseCallback so the view model can report a request's start and its result back
 * to this screen.
 */
class MMCallFeedback: AppCompatActivity(), ResponseCallback {
    /**
     * Created through viewModels(), so the same instance is kept across configuration changes of
     * this activity.
     */
    private val viewModel: MeetingManagementViewModel by viewModels()
    lateinit var context: Context
    lateinit var db: AppDatabase

    /**
     * Stays empty unless the launching intent carries a dcrNo extra; the check-out request sends
     * whatever value it holds.
     */
    private var dcrNo: String = ""
    private val bounceHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        loadDefaults(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_m_call_feedback)
        context = this
        db = AppDatabase.getFileDatabase(context)

        // Must be set before any request is made, or onStarted and onResponse would not reach this
        // activity.
        viewModel.responseCallback = this
        // Empties the stored CR detail rows each time the screen is created.
        db.crDetailsServerDao().deleteAll()

        getBundleData()
    }

    private fun getBundleData() {
        val extras = intent.extras
        if (extras != null) {
            // The info fields are filled only when the dcrNo key is present.
            if (extras.containsKey("dcrNo")) {
                // The string template turns a missing extra into the text "null" rather than null.
                dcrNo = "${extras.getString("dcrNo")}"
                // Comma-separated lists are shown one entry per line, so "A,B" becomes "A\nB".
                findViewById<TextView>(R.id.tv_doctor_info).text = "${extras.getString("doctors")}".replace(",", "\n").checkEmptyReturnNA()
                findViewById<TextView>(R.id.tv_product_info).text = "${extras.getString("products")}".replace(",", "\n").checkEmptyReturnNA()
                findViewById<TextView>(R.id.tv_bricks_info).text = "${extras.getString("bricks")}".replace(",", "\n").checkEmptyReturnNA()
            }
        }
        // Listeners and the timer are set up whether or not any extras were found.
        setListeners()
        setupUI()
    }

    private fun setupUI() {
        setTimer()
        setBounceAnimation()
    }

    private fun setListeners() {
        // The empty handler consumes taps on the progress overlay, so views underneath get no
        // clicks while a request is running.
        findViewById<View>(R.id.llProgressBar).onClick {
            //Used to block the UI
        }

        findViewById<ImageView>(R.id.iv_end_call).onClick {
            findViewById<Chronometer>(R.id.chronometer).stop()
            // The screen is not closed here; it finishes only after a successful response reaches
            // onResponse.
            stopRecording()
        }
    }


    private fun setBounceAnimation() {
        findViewById<View>(R.id.iv_end_call).playAnimation(R.anim.shake)
        // Re-posts itself every 5000 ms, so the shake repeats until onDestroy clears the handler.
        bounceHandler.postDelayed( {
            setBounceAnimation()
        }, 5000)
    }

    /**
     * Does not call super, so the back button cannot leave the screen.
     */
    override fun onBackPressed() {
        //to block it is used
    }

    private fun setTimer() {
        findViewById<TextView>(R.id.tv_date).text = getCurrentDate("dd MMMM, yyyy")
        findViewById<Chronometer>(R.id.chronometer).setOnChronometerTickListener { chronometer ->
            val elapsedMillis = SystemClock.elapsedRealtime() - chronometer.base
            // Converts elapsed milliseconds to mm:ss. For example, 125000 ms gives 125 s, minutes
            // 2 and seconds 5, shown as "02:05". Minutes do not wrap, so an hour shows "60:00".
            val seconds = elapsedMillis / 1000
            val minutes = seconds / 60
            var secondsDisplay = ""
            secondsDisplay += if(minutes < 10) {
                "0$minutes"
            } else {
                "$minutes"
            }

            secondsDisplay += ":"
            secondsDisplay += if( seconds % 60 < 10) {
                "0${seconds % 60}"
            } else {
                "${seconds % 60}"
            }

            findViewById<TextView>(R.id.tv_timer).text = secondsDisplay

            findViewById<TextView>(R.id.tv_time).text = convertMillisToFormattedTime(System.currentTimeMillis(), "hh:mm a")
            // The address lookup runs on every chronometer tick, which is about once a second.
            setLocationInfo()
        }
        // The base is set to the current elapsed-realtime before start, so the count begins at
        // zero.
        findViewById<Chronometer>(R.id.chronometer).base = SystemClock.elapsedRealtime()
        findViewById<Chronometer>(R.id.chronometer).start()
    }

    private fun setLocationInfo() {
        val lat = getStringValue("sp_lat")
        val lng = getStringValue("sp_lng")

        val currentLocation = Location("")
        currentLocation.latitude = if (lat.isNotEmpty()) lat.toDouble() else 0.0
        currentLocation.longitude = if (lng.isNotEmpty()) lng.toDouble() else 0.0

        // Shows the first address line of the first result, or the unknown-location string when
        // the lookup returns nothing.
        if(getAddressFromLatLong(currentLocation).isNotEmpty()) {
            findViewById<TextView>(R.id.tv_current_location).text = getAddressFromLatLong(currentLocation)[0].getAddressLine(0).toString()
        } else {
            findViewById<TextView>(R.id.tv_current_location).text = getString(R.string.unknown_location)
        }
    }

    private fun stopRecording() {
        dcrCheckInOut(dcrNo)
    }
    private fun dcrCheckInOut(dcrNo: String) {
        val currentTime = getCurrentDate("HH:mm")
        // Sends "CO" with the same HH:mm time for both time arguments, plus the stored
        // coordinates.
        viewModel.dcrCheckInOut(dcrNo, "CO", currentTime, currentTime, getStringValue("sp_lat"), getStringValue("sp_lng"))
    }


    override fun onStarted() {
        findViewById<View>(R.id.llProgressBar).makeVisible()
    }

    override fun onResponse(response: LiveData<String>, tag: String) {
        // Observed with this activity as lifecycle owner. The overlay is hidden on each emission,
        // before the reply is parsed.
        response.observe(this){
            findViewById<View>(R.id.llProgressBar).makeGone()
            // Any exception thrown while parsing goes to the second lambda, which logs the raw
            // reply and shows a toast.
            tryCatch({
                if (checkFailedCondition(it)) {
                    errorToast("$tag : $it")
                } else {
                    when (tag) {
                        "dcr_check_in_out_tag" -> {
                            val response = getResponse(it, BaseResponse::class.java)
                            // Only the exact string "False" counts as failure; any other status is
                            // treated as success.
                            if (response.status == "False") {
                                errorToast(response.error)
                                log("TAG: $tag -- Error: $it")
                            } else {
                                successToast("Call Locked Successfully!")
                                // The flag is saved before finish() closes the screen.
                                saveString("sp_pd_call_end", "True")
                                finish()
                            }
                        }
                        "get_cr_detail_by_day_tag" -> {
                            val response = getListResponse(it, Array<CRdetailResponse>::class.java)
                            // Old rows are removed before the new ones are stored. An empty array
                            // makes response[0] throw, which lands in the exception branch.
                            db.crDetailsServerDao().deleteAll()
                            // Rows are stored and the screen closes only when the first element's
                            // status is "True"; otherwise the screen stays open.
                            if (response[0].status == "True") {
                                db.crDetailsServerDao().insertOrUpdate(response)
                                findViewById<View>(R.id.llProgressBar).makeGone()
                                finish()
                            }
                        }
                    }
                }
            },{ exception ->
                log("$tag: Response: $it")
                errorToast("$tag\nException: $exception")
            })
        }
    }

    override fun onError(response: String) {

    }

    override fun onDestroy() {
        // Drops the pending bounce posts so the animation loop stops once the activity is
        // destroyed.
        bounceHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
