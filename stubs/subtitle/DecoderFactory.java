// Stand-in for ExoPlayer's SubtitleDecoderFactory under the short name subtitle.DecoderFactory:
// whether a format has a subtitle decoder, and making one.
package subtitle;

import format.TrackFormat;

public interface DecoderFactory {
    boolean supportsFormat(TrackFormat format);

    SubtitleDecoder createDecoder(TrackFormat format);
}
