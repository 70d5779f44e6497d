// Stand-in for ExoPlayer's DashSegmentIndex: the segments of one representation by number and time.
package dash;

import manifest.SegmentUri;

public interface SegmentIndex {
    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    long getFirstSegmentNum();

    boolean isExplicit();

    long getTimeUs(long segmentNum);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentCount(long periodDurationUs);

    SegmentUri getSegmentUrl(long segmentNum);
}
