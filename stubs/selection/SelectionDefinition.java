// Stand-in for ExoPlayer's ExoTrackSelection.Definition under the short name
// selection.SelectionDefinition: a track group and the indices of the tracks chosen in it.
package selection;

public class SelectionDefinition {
    public final Object group;
    public final int[] tracks;

    public SelectionDefinition(Object group, int... tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
