// Stand-in for Gson's TypeAdapter under the short name json.JsonAdapter: reads a value.
package json;

import java.io.IOException;

import stream.JsonReader;

public interface JsonAdapter {
    Object read(JsonReader reader) throws IOException;
}
