// Stand-in for ExoPlayer's WebvttDecoder under the short name webvtt.WebvttDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package webvtt;

import java.util.List;

import subtitle.SubtitleDecoder;

/**
 * Has no decoding code, unlike ExoPlayer's WebvttDecoder, which parses WebVTT text into cues.
 */
public final class WebvttDecoder implements SubtitleDecoder {
    public WebvttDecoder() {
    }
}
