// Stand-in for ExoPlayer's PgsDecoder under the short name pgs.PgsDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package pgs;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class PgsDecoder implements SubtitleDecoder {
    public PgsDecoder() {
    }
}
