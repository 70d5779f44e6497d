// Stand-in for ExoPlayer's SubripDecoder under the short name subrip.SubripDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package subrip;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class SubripDecoder implements SubtitleDecoder {
    public SubripDecoder() {
    }
}
