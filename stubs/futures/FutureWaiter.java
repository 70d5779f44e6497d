// Stand-in for Guava's AbstractFuture piece under the short name futures.FutureWaiter (named only in
// atomic-helper signatures).
package futures;

public class FutureWaiter {
}
