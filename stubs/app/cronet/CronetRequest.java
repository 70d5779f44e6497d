// Stand-in for ExoPlayer's CronetDataSource under the name app.cronet.CronetRequest: an HTTP data
// source over a Cronet engine with its executor, retry count, connect and read timeouts and request
// properties (org.chromium.net here has no native network stack, so nothing is opened).
package app.cronet;

import java.util.concurrent.Executor;

import http.BufferPool;
import http.HttpRequest;
import org.chromium.net.CronetEngine;

public final class CronetRequest implements HttpRequest {
    public final CronetEngine engine;
    public final Executor executor;
    public final int retryCount;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final BufferPool requestProperties;

    public CronetRequest(CronetEngine engine, Executor executor, int retryCount, int connectTimeoutMs, int readTimeoutMs, BufferPool requestProperties) {
        this.engine = engine;
        this.executor = executor;
        this.retryCount = retryCount;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.requestProperties = requestProperties;
    }
}
