// Stand-in for the file downloader's request priorities (downloader.Priority).
package downloader;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
