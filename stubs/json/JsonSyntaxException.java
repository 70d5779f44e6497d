// Stand-in for Gson's JsonSyntaxException (json): the JSON text is malformed.
package json;

import androidx.datastore.preferences.protobuf.y1_2;

public class JsonSyntaxException extends y1_2 {
    public JsonSyntaxException(String message) {
        super(message);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
