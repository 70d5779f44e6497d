// Stand-in for ExoPlayer's AudioOffloadListener under the short name da.g0_2.
package da;

public interface g0_2 {
}
