// Stand-in for ExoPlayer's BasePlayer under the name the music service calls: seekTo(index,
// position, repeat) is j.
package player;

public abstract class BasePlayer extends da.f_2 {
    public final void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        j(mediaItemIndex, positionMs, isRepeatingCurrentItem);
    }
}
