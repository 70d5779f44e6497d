// Stand-in for ExoPlayer's TtmlDecoder under the short name ttml.TtmlDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package ttml;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class TtmlDecoder implements SubtitleDecoder {
    public TtmlDecoder() {
    }
}
