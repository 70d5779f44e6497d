/*
 * Once a second, estimates the current playback position and writes it to messageBacking only when
 * it differs from the value read from messages. With no playback state the position is 0, and the
 * loop runs until its coroutine is cancelled.
 */
package app.main.coroutines

import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import com.ralvolia.app.ui.activity.main.MainViewModel
import kotlinx.coroutines.delay

class PlaybackPositionPoller(
    private val viewModel: MainViewModel
) {
    suspend fun invoke() {
        while (true) {
            var position = 0L
            (viewModel.playbackState.value as PlaybackStateCompat?)?.let { state: PlaybackStateCompat ->
                position = state.position
                // While playing, advance the position by the time since its last update
                if (state.state == 3) {
                    val delta = SystemClock.elapsedRealtime() - state.lastPositionUpdateTime
                    // For example, position 10000 ms, 1500 ms since the last update and speed 2.0
                    // give 13000.
                    position = (delta * state.playbackSpeed + position).toLong()
                }
            }
            val lastPos = viewModel.messages.value
            if (lastPos == null || lastPos != position) {
                viewModel.messageBacking.setValue(position)
            }
            delay(1000)
        }
    }
}
