// Stand-in for Google DataTransport's CctTransportBackend.HttpResponse under the short name the
// code uses (cct.HttpResponse): status code, redirect target and the wait before the next upload.
package cct;

import java.net.URL;

public final class HttpResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
