// Stand-in for Gson's JsonElement (json): a parsed JSON value (an org.json JSONObject, JSONArray,
// String, Number or Boolean).
package json;

public class JsonElement {
    public final Object value;

    public JsonElement(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
