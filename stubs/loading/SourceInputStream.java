// Stand-in for ExoPlayer's DataSourceInputStream under the short name loading.SourceInputStream: an
// input stream over what a data source reads.
package loading;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
