// Stand-in for Glide's ImageHeaderParserUtils.TypeReader: asks one parser for the type of a source.
package imageheader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface TypeReader {
    ImageHeaderParser.ImageType getType(@NonNull HeaderParser parser) throws IOException;
}
