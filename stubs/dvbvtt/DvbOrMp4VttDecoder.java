// Stand-in for ExoPlayer's DvbDecoder and Mp4WebvttDecoder (one merged class) under the short name dvbvtt.DvbOrMp4VttDecoder: a subtitle decoder for its
// format, holding what it is made with (the player stand-in decodes nothing, so no data reaches it).
package dvbvtt;

import java.util.List;

import subtitle.SubtitleDecoder;

public final class DvbOrMp4VttDecoder implements SubtitleDecoder {
    public final List initializationData;

    public DvbOrMp4VttDecoder(List initializationData) {
        this.initializationData = initializationData;
    }

    public DvbOrMp4VttDecoder() {
        this.initializationData = null;
    }
}
