// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory under the short name ic.x_2: the network
// source factory (nothing is read here).
package ic;

public final class x_2 {
}
