// Stand-in for ExoPlayer's AudioRendererEventListener under the short name fa.x_2: q tells it an
// audio decoder was released (by name).
package fa;

public interface x_2 {
    void q(String decoderName);
}
