/*
 * Loops until the calling coroutine is cancelled, once per second estimating the playback position
 * and publishing it to the view model with the service's saved position as progress.
 */
package app.audioplayer

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import com.ralvolia.app.ui.fragments.exoplayer.MusicService
import com.ralvolia.app.ui.fragments.reader.AudioPlayerViewModel
import kotlinx.coroutines.delay

suspend fun updatePlaybackPosition(viewModel: AudioPlayerViewModel) {
    while (true) {
        val playbackState = viewModel.playbackState.value as PlaybackStateCompat?
        val updatedPos = playbackState?.let {
            // While playing, the position is extrapolated: position 10000 ms at speed 1.0, last
            // updated 2500 ms ago, gives 12500. Otherwise the stored position is used, and a
            // missing state gives 0.
            val pos = it.position
            // 3 is the playing state
            if (it.state == 3) {
                (pos + it.playbackSpeed * (SystemClock.elapsedRealtime() - it.lastPositionUpdateTime)).toLong()
            } else {
                pos
            }
        } ?: 0L

        // Both values are written only when the estimate differs from the last published one, so a
        // paused track does not re-emit every second.
        if (viewModel.controls.value == null || viewModel.controls.value != updatedPos) {
            viewModel.mutableControls.value = updatedPos
            viewModel.mutableProgress.value = MusicService.savedPosition
        }

        delay(1000)
    }
}
