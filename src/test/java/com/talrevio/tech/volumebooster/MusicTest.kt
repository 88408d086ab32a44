/*
 * Tests the music screens with MediaStore's audio table served by MediaProvider, which is
 * registered under the media authority and answers from rows each test adds with song.
 * ShadowMediaPlayer is told each file's duration or load failure. Permissions are granted through
 * the shadow application before a screen opens. awaitList waits for the background scan with real
 * sleeps, and playing to the end is simulated by idling the main looper past a song's length.
 */
package com.talrevio.tech.volumebooster

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import android.view.KeyEvent
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.tech.volumebooster.presentation.activities.MainActivity
import java.io.File
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** MediaStore's audio table, answered from the rows a test adds: music only, sorted as asked. */
class MediaProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        // Uri, selection and args are ignored; the cursor's columns are exactly the projection,
        // and a row lacking a key gives null in that column.
        val cursor = MatrixCursor(projection)
        // Rows with IS_MUSIC 0 are dropped, as Ringtone is in the scan test; a row without the key
        // compares as null and is kept.
        val music = rows.filter { it[Media.IS_MUSIC] != 0 }
        // Only the exact order date_added DESC sorts, newest first, and it needs DATE_ADDED stored
        // as a Long; any other order keeps insertion order.
        val sorted = if (sortOrder == "${Media.DATE_ADDED} DESC") music.sortedByDescending { it[Media.DATE_ADDED] as Long } else music
        sorted.forEach { row -> cursor.addRow(projection!!.map { row[it] }) }
        return cursor
    }

    /**
     * Writes are not supported: they return null or 0 rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val rows = mutableListOf<Map<String, Any?>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CaptureSizeShadowVisualizer::class])
class MusicTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun mediaStore() {
        MediaProvider.rows.clear()
        // The string media is MediaStore's authority, so the app's audio queries reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
    }

    /** A song file with media info for the player, and its MediaStore row. */
    private fun song(id: Long, title: String, added: Long, isMusic: Int = 1, durationMs: Int = 5000, corrupt: Boolean = false) {
        // The 16 bytes give a real path whose size matches the SIZE column. ShadowMediaPlayer
        // answers by that path, either throwing the IOException when it is set as the data source
        // or reporting durationMs with no preparation delay.
        val file = File(folder.root, "$title.mp3").apply { writeBytes(ByteArray(16)) }
        if (corrupt) ShadowMediaPlayer.addException(DataSource.toDataSource(file.path), IOException("corrupt"))
        else ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(durationMs, 0))
        // DATE_ADDED stays a Long and IS_MUSIC stays an Int because the provider casts and
        // compares them; the other values are strings.
        MediaProvider.rows += mapOf(
            Media.TITLE to title, Media.SIZE to "16", Media._ID to "$id", Media.ALBUM to "Album $title",
            Media.DATA to file.path, Media.DATE_ADDED to added, Media.DURATION to "$durationMs",
            Media.ALBUM_ID to "1", Media.IS_MUSIC to isMusic
        )
    }

    /**
     * The newest dialog must be an AppCompat alert for its title to be found.
     */
    private fun dialogTitle() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** The IO scan posts its result to the main looper. */
    private fun MainActivity.awaitList(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recylerView)
        // Runs at most 50 rounds with a real 50 ms sleep each, about 2.5 s, because the scan runs
        // off the main thread; a final settle lets the adapter bind. On timeout the list is
        // returned anyway and later assertions fail.
        repeat(50) {
            if (sharedViewModel.listOfAllSongs.value != null) return list.also { settle() }
            Thread.sleep(50)
            settle()
        }
        return list
    }

    private fun openMusic(): MainActivity = launch().also { it.click(R.id.musicPlayer) }

    private fun RecyclerView.tap(position: Int) {
        // The holder at that position must already be laid out, or the !! throws.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.mainLayout).performClick()
        settle()
    }

    @Test
    fun scanListsTheMusicNewestFirst() {
        grant(Manifest.permission.READ_MEDIA_AUDIO)
        song(1, "Older", added = 100)
        song(2, "Newer", added = 200)
        song(3, "Ringtone", added = 300, isMusic = 0)
        val list = openMusic().awaitList()
        // Ringtone is newest but is not music, so two rows remain and Newer (200) comes before
        // Older (100).
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Newer", first.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Album Newer", first.findViewById<TextView>(R.id.album).text.toString())
    }

    @Test
    fun scanWithoutPermissionOrMusicSaysSo() {
        openMusic()
        assertEquals("Permission Required", dialogTitle())
        grant(Manifest.permission.READ_MEDIA_AUDIO)
        // A second activity is launched; it has the permission, but the provider holds no rows.
        openMusic().awaitList()
        assertEquals("No Saved Items", dialogTitle())
    }

    @Test
    fun tappingASongPlaysItOnlyWithTheRecordPermission() {
        grant(Manifest.permission.READ_MEDIA_AUDIO)
        song(1, "Tune", added = 100)
        val activity = openMusic()
        activity.awaitList().tap(0)
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // Without RECORD_AUDIO the tap only requests it and stays on the list.
        assertEquals(R.id.musicFragment, activity.screen)

        grant(Manifest.permission.RECORD_AUDIO)
        activity.findViewById<RecyclerView>(R.id.recylerView).tap(0)
        assertEquals(R.id.musicPlayerFragment, activity.screen)
        assertTrue(activity.sharedViewModel.mediaPlayer.isPlaying)
        assertEquals("Tune", activity.findViewById<TextView>(R.id.songName).text.toString())
    }

    @Test
    fun playerPlaysPausesSeeksWrapsAndMovesOnAtTheEnd() {
        grant(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
        song(1, "First", added = 300, durationMs = 65000)
        song(2, "Second", added = 200)
        song(3, "Third", added = 100)
        val activity = openMusic()
        activity.awaitList().tap(0)
        val title = { activity.findViewById<TextView>(R.id.songName).text.toString() }

        // Sorted newest first, the list is First, Second, Third, so previous and next wrap through
        // its ends.
        activity.click(R.id.previous_btn)
        assertEquals("previous from the first wraps to the last", "Third", title())
        activity.click(R.id.next_btn)
        assertEquals("next from the last wraps to the first", "First", title())

        activity.click(R.id.play_pause_btn)
        assertEquals(false, activity.sharedViewModel.isPlaying.value)
        activity.click(R.id.play_pause_btn)
        assertEquals(true, activity.sharedViewModel.isPlaying.value)

        val seek = activity.findViewById<SeekBar>(R.id.music_seek)
        seek.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        settle()
        // SeekBar's default key step is a twentieth of its max, so with a max of 65000 ms one
        // press moves 3250, the bound checked here.
        assertTrue(activity.sharedViewModel.mediaPlayerCurrentPosition() >= 3250)
        assertEquals(activity.sharedViewModel.currentTime, activity.findViewById<TextView>(R.id.currentTimeDuration).text.toString())
        assertEquals(activity.sharedViewModel.remainingTime, activity.findViewById<TextView>(R.id.remainingTimeDuration).text.toString())

        val left = 65000L - activity.sharedViewModel.mediaPlayerCurrentPosition()
        // Advancing virtual time past the rest of First plus one second lets the completion run
        // and the next song, Second, start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(left + 1000))
        assertEquals("the next song plays at the end", "Second", title())
    }

    @Test
    fun nothingCountsAsPlayingBeforeASongIsChosenOrWhenItCannotBeRead() {
        grant(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
        song(1, "Broken", added = 100, corrupt = true)
        val activity = openMusic()
        activity.awaitList()
        activity.back()
        activity.click(R.id.playPause)
        assertEquals(false, activity.sharedViewModel.isPlaying.value)
        assertEquals("play with no song chosen opens the songs", R.id.musicFragment, activity.screen)
        activity.awaitList().tap(0)
        // The corrupt file throws on load, so the song is neither playing nor kept as current.
        assertEquals(false, activity.sharedViewModel.isPlaying.value)
        assertEquals(null, activity.sharedViewModel.currentPlayingSong.value)
    }

    @Test
    fun compactPlayerShowsTheSongAndControlsIt() {
        grant(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
        song(1, "First", added = 200, durationMs = 60000)
        song(2, "Second", added = 100, durationMs = 60000)
        val activity = openMusic()
        // Opening the list from the dashboard tab sets this companion flag.
        assertTrue(MainActivity.isFromDashboardFragment)
        activity.awaitList().tap(0)
        activity.navController.navigate(R.id.dashboardFragment)
        settle()
        // The dashboard's compact player shows the chosen song; forward and backward step between
        // the two rows.
        assertEquals("First", activity.findViewById<TextView>(R.id.songName).text.toString())
        activity.click(R.id.playPause)
        assertEquals(false, activity.sharedViewModel.isPlaying.value)
        activity.click(R.id.forward)
        assertEquals("Second", activity.findViewById<TextView>(R.id.songName).text.toString())
        activity.click(R.id.backward)
        assertEquals("First", activity.findViewById<TextView>(R.id.songName).text.toString())
    }

    @Test
    fun timesAreMinutesAndSeconds() {
        val viewModel = launch().sharedViewModel
        // 3725000 ms is 3725 s, or 62 min 5 s, shown as 62:05 with no hours field; 999 ms rounds
        // down to 00:00; remaining time is 120000 - 30000 = 90000 ms, shown as 01:30.
        assertEquals("62:05", viewModel.milliToFormattedTime(3725000))
        assertEquals("00:00", viewModel.milliToFormattedTime(999))
        assertEquals("01:30", viewModel.remainingTime(30000, 120000))
    }

    @Test
    fun backFromTheListReturnsWhereItWasOpened() {
        val activity = openMusic()
        // Back follows where the list was opened: the dashboard first, then the equalizer.
        activity.back()
        assertEquals(R.id.dashboardFragment, activity.screen)
        activity.click(R.id.equalizer)
        activity.click(R.id.musicPlayer)
        activity.back()
        assertEquals(R.id.equalizerFragment, activity.screen)
    }
}
