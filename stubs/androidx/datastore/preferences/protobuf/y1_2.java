// Stand-in for Gson's JsonParseException under the short name
// androidx.datastore.preferences.protobuf.y1_2: JSON could not be parsed.
package androidx.datastore.preferences.protobuf;

public class y1_2 extends RuntimeException {
    public y1_2(String message) {
        super(message);
    }

    public y1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public y1_2(Throwable cause) {
        super(cause);
    }
}
