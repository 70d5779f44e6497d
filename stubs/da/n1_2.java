// Stand-in for ExoPlayer's MediaMetadata (the player's metadata of an item) under the short name da.n1_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package da;

public final class n1_2 {
}
