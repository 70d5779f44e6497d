// Stand-in for the file downloader's request queue (downloadcore.DownloadRegistry, PRDownloader's
// DownloadRequestQueue): the requests not yet finished, by task id, and the counter that numbers
// them in the order they were enqueued.
package downloadcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadRegistry {
    private static final DownloadRegistry INSTANCE = new DownloadRegistry();

    public final Map<Integer, Object> tasks = new ConcurrentHashMap<>();
    public final AtomicInteger counter = new AtomicInteger();

    private DownloadRegistry() {
    }

    public static DownloadRegistry getInstance() {
        return INSTANCE;
    }
}
