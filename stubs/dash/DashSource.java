// Stand-in for ExoPlayer's DashMediaSource: the offset between server and device clocks and the
// manifest it (re)processes with it.
package dash;

public class DashSource {
    public long elapsedRealtimeOffsetMs;
    public int manifestProcessCount;

    /**
     * Only counts calls and ignores scheduleRefresh, unlike ExoPlayer, which rebuilds the timeline
     * here.
     */
    public void processManifest(boolean scheduleRefresh) {
        manifestProcessCount++;
    }
}
