// Stand-in for ExoPlayer's SsaDecoder under the short name ssa.SsaDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package ssa;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class SsaDecoder implements SubtitleDecoder {
    public final List initializationData;

    /**
     * The list is only stored, unlike ExoPlayer, which parses this header.
     */
    public SsaDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
