/*
 * Runs the launch screen: it loops a background video, may show a one-time permission explanation
 * sheet, requests runtime permissions, checks GPS, then opens the login screen after a delay.
 * onCreate registers a GPS state receiver, starts the video and either shows the sheet or enables
 * asking at once. onResume calls askPermissions(), which only asks when askPermissions is set and
 * permissionAskCounter is 0. Granting leads to isGPSEnabled(), which opens login right away if GPS
 * is on, or otherwise waits for the receiver to see GPS switched on. The loginOpening flag makes
 * sure only one delayed login launch is ever posted.
 */
package com.galvebex.ikonnect.cardiacare.view.ui.splash

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.utils.common.SPLASH_TIME_OUT
import com.galvebex.ikonnect.cardiacare.utils.common.contextDrawable
import com.galvebex.ikonnect.cardiacare.utils.common.errorToast
import com.galvebex.ikonnect.cardiacare.utils.common.getMacAddress
import com.galvebex.ikonnect.cardiacare.utils.common.getStringValue
import com.galvebex.ikonnect.cardiacare.utils.common.loadDefaults
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.makeMeTransparent
import com.galvebex.ikonnect.cardiacare.utils.common.makeGone
import com.galvebex.ikonnect.cardiacare.utils.common.makeVisible
import com.galvebex.ikonnect.cardiacare.utils.common.onClick
import com.galvebex.ikonnect.cardiacare.utils.common.openActivity
import com.galvebex.ikonnect.cardiacare.utils.common.openAppSystemSettings
import com.galvebex.ikonnect.cardiacare.utils.common.saveString
import com.galvebex.ikonnect.cardiacare.view.ui.login.LoginActivity
import com.google.android.gms.common.GoogleApiAvailability
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.skydoves.needs.Needs
import com.skydoves.needs.NeedsAnimation
import com.skydoves.needs.NeedsItem
import com.skydoves.needs.NeedsItemTheme
import com.skydoves.needs.NeedsTheme
import com.skydoves.needs.OnConfirmListener
import com.skydoves.needs.TextForm

class SplashActivity : AppCompatActivity() {

    /**
     * Gates askPermissions(). It stays false until the explanation sheet is confirmed, or until
     * onCreate finds the sheet was confirmed on an earlier launch, so an onResume before that does
     * nothing.
     */
    private var askPermissions = false
    /**
     * Set to 1 when asking and on denial so repeated onResume calls do not re-open the request at once;
     * askPermissions() runs only while this is 0.
     */
    private var permissionAskCounter = 0
    /**
     * Set only in onGranted and never cleared. It lets the GPS receiver move on to login only
     * after every requested permission has been granted.
     */
    private var permissionsGranted = false
    /**
     * Set by the first openActivity() call, so later calls from the receiver or from
     * isGPSEnabled() return early.
     */
    private var loginOpening = false

    /**
     * Picks the request list by platform level. On Android 10 (API 29) and above, background
     * location is added as a fifth entry, and older releases get the other four.
     */
    private var permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    else
        arrayOf(
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

    private var uniqueID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeMeTransparent(this@SplashActivity)
        this@SplashActivity.loadDefaults()

        /*
      Set Layout to Splash Activity View
     */
        setContentView(R.layout.activity_splash)

        /*
            Register GPS Broad Cast Receivers
         */
        registerReceiver(
            mGpsSwitchStateReceiver,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        )

        /*
            Set Background Video View
         */
        setBackgroundVideo()

        // Only onConfirm stores "False", so the sheet keeps appearing on each launch until the
        // user confirms it once.
        if (getStringValue("sp_show_permission_info") != "False") {
            showNeeds()
        } else {
            // The sheet is skipped, so the request happens in the onResume that follows onCreate.
            askPermissions = true
        }
    }

    /**
     * Listens for location provider changes while the activity exists. GPS off hides the progress
     * bar and shows a toast and the bottom message asking to turn location on. GPS on restores the
     * progress bar and the default message.
     */
    private val mGpsSwitchStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceive(context: Context, intent: Intent) {
            // matches() needs the whole action string to fit the pattern built from the
            // provider-changed constant, and the !! throws if the intent has no action.
            if (Regex(LocationManager.PROVIDERS_CHANGED_ACTION).matches(intent.action!!)) {
                val locationMgr =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (!locationMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    findViewById<ProgressBar>(R.id.progressBar).makeGone()
                    findViewById<TextView>(R.id.tv_bottom_message).makeVisible()
                    this@SplashActivity.errorToast(getString(R.string.location_on_message))
                    findViewById<TextView>(R.id.tv_bottom_message).text =
                        getString(R.string.location_on_message)
                } else {
                    findViewById<ProgressBar>(R.id.progressBar).makeVisible()
                    findViewById<TextView>(R.id.tv_bottom_message).makeGone()
                    findViewById<TextView>(R.id.tv_bottom_message).text =
                        getString(R.string.splash_message)
                    // Once permissions are granted, switching GPS on here moves on to the delayed login launch.
                    if (permissionsGranted) openActivity()
                }
            }
        }
    }

    /**
     * Plays the raw splash_back resource through an android.resource URI built from the package
     * name and resource id. Playback starts once the video is prepared and starts again on
     * completion, which gives a continuous loop.
     */
    private fun setBackgroundVideo() {
        /*
       How To Play Video
    */
        /*
       Video Uri
    */
        findViewById<VideoView>(R.id.video_view).setVideoURI(
            Uri.parse(
                "android.resource://" + packageName
                        + "/" + R.raw.splash_back
            )
        )
        /*
      Video Listeners and Actions When Video Is In Different State
   */
        /*
      Start Playing Video After Prepared By System
   */
        findViewById<VideoView>(R.id.video_view).setOnPreparedListener {
            findViewById<VideoView>(R.id.video_view).start()
        }
        /*
      Repeat Video On Its Completion
   */
        findViewById<VideoView>(R.id.video_view).setOnCompletionListener {
            findViewById<VideoView>(R.id.video_view).start()
        }
    }

    /**
     * Builds the explanation sheet, using one title form and one description form for both the
     * sheet and its three items. The sheet is shown over the root ConstraintLayout and bound to
     * this activity's lifecycle.
     */
    private fun showNeeds() {
        val titleForm =
            TextForm.Builder().setTextSize(18).setTextStyle(Typeface.BOLD).setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.white
                )
            ).build()
        val descriptionForm = TextForm.Builder().setTextSize(14).setTextStyle(Typeface.NORMAL)
            .setTextColor(ContextCompat.getColor(baseContext, R.color.white)).build()

        val needsTheme = NeedsTheme.Builder(baseContext)
            .setBackgroundColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.color_bluish_light
                )
            )
            .setTitleTextForm(titleForm)
            .setDescriptionTextForm(descriptionForm).build()

        val needsItemTheme = NeedsItemTheme.Builder(baseContext)
            .setBackgroundColor(ContextCompat.getColor(baseContext, R.color.white))
            .setTitleTextForm(titleForm)
            .setDescriptionTextForm(descriptionForm).build()

        val needs = Needs.Builder(this@SplashActivity)
            .setTitle("Permission Instructions\nFor Using iKonnect Application")
            .addNeedsItem(
                NeedsItem(
                    this@SplashActivity.contextDrawable(R.drawable.ic_locate_pin),
                    "Location",
                    "(Required)",
                    "iKonnect collects location data to enable you add DCR, CCR and ACR activity, it is also used to track your whole day work activity, even when the application is closed or not in use."
                )
            )
            .addNeedsItem(
                NeedsItem(
                    this@SplashActivity.contextDrawable(R.drawable.ic_sd_storage_white),
                    "Storage",
                    "(Required)",
                    "To access photos/images on device."
                )
            )
            .addNeedsItem(
                NeedsItem(
                    this@SplashActivity.contextDrawable(R.drawable.ic_camera_white),
                    "Camera",
                    "(Optional)",
                    "To take pictures."
                )
            )
            .setConfirm("Confirm")
            .setConfirmBackgroundColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.color_bluish_dark
                )
            )
            .setDescription("The above permission accesses are used to serve you better.")
            .setNeedsTheme(needsTheme)
            .setNeedsItemTheme(needsItemTheme)
            .setLifecycleOwner(this@SplashActivity)
            .setNeedsAnimation(NeedsAnimation.CIRCULAR)
            .build()
        needs.show(findViewById<ConstraintLayout>(R.id.relativeLayout))

        needs.setOnConfirmListener(object : OnConfirmListener {
            override fun onConfirm() {
                // Persisting "False" makes onCreate skip the sheet on later launches.
                saveString("sp_show_permission_info", "False")
                askPermissions = true
                // Asks right away because the onResume that followed onCreate already ran while
                // askPermissions was still false.
                askPermissions()
                needs.dismiss()
            }
        })
    }

    /**
     * Runs on every return to the foreground, including coming back from app settings. That makes
     * it the retry point for denied permissions, and it also stores the MAC address and resumes
     * the video.
     */
    override fun onResume() {
        super.onResume()

        /*
            Get MAC Address
        */
        saveString("sp_mac_address", getMacAddress())
        // Calls getMacAddress() a second time instead of reusing the value just saved.
        log("Mac Address: ${getMacAddress()}")
        findViewById<VideoView>(R.id.video_view).resume()

        /*
        Checking Google Play Services Are Available Or Not
     */
        GoogleApiAvailability.getInstance()
            .makeGooglePlayServicesAvailable(this@SplashActivity)

        /*
        Check For Necessory Permission After They Are Denied
     */
        askPermissions()
    }

    /**
     * Asks at most once per window. It sets the counter to 1, shows the progress bar, schedules
     * the counter reset and hands the list to Permissions.check with null rationale and options.
     * onGranted moves on to the GPS check, and onDenied shows a tappable message.
     */
    private fun askPermissions() {
        if (permissionAskCounter == 0 && askPermissions) {
            permissionAskCounter = 1
            /*
        Show Progress Bar
     */
            findViewById<ProgressBar>(R.id.progressBar).makeVisible()
            findViewById<TextView>(R.id.tv_bottom_message).makeGone()
            /*
       Checking Permissions
    */
            /**
             * Reset Permission Counter After 2.5 Seconds
             */
            Handler(Looper.getMainLooper()).postDelayed({
                // Blocks any onResume that arrives within 2500 ms of a request, such as one caused
                // by the system permission dialog closing, from starting a second check. Resumes
                // after that window may ask again.
                permissionAskCounter = 0
            }, 2500)

            Permissions.check(
                this/*context*/,
                permissions,
                null,
                null,
                object : PermissionHandler() {
                    @RequiresApi(Build.VERSION_CODES.M)
                    override fun onGranted() {
                        // Set before the GPS check so that if GPS is off, the receiver can still
                        // reach login once the user switches it on.
                        permissionsGranted = true
                        /*
                            Check GPS is Open or Not
                         */
                        isGPSEnabled()
                    }

                    override fun onDenied(
                        context: Context,
                        deniedPermissions: ArrayList<String>
                    ) {
                        // A denial arriving after the 2.5 s reset would otherwise leave the
                        // counter at 0, and every resume would ask again. If the denial comes
                        // within 2.5 s, the pending reset still clears the counter afterwards.
                        permissionAskCounter = 1
                        findViewById<ProgressBar>(R.id.progressBar).makeGone()
                        findViewById<TextView>(R.id.tv_bottom_message).makeVisible()
                        this@SplashActivity.errorToast("Permissions are denied.")
                        findViewById<TextView>(R.id.tv_bottom_message).text =
                            "Please enable all permissions in order to use iKonnect.\nTouch this message to see permission screen"

                        // Tapping the message clears the counter and opens the app settings
                        // screen, so the onResume on return requests again.
                        findViewById<TextView>(R.id.tv_bottom_message).onClick {
                            permissionAskCounter = 0
                            this@SplashActivity.openAppSystemSettings()
                        }
                    }
                })
        }
    }

    /**
     * Checks only the GPS provider, so network-based location alone does not count as enabled.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun isGPSEnabled() {
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off, the bottom message asks to switch it on; the GPS receiver moves on to login
        // once GPS is switched on.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            openActivity()
        } else {
            findViewById<ProgressBar>(R.id.progressBar).makeGone()
            findViewById<TextView>(R.id.tv_bottom_message).makeVisible()
            findViewById<TextView>(R.id.tv_bottom_message).text = getString(R.string.location_on_message)
        }
    }

    /**
     * Posts a single delayed launch of login after SPLASH_TIME_OUT milliseconds, then finishes the
     * splash so it is not left in the back stack.
     */
    private fun openActivity() {
        if (loginOpening) return
        loginOpening = true
        Handler(Looper.getMainLooper()).postDelayed({
            // Passing a LoginActivity instance picks the imported openActivity extension, not this
            // private no-argument method.
            this@SplashActivity.openActivity(LoginActivity())
            finish()
        }, SPLASH_TIME_OUT.toLong())
    }

    override fun onPause() {
        // suspend() releases the video's playback resources, and the resume() call in onResume
        // reloads them.
        findViewById<VideoView>(R.id.video_view).suspend()
        super.onPause()
    }

    override fun onDestroy() {
        findViewById<VideoView>(R.id.video_view).stopPlayback()
        // Pairs with the registration in onCreate. The receiver stays registered while the
        // activity is paused, so GPS changes are still handled until it is destroyed.
        unregisterReceiver(mGpsSwitchStateReceiver)
        super.onDestroy()
    }
}
