/*
 * Callers set the fields directly, then build copies them into a new DownloadRequest; fields left
 * unset stay null.
 */
package download;

import app.download3.DownloadRequest;

import downloader.Priority;

/**
 * Builds a book's zip download: the URL, the folder and file name it is saved as, and its
 * priority.
 */
public final class DownloadRequestBuilder {
    public Priority priority;
    public String url;
    public String basePath;
    public String fileName;

    /**
     * The request's bookKey is the URL, so its task id stands for this URL saved into this file.
     */
    public final DownloadRequest build() {
        // The builder can be reused: each build makes a fresh request from the current field
        // values.
        DownloadRequest request = new DownloadRequest();
        request.priority = priority;
        request.url = url;
        request.basePath = basePath;
        request.bookKey = url;
        request.fileName = fileName;
        return request;
    }
}
