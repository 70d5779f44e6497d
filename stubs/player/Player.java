// Stand-in for ExoPlayer's Player under the name the music service types its player with.
package player;

public interface Player extends da.x_2 {
}
