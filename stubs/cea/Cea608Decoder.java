// Stand-in for ExoPlayer's Cea608Decoder under the short name cea.Cea608Decoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package cea;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class Cea608Decoder implements SubtitleDecoder {
    public final String mimeType;
    public final int channel;

    public Cea608Decoder(String mimeType, int channel) {
        this.mimeType = mimeType;
        this.channel = channel;
    }
}
