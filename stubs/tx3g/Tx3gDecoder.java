// Stand-in for ExoPlayer's Tx3gDecoder under the short name tx3g.Tx3gDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package tx3g;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class Tx3gDecoder implements SubtitleDecoder {
    public final List initializationData;

    public Tx3gDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
