// Stand-in for ExoPlayer's Metadata (timed metadata of a stream) under the short name za.b_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package za;

public final class b_2 {
}
