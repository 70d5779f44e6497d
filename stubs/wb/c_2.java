// Stand-in for ExoPlayer's CueGroup (subtitle cues) under the short name wb.c_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package wb;

/**
 * Empty, unlike ExoPlayer's CueGroup, which holds its cues and a presentation time.
 */
public final class c_2 {
}
