// Stand-in for ExoPlayer's MediaSessionConnector.QueueNavigator (short package mediasession):
// moves to the next and previous items and describes the current one.
package mediasession;

import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

import player.ExoPlayer;

public abstract class QueueNavigatorBase implements la.a_2 {
    /** The description of an item of the player's timeline. */
    public abstract MediaDescriptionCompat b(da.l2 player, int windowIndex);

    public void onSkipToNext(ExoPlayer player) {
        player.seekToNext();
    }

    /** Restarts the item past its first 3 s, else goes to the previous one. */
    public void onSkipToPrevious(ExoPlayer player) {
        int previous = player.b();
        if (previous == -1 || player.getCurrentPosition() > 3000L) {
            player.seekTo(0L);
        } else {
            player.j(previous, ExoPlayer.TIME_UNSET, false);
        }
    }

    @Override
    public boolean a(da.l2 player, String command, Bundle extras) {
        return false;
    }
}
