// Stand-in for ExoPlayer's MediaSource (short package mediasource): the items (windows) a source
// gives the player's timeline.
package mediasource;

import da.l1_2;

import java.util.List;

public abstract class MediaSource {
    public abstract List<l1_2> getMediaItems();
}
