/*
 * One static slot, read from Java as a plain field; it starts null and is set from outside.
 */
package app.session

import com.google.android.exoplayer2.ExoPlayer

/** The player of the video screen in front, cleared when that screen stops. */
object PlayerSession {
    @JvmField
    var current: ExoPlayer? = null
}
