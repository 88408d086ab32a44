/*
 * Runs an Android foreground service that attaches an `Equalizer` to the audio session named in
 * its start intent. It can apply a named preset or five custom band gains, and it posts a
 * notification whose action sends the stop intent back to this service. Every start command
 * rebuilds the equalizer and then either tears everything down (stop action) or calls
 * `startForeground` with a type chosen by SDK level. The band level range and a disabled flag are
 * shared through companion `LiveData`, and running state goes through
 * `MainActivity.isServiceRunning`. The helper methods only act once `onStartCommand` has created
 * `equalizer`, and `enableEqualizer` needs it non-null.
 */
package com.talrevio.tech.volumebooster.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.audiofx.Equalizer
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.talrevio.tech.volumebooster.R
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity

class EqualizerService : Service() {
    private val CHANNEL_ID = "ForegroundService"
    private var equalizer: Equalizer? = null

    companion object {
        const val NOTIFICATION_ID = 1010

        /**
         * Set by `enableEqualizer` from `bandLevelRange`, in millibels; the value stays null until
         * an equalizer has been enabled.
         */
        var minLevelMb = MutableLiveData<Short?>()
        var maxLevelMb = MutableLiveData<Short?>()
        /**
         * Starts false, goes true whenever `disableEqualizer` runs or a stop action arrives, and
         * is posted false again by `enableEqualizer`.
         */
        var hasBeenDisabled = MutableLiveData(false)

        fun startService(context: Context, message: String) {
            val intent = Intent(context, EqualizerService::class.java)
            intent.putExtra("inputExtra", message)
            ContextCompat.startForegroundService(context, intent)
        }

        fun stopService(context: Context) {
            val stopIntent = Intent(context, EqualizerService::class.java)
            context.stopService(stopIntent)
        }
    }




    override fun onBind(intent: Intent): IBinder? = null



    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ForegroundService.stopService(applicationContext)
        // This is posted even for a stop command, which later posts false; `postValue` hands only
        // the latest value to observers, so they may see just the false.
        MainActivity.isServiceRunning.postValue(true)
        if (intent != null && intent.action != "STOP_FOREGROUND_SERVICES") {

            val applyCustomEq = intent.getBooleanExtra("applyEqPresetCustom", false)
            // Missing slider extras default to 100 millibels, which is a 1 dB boost on each band.
            val sixty = intent.getIntExtra("sixtyValue", 100)
            val twoTen = intent.getIntExtra("twoTenValue", 100)
            val nineTen = intent.getIntExtra("nineTenValue", 100)
            val fourteen = intent.getIntExtra("fourteenValue", 100)
            val thirty = intent.getIntExtra("thirtyValue", 100)
            val presetApply = intent.getBooleanExtra("applyPreset", false)
            val presetName = intent.getStringExtra("presetName")
            val audioSessionId = intent.getIntExtra("sessionid", 0)
            try {
                // A new Equalizer is built on every start command and replaces the previous
                // one, which is released first. Priority 0 is used, and a missing "sessionid"
                // extra also falls back to session 0.
                equalizer?.release()
                equalizer = Equalizer(0, audioSessionId)
                enableEqualizer()
                // `mapIntentToEqualizerPreset` turns an unknown name into NORMAL, so any non-null
                // name applies some preset.
                if(presetApply && presetName != null) {
                    val preset = mapIntentToEqualizerPreset(presetName)
                    if (preset != null) {
                        applyEqualizerPreset(preset)
                    }
                }
                // Custom gains run after the preset, so when both flags are set the custom values
                // win on every band.
                if (applyCustomEq) {
                    applyEqualizerPresetCustom(listOf(sixty,twoTen,nineTen,fourteen,thirty))
                }

            } catch (e:Exception){
                    // A failure while building or configuring the equalizer is only logged, and
                    // the notification and foreground start below still happen.
                    Log.d("TAG", "onStartCommand: ${e.localizedMessage}")
            }
        }


        // The equalizer block above skips a stop intent, so this branch disables the running
        // equalizer.
        if (intent?.action == "STOP_FOREGROUND_SERVICES") {
            stopForeground(true)
            disableEqualizer()
            hasBeenDisabled.postValue(true)
            MainActivity.isServiceRunning.postValue(false)
            stopSelf()
            return START_NOT_STICKY
        }

        // The channel must exist before the notification is built on API 26 and up.
        createNotificationChannel()

        // Intent to stop the foreground service when the button is pressed
        val stopIntent = Intent(this, EqualizerService::class.java).apply {
            action = "STOP_FOREGROUND_SERVICES"
        }
        // `FLAG_IMMUTABLE` keeps the stop action fixed to this service and the
        // `STOP_FOREGROUND_SERVICES` action.
        val stopPendingIntent = PendingIntent.getService(
            this,
            0,
            stopIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val notificationIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Action to stop the foreground service

        val stopAction = NotificationCompat.Action.Builder(
            R.drawable.stop__service, // Icon for the stop button
            "Stop Equalizer",
            stopPendingIntent
        ).build()

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Volume Booster")
            .setContentText("Equalizer is Running")
            .setSmallIcon(R.drawable.icon)
            .setContentIntent(pendingIntent)
            .addAction(stopAction)
            .build()

        // API 29 to 33 passes type 0, and API 34 and up declares a short service, which brings the
        // `onTimeout` callback. Older versions use the two-argument overload.
        if(Build.VERSION.SDK_INT in 29..33) {
            startForeground(
                NOTIFICATION_ID,
                notification,
                0
            )
        }else if(Build.VERSION.SDK_INT > 33) {
            startForeground(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            )
        }else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // START_NOT_STICKY means the system won't recreate the service after killing it, so no
        // equalizer runs until the app starts it again.
        return START_NOT_STICKY
    }

    // Function to enable the equalizer and print band details

    fun enableEqualizer() {
        // `minLevelMb` and `maxLevelMb` are then set with `setValue`, which is allowed only on the
        // main thread. `onStartCommand` runs there.
        hasBeenDisabled.postValue(false)
        equalizer?.enabled = true

        val numBands = equalizer?.numberOfBands
        val minLevelMb = equalizer?.bandLevelRange?.get(0)
        val maxLevelMb = equalizer?.bandLevelRange?.get(1)

        EqualizerService.minLevelMb.value = minLevelMb
        EqualizerService.maxLevelMb.value = maxLevelMb

        // This is the span of the band range in millibels; for example, -1500 and 1500 give 3000.
        // The `!!` throws if `equalizer` is null.
        val maxLevel = maxLevelMb?.minus(minLevelMb!!)!!

        Log.d("loggingsValues", "Number of bands: $numBands")
        Log.d("loggingsValues", "Lowest band level: ${minLevelMb?.div(100)}dB")
        Log.d("loggingsValues", "Lowest band level: ${minLevelMb}")
        Log.d("loggingsValues", "Highest band level: ${maxLevelMb?.div(100)}dB")
        Log.d("loggingsValues", "Max level: ${maxLevel}dB")

        // `getCenterFreq` reports milliHertz, so dividing by 1000 gives Hz; for example, 60000
        // becomes 60.
        val frequencyList: List<Int> = (0 until (numBands!!)).map { bandIndex ->
            equalizer?.getCenterFreq(bandIndex.toShort())?.let { it / 1000 }!!
        }

        frequencyList.forEach { frequency ->
            Log.d("loggingsValues", "Center frequency: $frequency Hz")
        }
    }


    fun disableEqualizer() {
        equalizer?.enabled = false
        hasBeenDisabled.postValue(true)

    }

    /**
     * `toShort` truncates levels outside the Short range. Any exception from `setBandLevel`, such
     * as a level outside `bandLevelRange`, is swallowed and that band is left unchanged.
     */
    fun setEqualizerBandLevel(bandIndex: Int, level: Int) {
        try {
            equalizer?.setBandLevel(bandIndex.toShort(), level.toShort())
        } catch (_: Exception) {
        }
    }

    /**
     * `mapIntentToEqualizerPreset` matches these names exactly and is case-sensitive against the
     * `presetName` extra.
     */
    enum class EqualizerPreset {
        POP, RAP, DANCE, PLATE, ENHANCE, FOLK, CLASSIC, ROCK,
        NORMAL, ELECTRONIC, PIANO, RNB, HIPPOP, JAZZ, BASS, VOCALBOOST,
        DEEP, SMALLROOM, LARGEROOM, HALL
    }

    val defName = "NORMAL"

    // Map to store fixed gain levels for each preset
    val presetGainLevels: Map<EqualizerPreset, List<Int>> = mapOf(
        EqualizerPreset.NORMAL to listOf(0, 0, 0, 0, 0),
        EqualizerPreset.POP to listOf(-200,0,0,100,400),
        EqualizerPreset.RAP to listOf(200,300,400,100,200),
        EqualizerPreset.DANCE to listOf(800,600,200,0,0),
        EqualizerPreset.PLATE to listOf(-1500,-1500,-1500,-1500,-1500),
        EqualizerPreset.ENHANCE to listOf(100,100,100,100,100),
        EqualizerPreset.FOLK to listOf(400,300,200,100,100),
        EqualizerPreset.CLASSIC to listOf(-1500,-1500,-1500,1500,1500),
        EqualizerPreset.ROCK to listOf(500,200,-300,-600,-300),
        EqualizerPreset.ELECTRONIC to listOf(400,400,300,200,-100),
        EqualizerPreset.PIANO to listOf(0,300,0,0,100),
        EqualizerPreset.RNB to listOf(200,600,400,0,-200),
        EqualizerPreset.HIPPOP to listOf(600,500,800,200,0),
        EqualizerPreset.JAZZ to listOf(300,300,100,100,-100),
        EqualizerPreset.BASS to listOf(600,400,600,200,0),
        EqualizerPreset.VOCALBOOST to listOf(1000,1000,500,-500,-300),
        EqualizerPreset.DEEP to listOf(0,0,200,600,600),
        EqualizerPreset.SMALLROOM to listOf(-1500,-1500,-1500,1500,1500),
        EqualizerPreset.LARGEROOM to listOf(-300,-300,-300,-300,1000),
        EqualizerPreset.HALL to listOf(500,500,500,500,1500)

    )

    fun mapIntentToEqualizerPreset(intentValue: String): EqualizerPreset {
        return try {
            EqualizerPreset.valueOf(intentValue)
        } catch (e: IllegalArgumentException) {
            EqualizerPreset.NORMAL
        }
    }

    fun applyEqualizerPreset(preset: EqualizerPreset) {
        equalizer?.enabled = true // Ensure the equalizer is enabled

        // Get the gain levels list for the given preset
        val gainLevels = presetGainLevels[preset] ?: return

        // Apply the fixed gain values for the preset across all bands
        val numBands = equalizer?.numberOfBands ?: 0
        for (i in 0 until numBands) {
            val bandFrequency = equalizer?.getCenterFreq(i.toShort()) ?: 0
            // Band indexes past the end of the list are clamped to its last entry. On a six-band
            // device POP sets band 5 to 400, and on a three-band device only the first three gains
            // are used.
            val gain = gainLevels.getOrElse(i.coerceIn(0, gainLevels.size - 1)) { 0 }

            // Apply the band level
            setEqualizerBandLevel(i, gain)
            Log.d("AndroidEqualizerOwner", "applyEqualizerPreset: Setting band $i to gain $gain dB at frequency $bandFrequency Hz")
        }
    }
    /**
     * This works the same way as `applyEqualizerPreset`, but takes gains straight from the caller,
     * in millibels and indexed by band. `onStartCommand` always passes five values here, taken
     * from the slider extras.
     */
    fun applyEqualizerPresetCustom(gainLevels: List<Int>) {
        equalizer?.enabled = true // Ensure the equalizer is enabled


        // Apply the given gain values across all bands
        val numBands = equalizer?.numberOfBands ?: 0
        for (i in 0 until numBands) {
            val bandFrequency = equalizer?.getCenterFreq(i.toShort()) ?: 0
            val gain = gainLevels.getOrElse(i.coerceIn(0, gainLevels.size - 1)) { 0 }

            // Apply the band level
            setEqualizerBandLevel(i, gain)
            Log.d("AndroidEqualizerOwner", "applyEqualizerPreset: Setting band $i to gain $gain dB at frequency $bandFrequency Hz")
        }
    }

    // A short service gets about three minutes; at the timeout it stops as the stop action does.
    override fun onTimeout(startId: Int) {
        disableEqualizer()
        stopSelf()
    }

    override fun onDestroy() {
        // Release frees the native effect. The instance is not used after this, since the service
        // is ending.
        equalizer?.release()
        MainActivity.isServiceRunning.postValue(false)
        super.onDestroy()
    }


    /**
     * Creating a channel that already exists with the same ID does not add a second channel, so
     * calling this on every start command is harmless. Below API 26 there are no channels and
     * nothing is done.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }
    }
}
