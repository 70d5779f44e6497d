// Stand-in for Gson's JsonIOException as a type-setup error under the short name
// json.JsonSetupException.
package json;

public class JsonSetupException extends RuntimeException {
    public JsonSetupException(String message) {
        super(message);
    }
}
