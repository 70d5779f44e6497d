// Stand-in for ExoPlayer's HttpDataSource.HttpDataSourceException under the short name
// http.HttpException: an IOException with an error code and a type (open, read or close).
package http;

import java.io.IOException;

public class HttpException extends IOException {
    public final int errorCode;
    public final int type;

    public HttpException() {
        this.errorCode = 0;
        this.type = 0;
    }

    public HttpException(IOException cause, int errorCode, int type) {
        super(cause);
        this.errorCode = errorCode;
        this.type = type;
    }

    public HttpException(String message, int type) {
        super(message);
        this.errorCode = 0;
        this.type = type;
    }
}
