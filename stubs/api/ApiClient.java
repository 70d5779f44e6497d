// Stand-in for the analytics connector Firebase Dynamic Links holds (none is connected here).
package api;

public final class ApiClient {
}
