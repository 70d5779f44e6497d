// Stand-in for ExoPlayer's Cea708Decoder under the short name cea.Cea708Decoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package cea;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class Cea708Decoder implements SubtitleDecoder {
    public final int channel;
    public final List initializationData;

    public Cea708Decoder(int channel, List initializationData) {
        this.channel = channel;
        this.initializationData = initializationData;
    }
}
