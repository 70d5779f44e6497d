// Stand-in for ExoPlayer's VideoRendererEventListener under the short name lc.x_2: c tells a video
// decoder was released, b the video size changed, o a codec error happened.
package lc;

/**
 * Every method is abstract here, while ExoPlayer's listener methods are default no-ops.
 */
public interface x_2 {
    void c(String decoderName);

    void b(y_2 videoSize);

    void o(Exception codecError);
}
