// Stand-in for the file downloader's record of one download (tabs.CacheEntry, PRDownloader's
// DownloadModel): its id, URL, target directory and file name, bytes so far and total.
package tabs;

public final class CacheEntry {
    public int key;
    public String url;
    public String directory;
    public String fileName;
    public long downloadedBytes;
    public long totalBytes;
    public long lastModifiedAt;
}
