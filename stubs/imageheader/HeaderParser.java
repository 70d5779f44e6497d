// Stand-in for Glide's image header parser: reads the type of an image from its first bytes.
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    ImageHeaderParser.ImageType readType(InputStream is) throws IOException;
}
