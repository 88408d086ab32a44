/*
 * Plays one raw audio resource at a time through a single MediaPlayer and publishes its playback
 * progress as a percentage, alongside a selected level number held in a state flow.
 * setUpMediaPlayer creates and starts the player, then polls its position on the main looper once
 * a second and posts the percent to both LiveData fields. pausePlayer and resume toggle the same
 * player. releaseMedia, also run from onCleared, frees it and nulls the field, which turns the
 * query and control methods into no-ops.
 */
package com.talrevio.tech.volumebooster.presentation.viewModels

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CleanerViewModel @Inject constructor( ) : ViewModel() {
    private var mediaPlayer: MediaPlayer? = MediaPlayer()


    val levelNumber: MutableStateFlow<Int> = MutableStateFlow(0)
    val hasCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Both fields get the same percent on every tick, one as text and one as an int.
     */
    var percentageTv: MediatorLiveData<String?> = MediatorLiveData("")
    var percentageTvInt: MediatorLiveData<Int> = MediatorLiveData(0)



    fun saveClickedItemLevel(levelNumbertoSave: Int) {
       levelNumber.value = levelNumbertoSave
    }




    fun isMediaPlaying(): Boolean {

        // Returns false whenever the player has been released and nulled.
        return mediaPlayer!=null && mediaPlayer!!.isPlaying
    }




    fun setUpMediaPlayer(context: Context,resId:Int,onCompleted: () -> Unit) {
        try {
            // The earlier player is released before it is replaced, and a failed create leaves
            // the field null, which the try block absorbs.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, resId)
            mediaPlayer?.start()
            // The runnable reads the mediaPlayer field on each tick rather than keeping a
            // reference, so after a later setUpMediaPlayer it reports on the new player. It
            // reschedules itself every 1000 ms and stops only when an exception skips postDelayed,
            // for example once releaseMedia has nulled the field.
            val handler = Handler(Looper.getMainLooper())
            val updateProgressRunnable = object : Runnable {
                override fun run() {
                    try {
                        val duration = mediaPlayer!!.duration / 1000f
                        val currentPosition = mediaPlayer!!.currentPosition / 1000f
                        // Example: a duration of 180000 ms gives 180f and a position of 45000 ms
                        // gives 45f, so percent is 45 / 180 * 100 = 25.
                        val percent = ((currentPosition / duration * 100).toInt())
                       percentageTv.postValue(
                           percent.toString()
                       )
                        percentageTvInt.postValue(percent)
                        handler.postDelayed(this, 1000)
                    }
                    catch (e:Exception)
                    {
                        Log.d("TAG", "run: Exception media player UI uodate ${e.message}")
                        e.printStackTrace()
                    }
                }
            }


            // Post the Runnable to start updating the UI
            Handler(Looper.getMainLooper()).post(updateProgressRunnable)

            // The listener goes on the newly created player, so onCompleted fires only for the
            // current track.
            mediaPlayer?.setOnCompletionListener {
                onCompleted()
                Log.d("mediaplayercomoletedlistnerinvoked", "setUpMediaPlayer: complted")
            }
        }
        catch (e:Exception)
        {
            Log.d("TAG", "setUpMediaPlayer:${e.message} ")
        }
    }



    fun releaseMedia() {
        if (mediaPlayer !=null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    override fun onCleared() {
        releaseMedia()
    }

    /**
     * Only pauses; resuming is done by resume().
     */
    fun pausePlayer()
    {
        if (mediaPlayer !=null && mediaPlayer!!.isPlaying ) {
            mediaPlayer?.pause()
        }
    }

    fun resume()
    {
        if (mediaPlayer!=null && !mediaPlayer!!.isPlaying ) {
            mediaPlayer?.start()
        }
    }


}
