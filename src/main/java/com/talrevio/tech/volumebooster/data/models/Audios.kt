/*
 * Data holder for one audio entry; title, path, artUri and albumArtPath can be reassigned, other
 * fields cannot.
 */
package com.talrevio.tech.volumebooster.data.models

import android.graphics.Bitmap
import android.net.Uri

data class Audios(
    var title: String,
    val id: String,
    val album: String = "",
    val duration: Long = 0,
    val size: String,
    var path: String,
    var artUri: Uri,
    var albumArtPath: Bitmap?
)
