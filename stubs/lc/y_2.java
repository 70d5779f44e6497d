// Stand-in for ExoPlayer's VideoSize under the short name lc.y_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package lc;

/**
 * Empty here, while ExoPlayer's VideoSize carries width, height and pixel ratio.
 */
public final class y_2 {
}
