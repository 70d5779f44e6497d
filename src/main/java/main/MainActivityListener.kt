package main

import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.widget.Toast
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.main.MainActivity

/**
 * The main screen's value callbacks, told apart by kind: 0 receives the in-app update info,
 * 1 the playback state (kept on the screen; the mini player's button shows pause while playing
 * and play otherwise), 2 a message for the user (shown as a toast when not empty).
 */
class MainActivityListener(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Log.i("MainActivity", "App update info: $value")
            1 -> {
                val state = value as PlaybackStateCompat?
                activity.playbackState = state
                activity.mActivityMainBinding.ivMiniPlayerAction.setImageResource(
                    if (state != null && state.state == PlaybackStateCompat.STATE_PLAYING) R.drawable.ic_pause
                    else R.drawable.ic_play
                )
            }
            else -> {
                val message = value?.toString() ?: ""
                if (message.isNotEmpty()) {
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
