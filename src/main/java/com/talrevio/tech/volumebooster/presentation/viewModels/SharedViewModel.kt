/*
 * Holds one shared music player and the audio effects bound to its session, together with the
 * LiveData that screens observe for playback, equalizer bands, knob and progress values. A scan of
 * the device's music on the IO dispatcher fills listOfAllSongs on the main thread. playSongAtIndex
 * then resets, prepares and starts the player and attaches a Visualizer, whose waveform callbacks
 * become a 0..100 level in decibles. When a track completes, the player moves on to the next one.
 * Resuming through playPause needs a song to have been prepared first, each effect strength call
 * builds a new effect on the player's session, and everything is released in onCleared.
 */
package com.talrevio.tech.volumebooster.presentation.viewModels

import android.app.Application
import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.audiofx.BassBoost
import android.media.audiofx.Virtualizer
import android.media.audiofx.Visualizer
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.card.MaterialCardView
import com.talrevio.tech.volumebooster.data.models.Audios
import com.talrevio.tech.volumebooster.utils.Constants
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharedViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Holds 0 until getMediaPlayerSessionId posts the player's session id, so the first value
     * observers see is not a session id.
     */
    val mediaPlayerId: MutableLiveData<Int?> = MutableLiveData(0)
    var selfStop = false
    private val context by lazy {
        application.applicationContext
    }
    /**
     * These five band gains are filled by setvalues in this order from one list of levels.
     */
    var sixtyValue = MutableLiveData(0)
    var twoThirtyValue = MutableLiveData(0)
    var nineTenValue = MutableLiveData(0)
    var fourteenValue = MutableLiveData(0)
    var thirtyValue = MutableLiveData(0)
    /** The running preset's name, as the equalizer shows it from presetRunning. */
    var presetName: String?
        get() = presetRunning.value
        /**
         * The JVM name keeps this setter from clashing with setPresetName(String). This setter
         * writes the value at once, while setPresetName posts it for the main thread.
         */
        @JvmName("assignPresetName") set(value) { presetRunning.value = value }
    fun setPresetName(str: String) {
        presetRunning.postValue(str)
    }
    /**
     * Needs at least five levels: index 0 goes to sixtyValue through index 4 to thirtyValue, and a
     * shorter list throws once it runs out. Because the values are set rather than posted, call
     * this on the main thread.
     */
    fun setvalues(gainLevels: List<Int>) {
        sixtyValue.value = gainLevels[0]
        twoThirtyValue.value = gainLevels[1]
        nineTenValue.value = gainLevels[2]
        fourteenValue.value = gainLevels[3]
        thirtyValue.value = gainLevels[4]
    }

    /**
     * Index into listOfAllSongs of the last song started; nextSong and previousSong step from it.
     */
    var currentSongIndex = 0
    /**
     * Becomes true only once a song was prepared and started, and playPause refuses to resume
     * until then.
     */
    var hasUserPlayed = false
    val listOfAllSongs = MutableLiveData<ArrayList<Audios>>()
    var averageSoundDecibls = 0.0
    /**
     * Default display strings in the same mm:ss form the two time formatters produce.
     */
    var currentTime = "00:00"
    var remainingTime = "00:00"
    var valueOfBoostSetted = MutableLiveData(0)
    /**
     * One player serves the model's whole lifetime; each song reuses it through reset, and the
     * effects and visualizer attach to its session id.
     */
    val mediaPlayer = MediaPlayer()

    val isPlaying = MutableLiveData<Boolean?>(false)
    var currentPlayingSong = MutableLiveData<Audios>()
    var decibles = MutableLiveData<Double?>(0.0)

    var knobValue = MutableLiveData(0)
    var progressBarValue = MutableLiveData(0f)

    private var visualizer: Visualizer? = null
    var selectedCard: MutableLiveData<MaterialCardView?> = MutableLiveData()

    private var virtualizer: Virtualizer? = null
    private var bassBoost: BassBoost? = null

    fun setKnobvalues(value: Int) {
        knobValue.value = value
    }

    fun setProgressValue(value: Float) {
        progressBarValue.value = value
    }

    fun setSelectedCard(value: MaterialCardView) {
        selectedCard.value = value
    }

    /**
     * The start values let the first captured intensity replace the minimum and any positive one
     * replace the maximum. Neither is reset between songs, so the scale in calculateAverage spans
     * all frames captured so far.
     */
    var minSoundIntensity: Double = Double.MAX_VALUE
    var maxSoundIntensity: Double = Double.MIN_VALUE
    var imageToBeShown:Int? = null

    /**
     * Starts at "Custom"; presetName reads and writes this same LiveData.
     */
    var presetRunning = MutableLiveData<String?>("Custom")

    fun setImagePremium(id: Int) {
        imageToBeShown = id
    }

    /**
     * Posts rather than sets, so it can be called from any thread and the id reaches observers
     * later on the main thread.
     */
    fun getMediaPlayerSessionId(){
        mediaPlayerId.postValue(mediaPlayer.audioSessionId)
    }

    fun sizeOfListSongs():Int?{
        return listOfAllSongs.value?.size
    }
    fun mediaPlayerCurrentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    fun mediaPlayerDuration(): Int {
        return mediaPlayer.duration
    }
    fun mediaPlayerSeekTo(seekTo: Int) {
        mediaPlayer.seekTo(seekTo)
    }

    /**
     * The old virtualizer is released before a new one with priority 0 is made on the player's
     * session, so this model keeps one instance at a time. A constructor failure propagates to the
     * caller.
     */
    private fun activateVirtualizer() {
        virtualizer?.release()
        virtualizer = Virtualizer(0, mediaPlayer.audioSessionId).apply { setEnabled(true) }
    }

    /**
     * Only turns the effect off; the instance lives until the next activation or onCleared
     * releases it.
     */
    fun disableVirtualizer() {
        virtualizer?.setEnabled(false)
    }

    /**
     * Builds Settings from the string form of the current properties, so only the strength changes
     * before they are written back.
     */
    private fun initVirtualizer() {
        activateVirtualizer()
        val virtualizerSettings = Virtualizer.Settings(virtualizer?.getProperties().toString())
        virtualizerSettings.strength = (52)
        virtualizer?.setProperties(virtualizerSettings)
    }

    fun setVirtualizerStrength(strength: Int) {
        // A fresh virtualizer replaces the last one on the player's session, and the strength is
        // set on it.
        activateVirtualizer()
        virtualizer?.let {
            // A step of 19 maps to 1000, the top of the effect strength range; step 10 gives 10 ×
            // 52.63 = 526.3, truncated to 526. The short is kept in Constants as well as applied.
            val virtualizerStrength = (strength) * (1000f / 19f)
            Constants.virtualizerStrength = virtualizerStrength.toInt().toShort()
            it.setStrength(Constants.virtualizerStrength)
        }
    }

    fun disableBassBoost() {
        bassBoost?.setEnabled(false)
    }

    /**
     * Releasing first keeps a single BassBoost from this model on the session; any failure here is
     * only logged.
     */
    fun activateBassBooster() {
        try {
            bassBoost?.release()
            bassBoost = BassBoost(0, mediaPlayer.audioSessionId).apply {
                setEnabled(true)
            }
        } catch (exception: Exception) {
            Log.d(TAG, "activateBassBooster: ")
        }
    }

    private fun initBassBoost() {
        try {
            activateBassBooster()
            // The current properties are parsed, only the strength is changed, and they are
            // written back. setBassBoostStrength then sets its own strength on top.
            val bassBoostSettings = BassBoost.Settings(bassBoost?.getProperties().toString())
            bassBoostSettings.strength = (52)
            bassBoost?.setProperties(bassBoostSettings)
        } catch (exception: Exception) {
        }
    }

    fun setBassBoostStrength(strength: Int) {
        try {
            // Every call replaces the BassBoost on the player's session with a new one before the
            // strength is applied. Any failure in effect creation is swallowed.
            initBassBoost()
            bassBoost?.let {
                // Same scaling as the virtualizer: step 5 gives 5 × 52.63 = 263.2, stored as 263.
                val bassBoostStrength = (strength) * (1000f / 19f)
                Constants.bassStrength = bassBoostStrength.toInt().toShort()
                it.setStrength(Constants.bassStrength)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * An out-of-range index, which includes every index when the list is null or empty, does
     * nothing, so current playback goes on.
     */
    fun playSongAtIndex(index: Int) {
        if (index >= 0 && index < (listOfAllSongs.value?.size ?: 0)) {
            val audio = listOfAllSongs.value?.get(index)

            if (audio != null) {
                try {
                    // Reset is needed so setDataSource can be called again while the player is in
                    // any state. If preparing or starting fails, nothing counts as playing.
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(audio.path)
                    mediaPlayer.prepare()
                    hasUserPlayed = true
                    mediaPlayer.start()
                } catch (e: Exception) {
                    Log.d("TAG", "playSongAtIndex: ")
                    hasUserPlayed = false
                    isPlaying.postValue(false)
                    return
                }

                // Built once, on the player's session at the first successful start, and only
                // re-enabled for later songs.
                if (visualizer == null) {
                    visualizer = Visualizer(mediaPlayer.audioSessionId).apply {
                        // Add a data capture listener to get audio sound intensity data
                        setCaptureSize(Visualizer.getCaptureSizeRange()[1])
                        // Callbacks are requested at half the maximum capture rate with both
                        // waveform and FFT capture on; only the waveform callback acts.
                        setDataCaptureListener(object :
                            Visualizer.OnDataCaptureListener {
                            override fun onWaveFormDataCapture(
                                visualizer: Visualizer,
                                waveform: ByteArray,
                                samplingRate: Int
                            ) {
                                // Handle the waveform data here to get the sound intensity
                                val intensity = calculateSoundIntensity(waveform)
                                // The running min and max widen as quieter or louder frames
                                // arrive, and calculateAverage places the current frame between
                                // them.
                                minSoundIntensity = min(minSoundIntensity, intensity)
                                maxSoundIntensity = max(maxSoundIntensity, intensity)
                                averageSoundDecibls =
                                    calculateAverage(intensity, minSoundIntensity, maxSoundIntensity)
                                decibles.value = averageSoundDecibls
                            }

                            override fun onFftDataCapture(
                                visualizer: Visualizer,
                                fft: ByteArray,
                                samplingRate: Int
                            ) {

                            }
                        }, Visualizer.getMaxCaptureRate() / 2, true, true)
                    }
                }

                visualizer?.enabled = true
                // State is posted only after a successful start, so observers get isPlaying and
                // the song later on the main thread, while currentSongIndex changes at once.
                isPlaying.postValue(true)
                currentPlayingSong.postValue(audio)
                currentSongIndex = index

                // Set the completion listener
                mediaPlayer.setOnCompletionListener {
                    // Automatically play the next song when the current one ends
                    nextSong()
                }
            }
        }
    }

    /**
     * Does nothing unless isPlaying already reads true; because the flag is posted, a call right
     * after another may still see the old value.
     */
    fun pause(){
        if (isPlaying.value == true) {
            mediaPlayer.pause()
            isPlaying.postValue(false)
        }
    }

    /**
     * The default callback shows a second toast after the inner one; callers can pass their own
     * action instead, such as opening the song list.
     */
    fun playPause(onEmptyList: () -> Unit = {
        Toast.makeText(context, "Scan Files",Toast.LENGTH_SHORT).show()
    }) {
        if (isPlaying.value == true) {
            mediaPlayer.pause()
            isPlaying.postValue(false)
        } else {
            // A list that is not scanned, or no song prepared yet (as with an empty list), leads
            // to the songs instead of starting a player with no data source.
            if (listOfAllSongs.value == null || !hasUserPlayed) {
                Toast.makeText(context, "Scan Songs First",Toast.LENGTH_SHORT).show()
                onEmptyList()
            } else {
                // This resumes the song that was prepared last.
                mediaPlayer.start()
                isPlaying.postValue(true)
            }
        }
    }

    /**
     * From the last index, or with a null or empty list, this wraps to index 0, which
     * playSongAtIndex ignores when there are no songs. It also runs on completion, so the list
     * loops.
     */
    fun nextSong() {
        val nextIndex = currentSongIndex + 1

        if (nextIndex < (listOfAllSongs.value?.size ?: 0)) {
            playSongAtIndex(nextIndex)
        } else {
            // Loop back to the first song
            playSongAtIndex(0)
        }
    }

    /**
     * Root mean square of the signed 8-bit samples: for 3 and -4 the sum is 9 + 16 = 25, divided
     * by 2 gives 12.5, and its root is about 3.54. An empty array divides 0.0 by 0 and yields NaN.
     */
    private fun calculateSoundIntensity(waveform: ByteArray): Double {
        var sum = 0.0
        for (sample in waveform) {
            sum += sample * sample
        }
        return sqrt(sum / waveform.size)
    }

    /**
     * Whole seconds are truncated: 125999 ms gives 125 s, shown as "02:05". Minutes are not capped
     * at 59, so one hour shows as "60:00".
     */
    fun milliToFormattedTime(durationInMillis: Int): String {
        val totalSeconds = durationInMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * A duration of 200000 and a position of 65000 leave 135000 ms, shown as "02:15"; a position
     * past the duration gives negative fields such as "00:-1".
     */
    fun remainingTime(currentPosition: Int, duration: Int): String {
        val remainingTimeMillis = duration - currentPosition
        val totalSeconds = remainingTimeMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * At index 0 this wraps to the last song. With a null list the target is 0 and with an empty
     * one -1, and playSongAtIndex ignores both.
     */
    fun previousSong() {

        val previousIndex = currentSongIndex - 1

        if (previousIndex >= 0) {
            playSongAtIndex(previousIndex)
        } else {
            // Loop to the last song
            playSongAtIndex((listOfAllSongs.value?.size ?: 1) - 1)
        }
    }

    /**
     * Scales the current intensity to 0..100 against the min and max seen so far. Before any
     * spread exists (max == min) the result is 0.0. For example, with min 10, max 50 and current
     * 30 the result is 50.0.
     */
    private fun calculateAverage(currentValue: Double, minValue: Double, maxValue: Double): Double {
        if (maxValue == minValue) return 0.0
        return ((currentValue - minValue) / (maxValue - minValue)) * 100
    }

    /**
     * Rows come newest first and only music entries are selected. The list is replaced whole on
     * the main thread once the scan ends, so observers never see a partial list.
     */
    fun getAllExternalAudioFiles(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val audios = ArrayList<Audios>()
            val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.ALBUM_ID
            )
            val selection = MediaStore.Audio.Media.IS_MUSIC + " != 0"
            val sortOrder = MediaStore.Audio.Media.DATE_ADDED + " DESC"
            val query = context.contentResolver.query(
                collection,
                projection,
                selection,
                null,
                sortOrder
            )
            query?.use { cursor ->
                while (cursor.moveToNext()) {
                    val title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
                    val mediaId = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
                    val album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
                    val album_id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                    val size = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                    val duration_str:String? = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                    // A missing duration becomes 0.
                    val duration:Long = duration_str?.toLong() ?: 0L
                    // The art read and item build sit inside the try, so a failure skips only this
                    // row; rows whose file is gone from disk are dropped too.
                    try {
                        val audioFile: File = File(path)
                        val imageTaken:Bitmap? = extractEmbeddedAlbumArt(path)
                        val audioUri = Uri.fromFile(audioFile)
                        val audio = Audios(
                            title = title,
                            id = mediaId,
                            album = album,
                            duration = duration,
                            size = size,
                            path = path,
                            artUri = audioUri,
                            albumArtPath = imageTaken
                        )
                        if (audioFile.exists()) {
                            audios.add(audio)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
            query?.close()
            withContext(Dispatchers.Main){
                listOfAllSongs.value = audios
            }
        }
    }

    @Throws(IOException::class)
    fun extractEmbeddedAlbumArt(audioFilePath: String): Bitmap? {
        var embeddedPictureBitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(audioFilePath)
            val embeddedPicture = retriever.embeddedPicture
            if (embeddedPicture != null) {
                embeddedPictureBitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.size)
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
        finally {
            retriever.release()
        }
        return embeddedPictureBitmap
    }

    /**
     * Runs when the owning scope ends; after it, any call that touches mediaPlayer acts on a
     * released player.
     */
    override fun onCleared() {
        super.onCleared()
        // The player and the effects on its session are released here.
        mediaPlayer.release()
        visualizer?.release()
        virtualizer?.release()
        bassBoost?.release()
    }
}
