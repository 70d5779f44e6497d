// Stand-in for Gson's MalformedJsonException under the short name stream.MalformedJsonException.
package stream;

import java.io.IOException;

public class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
