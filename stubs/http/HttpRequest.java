// Stand-in for ExoPlayer's HttpDataSource under the short name http.HttpRequest: a data source read
// over HTTP.
package http;

public interface HttpRequest {
}
