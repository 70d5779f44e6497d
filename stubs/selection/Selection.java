// Stand-in for ExoPlayer's ExoTrackSelection under the short name selection.Selection.
package selection;

public interface Selection {
}
