// Stand-in for the file downloader's database of unfinished downloads (downloader.DownloadRecords,
// PRDownloader's DbHelper), kept in memory for the life of the process: an entry is added when a
// download starts, updated as it runs and removed when it completes.
package downloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tabs.CacheEntry;

public final class DownloadRecords {
    private final Map<Integer, CacheEntry> entries = new LinkedHashMap<>();

    public synchronized void put(CacheEntry entry) {
        entry.lastModifiedAt = System.currentTimeMillis();
        entries.put(entry.key, entry);
    }

    public synchronized CacheEntry find(int key) {
        return entries.get(key);
    }

    public synchronized void remove(int key) {
        entries.remove(key);
    }

    /** Unfinished downloads last touched more than the given number of days ago. */
    public synchronized List<CacheEntry> getEntries(int days) {
        long cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
        List<CacheEntry> stale = new ArrayList<>();
        for (CacheEntry entry : entries.values()) {
            if (entry.lastModifiedAt < cutoff) {
                stale.add(entry);
            }
        }
        return stale;
    }
}
