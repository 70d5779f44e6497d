// Stand-in for OkHttp's HttpLoggingInterceptor.Level under the short name logging.Level that
// app.network.ApiFactory sets on logging.HttpLoggingInterceptor.
package logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
