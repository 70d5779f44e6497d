// Stand-in for ExoPlayer's Player.Commands (the commands a player offers) under the short name da.h2_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package da;

public final class h2_2 {
}
