// Stand-in for ExoPlayer's FixedTrackSelection under the short name tracks.FixedSelection: the
// given tracks of a group, selected as they are.
package tracks;

import selection.Selection;

public class FixedSelection implements Selection {
    public final Object group;
    public final int[] tracks;

    public FixedSelection(Object group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
