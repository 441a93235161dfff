package com.galvebex.ikonnect.cardiacare.backgroundservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvebex.ikonnect.cardiacare.R
import com.galvebex.ikonnect.cardiacare.data.models.room.LocationLogs
import com.galvebex.ikonnect.cardiacare.data.roomdb.AppDatabase
import com.galvebex.ikonnect.cardiacare.utils.common.INTENT_IS_MOCK
import com.galvebex.ikonnect.cardiacare.utils.common.LATITUDE
import com.galvebex.ikonnect.cardiacare.utils.common.LOCATION_PARAM
import com.galvebex.ikonnect.cardiacare.utils.common.LONGITUDE
import com.galvebex.ikonnect.cardiacare.utils.common.getCurrentDate
import com.galvebex.ikonnect.cardiacare.utils.common.log
import com.galvebex.ikonnect.cardiacare.utils.common.saveString

/**
 * Foreground service that follows the device's position through Android's LocationManager. Every
 * position is kept under "sp_lat"/"sp_lng", logged in Room's LocationLogs (pushed later by
 * LocateUsActivity) and sent to the open home screen as the local broadcast "location_param" with
 * the Double extras "sp_lat", "sp_lng" and the Boolean "intent_mock".
 * Written from its callers: the backgroundservice helpers (extensions reading [db]) and the home
 * screens' "location_param" receivers.
 */
open class LocationMonitoringService : LifecycleService(), LocationListener {

    lateinit var db: AppDatabase
    private var locationManager: LocationManager? = null

    override fun onCreate() {
        log("onCreate")
        super.onCreate()
        db = AppDatabase.getFileDatabase(this)
        // Started with startForegroundService on O and above, so it must go to the foreground at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.app_name)
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(channelId, "Location Service", NotificationManager.IMPORTANCE_LOW)
            )
            val notification: Notification = NotificationCompat.Builder(this, channelId)
                .setContentTitle("Location is being monitored")
                .setSmallIcon(R.drawable.ikonnect_logo)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setOngoing(true)
                .build()
            startForeground(5, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (locationManager == null) {
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            try {
                locationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, UPDATE_INTERVAL, 0f, this, Looper.getMainLooper()
                )
                locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onLocationChanged(it) }
            } catch (e: Exception) {
                // No location permission or no GPS provider: the service stays without positions.
                log("requestLocationUpdates Exception: $e")
            }
        }
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) {
        saveString(LATITUDE, location.latitude.toString())
        saveString(LONGITUDE, location.longitude.toString())
        val logs = LocationLogs()
        logs.lat = location.latitude.toString()
        logs.lng = location.longitude.toString()
        logs.date = getCurrentDate("yyyy-MM-dd")
        logs.time = getCurrentDate("HH:mm:ss")
        logs.status = if (location.isFromMockProvider) "Mock" else "GPS"
        db.locationDao().insert(logs)
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(LOCATION_PARAM)
                .putExtra(LATITUDE, location.latitude)
                .putExtra(LONGITUDE, location.longitude)
                .putExtra(INTENT_IS_MOCK, location.isFromMockProvider)
        )
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    companion object {
        const val UPDATE_INTERVAL = 60_000L
    }
}
