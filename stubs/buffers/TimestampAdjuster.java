// Stand-in for ExoPlayer's TimestampAdjuster under the short name buffers.TimestampAdjuster: a 90 kHz
// timestamp as microseconds, offset so that the first one maps to the first sample time.
package buffers;

public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long adjust(long timestamp90k) {
        long timeUs = timestamp90k * 1000000L / 90000L;
        // No 33-bit wraparound or DO_NOT_OFFSET handling, unlike ExoPlayer's TimestampAdjuster.
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
