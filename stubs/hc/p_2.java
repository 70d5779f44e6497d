// Stand-in for ExoPlayer's PlayerNotificationManager under the short name hc.p_2: b(player) sets
// the player the notification follows (null to take it down).
package hc;

public abstract class p_2 {
    public abstract void b(da.x_2 player);
}
