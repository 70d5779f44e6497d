// Stand-in for AndroidX Concurrent's AbstractResolvableFuture piece under the short name
// concurrent.PendingResultListener (named only in atomic-helper signatures).
package concurrent;

public class PendingResultListener {
}
