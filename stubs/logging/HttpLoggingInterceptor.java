// Stand-in for OkHttp's HttpLoggingInterceptor under the short name logging.HttpLoggingInterceptor,
// with the public field level that app.network.ApiFactory sets (the real okhttp3.logging class
// has a setter and a nested Level, so the names do not meet). Logs each request and response to
// java.util.logging: the first line at BASIC, headers at HEADERS, text bodies at BODY.
package logging;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class HttpLoggingInterceptor implements Interceptor {
    /**
     * Logs through java.util.logging here, while OkHttp's interceptor writes through its own
     * Logger, which goes to the platform log by default.
     */
    private static final Logger LOG = Logger.getLogger("OkHttp");
    private static final long MAX_BODY = 64 * 1024;

    public Level level = Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level current = level;
        if (current == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (current.compareTo(Level.HEADERS) >= 0) {
            appendHeaders(out, request.headers());
        }
        if (current == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            out.append('\n').append(buffer.readUtf8());
        }
        LOG.info(out.toString());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            LOG.info("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        StringBuilder in = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (current.compareTo(Level.HEADERS) >= 0) {
            appendHeaders(in, response.headers());
        }
        if (current == Level.BODY && response.body() != null) {
            ResponseBody body = response.body();
            MediaType type = body.contentType();
            // Chooses bodies by content type and caps them at 64 KiB, while OkHttp's interceptor
            // sniffs the bytes for UTF-8 and prints the whole body.
            if (type == null || "json".equals(type.subtype()) || "text".equals(type.type())) {
                in.append('\n').append(response.peekBody(MAX_BODY).string());
            }
        }
        LOG.info(in.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder out, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            out.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }
}
