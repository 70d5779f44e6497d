// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory under the short name ic.x_2: the network
// data source factory (nothing is read here).
package ic;

import datasource.DataSourceFactory;

public final class x_2 implements DataSourceFactory {
}
