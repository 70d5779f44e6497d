// Stand-in for ExoPlayer's ExoplayerCuesDecoder under the short name subtitle.CuesDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package subtitle;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class CuesDecoder implements SubtitleDecoder {
    public CuesDecoder() {
    }
}
