// Stand-in for Firebase Encoders' DataEncoder under the short name the code uses
// (encoders.DataEncoder): writes an object to a writer.
package encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
