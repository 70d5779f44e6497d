// Stand-in for ExoPlayer's TrackSelectionParameters under the short name gc.z_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package gc;

public final class z_2 {
}
