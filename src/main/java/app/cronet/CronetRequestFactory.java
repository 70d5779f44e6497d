/*
 * Builds CronetRequest objects that share one engine, executor and buffer pool, each with an 8000
 * ms connect timeout, an 8000 ms read timeout and three retries.
 */
package app.cronet;

import http.BufferPool;
import http.HttpRequest;
import http.RequestFactory;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class CronetRequestFactory implements RequestFactory {
    public final CronetEngine engine;
    public final Executor executor;
    public final BufferPool pool;
    public final int connectTimeoutMs = 8000;
    public final int readTimeoutMs = 8000;
    public final int retryCount = 3;

    public CronetRequestFactory(CronetEngine cronetEngine, ExecutorService executorService) {
        this.engine = cronetEngine;
        this.executor = executorService;
        this.pool = new BufferPool(0);
    }

    @Override
    public final HttpRequest createRequest() {
        // A factory built with a null engine fails here with NullPointerException when a request
        // is created, not later inside the request.
        Objects.requireNonNull(this.engine);
        return new CronetRequest(this.engine, this.executor, this.retryCount, this.connectTimeoutMs, this.readTimeoutMs, this.pool);
    }
}
