// Stand-in for PRDownloader's DownloadModel: one row of the download table.
package tabs;

public class DownloadModel {
    public int id;
    public String url;
    public String etag;
    public String dirPath;
    public String fileName;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;
}
