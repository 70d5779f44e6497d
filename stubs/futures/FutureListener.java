// Stand-in for Guava's AbstractFuture piece under the short name futures.FutureListener (named only in
// atomic-helper signatures).
package futures;

public class FutureListener {
}
