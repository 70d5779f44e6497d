// Stand-in for ExoPlayer's DeviceInfo (the playback device) under the short name da.q_2: a value the player's listener
// methods name; a player that decodes nothing has none to give.
package da;

public final class q_2 {
}
