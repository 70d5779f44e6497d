// Stand-in for the error helper that app.network.ErrorHandler holds one of under the short name
// support.ErrorHelper. Its only caller constructs it and calls nothing on it, so it has no members.
package support;

public final class ErrorHelper {
}
