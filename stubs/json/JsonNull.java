// Stand-in for Gson's JsonNull (json): the JSON null value.
package json;

public final class JsonNull extends JsonElement {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super(null);
    }
}
