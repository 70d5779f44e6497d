// Stand-in for Gson's GsonBuilder, under the short name json.JsonConverterBuilder that
// app.network.ApiFactory uses: set lenient, then build() a json.JsonConverter.
package json;

public class JsonConverterBuilder {
    public boolean lenient;

    public JsonConverter build() {
        return new JsonConverter(lenient);
    }
}
