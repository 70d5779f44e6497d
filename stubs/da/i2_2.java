// Stand-in for ExoPlayer's Player.Events (the set of events of one change) under the short name da.i2_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package da;

public final class i2_2 {
}
