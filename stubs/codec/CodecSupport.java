// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat under the short name
// codec.CodecSupport: the device's codecs by index and whether a codec supports a feature (or
// secure playback of a MIME type).
package codec;

import android.media.MediaCodecInfo;

public interface CodecSupport {
    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();

    boolean isSecurePlayback(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
