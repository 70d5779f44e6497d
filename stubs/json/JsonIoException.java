// Stand-in for Gson's JsonIOException as MultiTypeHolder names it (json.JsonIoException).
package json;

public class JsonIoException extends RuntimeException {
    public JsonIoException(String message) {
        super(message);
    }
}
