// Stand-in for ExoPlayer's AudioBecomingNoisyManager: while enabled (j), a broadcast that audio is
// becoming noisy (headphones unplugged) pauses the player.
package da;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class AudioBecomingNoisyManager extends BroadcastReceiver {
    private final Context context;
    private final player.ExoPlayer player;
    private boolean receiverRegistered;

    public AudioBecomingNoisyManager(Context context, player.ExoPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void j(boolean enabled) {
        if (context == null) {
            return;
        }
        if (enabled && !receiverRegistered) {
            context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            receiverRegistered = true;
        } else if (!enabled && receiverRegistered) {
            context.unregisterReceiver(this);
            receiverRegistered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            player.setPlayWhenReady(false);
        }
    }
}
