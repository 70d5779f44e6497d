// Stand-in for ExoPlayer's ExoPlayer interface under the short name da.x_2.
package da;

public interface x_2 extends l2 {
}
