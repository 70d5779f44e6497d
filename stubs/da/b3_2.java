// Stand-in for ExoPlayer's Tracks (the track groups of the current item) under the short name da.b3_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package da;

public final class b3_2 {
}
