// Stand-in for Gson's JsonIOException (json): reading the JSON failed.
package json;

import androidx.datastore.preferences.protobuf.y1_2;

public class JsonIOException extends y1_2 {
    public JsonIOException(Throwable cause) {
        super(cause);
    }
}
