// Stand-in for AndroidX Concurrent's AbstractResolvableFuture piece under the short name
// concurrent.PendingResult (named only in atomic-helper signatures).
package concurrent;

public class PendingResult {
}
