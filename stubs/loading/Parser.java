// Stand-in for ExoPlayer's ParsingLoadable.Parser under the short name loading.Parser: reads an object
// from a loaded stream.
package loading;

import android.net.Uri;

import java.io.IOException;

public interface Parser {
    Object parse(Uri uri, SourceInputStream stream) throws IOException;
}
