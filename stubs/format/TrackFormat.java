// Stand-in for ExoPlayer's Format as the subtitle decoder factory reads it, under the short name
// format.TrackFormat: the sample MIME type, accessibility channel and initialization data.
package format;

import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final int channel;
    public final List initData;

    public TrackFormat(String mimeType, int channel, List initData) {
        this.mimeType = mimeType;
        this.channel = channel;
        this.initData = initData;
    }
}
