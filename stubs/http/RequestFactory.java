// Stand-in for ExoPlayer's HttpDataSource.Factory under the short name http.RequestFactory: makes a
// new HTTP data source.
package http;

public interface RequestFactory {
    HttpRequest createRequest();
}
