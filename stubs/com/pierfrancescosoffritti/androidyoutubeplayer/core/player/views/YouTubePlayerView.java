// Stand-in for the android-youtube-player library's YouTubePlayerView (an AAR that Maven does not
// put on the class path). It shows nothing and plays nothing: a view that can observe a lifecycle
// and keeps the player listeners added to it, which never hear of a ready player.
// b is the wrapped player view, whose getWebViewYouTubePlayer$core_release() is the player; the
// player's b holds the listeners in c.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import java.util.HashSet;

/**
 * Has none of the library's methods, such as addYouTubePlayerListener or initialize.
 */
public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    public final PlayerHolder b = new PlayerHolder();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class PlayerHolder {
        private final Player player = new Player();

        public Player getWebViewYouTubePlayer$core_release() {
            return player;
        }
    }

    public static final class Player {
        public final Listeners b = new Listeners();
    }

    public static final class Listeners {
        public final HashSet c = new HashSet();
    }
}
