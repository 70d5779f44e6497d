// Stand-in for the file downloader's error (errors.DownloadError, PRDownloader's Error): why a
// download failed, with the exception that stopped it.
package errors;

public final class DownloadError {
    public final Exception cause;

    public DownloadError(Exception cause) {
        this.cause = cause;
    }

    public String getMessage() {
        return cause == null ? null : cause.getMessage();
    }
}
