/*
 * Runs a foreground service that, on each start, raises the music stream volume and attaches a
 * LoudnessEnhancer to the audio session in sessionId, then posts an ongoing notification with a
 * stop action. Callers use startService, whose intent extras carry the volume, gain and flags.
 * onStartCommand reads those extras and passes them to setVolumeBoosterValues, which rebuilds the
 * enhancer through setLoudEnable and setLoudBase before setting the gain. The notification's stop
 * action sends this same service an intent with the STOP_FOREGROUND_SERVICE action, which ends it.
 * The enhancer instance is the shared state: each method releases the previous one before
 * assigning another, and onDestroy releases the last.
 */
package com.talrevio.tech.volumebooster.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity

class ForegroundService : Service() {

        /**
         * Only one enhancer is held at a time, and each method here releases the old instance
         * before assigning a new one.
         */
        private var loudnessEnhancer: LoudnessEnhancer? = null
        lateinit var audioManager: AudioManager
        /**
         * Audio session the enhancer attaches to; it is 0 unless set from outside this class.
         */
        var sessionId = 0
    var isMuted = false
    private var counter = 0
    /**
     * Gain that setLoudBase applies to its rebuilt enhancer; the targetGain parameter of
     * setVolumeBoosterValues shadows this field and does not change it.
     */
    private var targetGain = 0
    companion object {
        /**
         * message becomes the notification text through the inputExtra extra.
         * startForegroundService obliges the service to call startForeground soon, which
         * onStartCommand does on every start that is not the stop action.
         */
        fun startService(context: Context, message: String) {
            val startIntent = Intent(context, ForegroundService::class.java)
            startIntent.putExtra("inputExtra", message)
            ContextCompat.startForegroundService(context, startIntent)
        }
        fun stopService(context: Context) {
            val stopIntent = Intent(context, ForegroundService::class.java)
            context.stopService(stopIntent)
        }
    }
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
    private val CHANNEL_ID = "ForegroundService Kotlin"
    var volumeBoosted = "Volume Booster"
    /**
     * Settings are applied for every start but the stop action, with the defaults (volume 100,
     * gain 300, max volume on) for missing extras.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Runs on every start, the stop action included, so starting or stopping this service also
        // stops EqualizerService.
        EqualizerService.stopService(applicationContext)
        intent?.takeIf { it.action != "STOP_FOREGROUND_SERVICE" }?.let {
            val setSystemvolume = it.getIntExtra("setSystemvolume",100)
            val isloudnessEnabled = it.getBooleanExtra ("isloudnessEnabled",true)
            val setmaxVolumeOrNot = it.getBooleanExtra ("iSsetmaxVolumeOrNot",true)
            val setsysVolumeOrNot = it.getBooleanExtra ("issetsysVolumeOrNot",true)
            val targetGainValue = it.getIntExtra ("targetGainValue",300)

          // Used only in the title: an extra of 150 gives "Volume Boosted 150 %", and the default
          // gives "Volume Boosted 100 %".
          volumeBoosted =  it.getIntExtra("boosted",100).toString()
            // Failures while changing the volume or effects are dropped, so the notification is
            // still posted.
            try{
                setVolumeBoosterValues(
                    setSystemvolume,
                    isloudnessEnabled,
                    targetGainValue,
                    setmaxVolumeOrNot,
                    setsysVolumeOrNot,
                )
            }
            catch (e : Exception){

            }

        }
        // The settings block above skips this action, so stopping leaves the volume as it is.
        if (intent?.action == "STOP_FOREGROUND_SERVICE") {
            // Removes the notification before stopping; START_NOT_STICKY keeps the system from
            // recreating the service afterwards.
            stopForeground(true)
            stopSelf()
            return START_NOT_STICKY
        }
        val input = intent?.getStringExtra("inputExtra")


        createNotificationChannel()

        // Service PendingIntent back to this class; tapping it delivers the stop action to
        // onStartCommand.
        val stopServiceIntent = Intent(this, ForegroundService::class.java)
        stopServiceIntent.action = "STOP_FOREGROUND_SERVICE"
        val stopServicePendingIntent = PendingIntent.getService(
            this, 0, stopServiceIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val openAppIntent = Intent(this, MainActivity::class.java)
        val openAppPendingIntent = PendingIntent.getActivity(
            this, 0, openAppIntent, PendingIntent.FLAG_IMMUTABLE
        )

        val stopAction = NotificationCompat.Action.Builder(
            R.drawable.stop__service, "Stop Boosting", stopServicePendingIntent
        ).build()

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Volume Boosted "+volumeBoosted+ " %")
            .setContentText(input)
            .setSmallIcon(R.drawable.icon)
            .setContentIntent(openAppPendingIntent)
            .addAction(stopAction)
            .build()

        // API 29 to 33 pass foreground type 0, and API 34 and up declare a short service, which
        // later ends in onTimeout; older versions use the two-argument overload. Id 1011 is
        // reused, so each start replaces the same notification.
        if (29<=Build.VERSION.SDK_INT && Build.VERSION.SDK_INT<34 ) {
            startForeground(1011, notification, 0)
        } else if (Build.VERSION.SDK_INT > 33) {
            startForeground(
                1011,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            )
        } else {
            startForeground(1011, notification)
        }

        return START_NOT_STICKY
    }
    /**
     * The enhancer is rebuilt first, then the music stream is set. If both flags are true,
     * setSystemVolume runs after setMaxVolume, so sysVol is the final volume. The enhancer is then
     * rebuilt again via setLoudEnable, and setTargetGain last applies the targetGain parameter,
     * which is the gain left in effect.
     */
    private fun setVolumeBoosterValues(sysVol: Int, loudEnabled: Boolean, targetGain: Int,setmax : Boolean = false, setsysVol: Boolean) {
        try {
            loudnessEnhancer?.release()
            loudnessEnhancer = LoudnessEnhancer(sessionId)
        } catch (e: Exception) {
            Log.d("TAG", "onViewCreated: ${e.localizedMessage}")
            e.printStackTrace()
        }
        // Must run before setMaxVolume, because audioManager is lateinit and reading it before the
        // first assignment throws.
        audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        if(setmax) {
            setMaxVolume()
        }
        if(setsysVol) {
        setSystemVolume(sysVol)
    }
        try {
            setLoudEnable(loudEnabled)
            setTargetGain(targetGain)
        } catch (e: Exception) {

        }
    }
    /**
     * Sets music to its own maximum index with flags 0, so no volume UI is shown.
     */
    private fun setMaxVolume() {
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
        )
    }

    /**
     * Takes a raw stream index, not a percentage: the onStartCommand default of 100 is passed as
     * index 100.
     */
    fun setSystemVolume(volume : Int){
        val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)

    }

    /**
     * Turns off and releases the current enhancer. When isEnable is true, it creates a new one and
     * hands over to setLoudBase. Otherwise the field stays null, so a later setTargetGain does
     * nothing. Returns true on every path.
     */
    private fun setLoudEnable(isEnable: Boolean = true): Boolean {

        loudnessEnhancer?.enabled = isEnable

        loudnessEnhancer?.release()

        loudnessEnhancer = null

        if (isEnable) {
            try {
                Log.d("TAG", "setLoudEnable: loud enable $sessionId")
                loudnessEnhancer = LoudnessEnhancer(sessionId).apply {
                    enabled = true
                }
                return setLoudBase(true)
            } catch (e: Exception) {
                return true
            }
        }
        return true
    }


    private fun setTargetGain(value: Int) {
        loudnessEnhancer?.setTargetGain(value)
    }

    /**
     * Creates an enhancer, disables and releases it, then creates the one that is kept and gives
     * it the targetGain field. An exception partway leaves loudnessEnhancer null or holding the
     * last instance assigned.
     */
    private fun setLoudBase(isEnable: Boolean): Boolean {

        loudnessEnhancer?.enabled = isEnable


        loudnessEnhancer?.release()

        loudnessEnhancer = null

        if (isEnable) {
            try {
                loudnessEnhancer = LoudnessEnhancer(sessionId).apply {
                    enabled = true
                }


                loudnessEnhancer?.enabled = false


                loudnessEnhancer?.release()

                loudnessEnhancer = null
                Log.d("TAG", "setLoudBase: setlaudbase $sessionId")

                loudnessEnhancer = LoudnessEnhancer(sessionId).apply {
                    enabled = true
                }

                loudnessEnhancer?.setTargetGain(targetGain)
            } catch (e: Exception) {

            }
        }

        return true
    }

    // A short service gets about three minutes; at the timeout it stops as the stop action does.
    override fun onTimeout(startId: Int) {
        stopSelf()
    }

    /**
     * Releases the enhancer still held when the service ends.
     */
    override fun onDestroy() {
        loudnessEnhancer?.release()
        super.onDestroy()
    }

    /**
     * Channels exist only from API 26; creating a channel with an existing id does not duplicate
     * it, so this runs on every start.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
    }
}
