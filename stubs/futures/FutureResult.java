// Stand-in for Guava's AbstractFuture piece under the short name futures.FutureResult (named only in
// atomic-helper signatures).
package futures;

public class FutureResult {
}
