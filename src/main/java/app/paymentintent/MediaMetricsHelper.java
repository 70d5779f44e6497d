/*
 * Static one-line wrappers around playback-metrics builders, WindowInsets rounded corners and a
 * Window overlay setting. These platform classes exist only on recent API levels, so callers must
 * check the version before calling any of them.
 */
package app.paymentintent;

public abstract class MediaMetricsHelper {
    public static void applyVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    public static void applyNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void applyVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void applyStreamSource(android.media.metrics.PlaybackMetrics.Builder builder, int source) {
        builder.setStreamSource(source);
    }

    public static android.media.metrics.PlaybackErrorEvent.Builder createErrorEventBuilder() {
        return new android.media.metrics.PlaybackErrorEvent.Builder();
    }

    /**
     * Unlike the void setters, this returns the builder so calls can be chained. The player name
     * is a fixed string.
     */
    public static android.media.metrics.PlaybackMetrics.Builder applyPlayerName(android.media.metrics.PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    /**
     * getRoundedCorner returns null when the display has no rounded corner at that position, so
     * callers must handle null.
     */
    public static android.view.RoundedCorner getTopLeftCorner(android.view.WindowInsets insets) {
        return insets.getRoundedCorner(android.view.RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void applyAudioUnderrunCount(android.media.metrics.PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void applyNetworkTransferDuration(android.media.metrics.PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    /**
     * Always passes true; this helper cannot turn the setting back off.
     */
    public static void hideOverlayWindows(android.view.Window window) {
        window.setHideOverlayWindows(true);
    }

    /**
     * The version reported is a fixed string, so it does not follow the player code actually in
     * use.
     */
    public static android.media.metrics.PlaybackMetrics.Builder applyPlayerVersion(android.media.metrics.PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.19.1");
    }

    public static android.view.RoundedCorner getTopRightCorner(android.view.WindowInsets insets) {
        return insets.getRoundedCorner(android.view.RoundedCorner.POSITION_TOP_RIGHT);
    }
}
