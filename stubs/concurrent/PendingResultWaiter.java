// Stand-in for AndroidX Concurrent's AbstractResolvableFuture piece under the short name
// concurrent.PendingResultWaiter (named only in atomic-helper signatures).
package concurrent;

public class PendingResultWaiter {
}
