// Stand-in for Gson's JsonReader under the short name stream.JsonReader: JSON text read value by value
// (nextValue, over org.json's tokener); peek tells the kind of what comes next; lenient is the
// caller's setting (org.json reads leniently either way).
package stream;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonReader {
    public boolean lenient;
    private final Reader in;
    private String remaining;

    public JsonReader(Reader in) {
        this.in = in;
    }

    /**
     * This reads the whole reader into memory on the first call and caches the text, unlike Gson,
     * which buffers as it goes.
     */
    private String remaining() throws IOException {
        if (remaining == null) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
            remaining = text.toString();
        }
        return remaining;
    }

    /**
     * This never returns NAME, unlike Gson at an object's property name, and any unlisted leading
     * character gives NUMBER.
     */
    public JsonToken peek() throws IOException {
        String text = remaining().trim();
        if (text.isEmpty()) {
            return JsonToken.END_DOCUMENT;
        }
        switch (text.charAt(0)) {
            case '{': return JsonToken.BEGIN_OBJECT;
            case '}': return JsonToken.END_OBJECT;
            case '[': return JsonToken.BEGIN_ARRAY;
            case ']': return JsonToken.END_ARRAY;
            case '"': case '\'': return JsonToken.STRING;
            case 't': case 'f': return JsonToken.BOOLEAN;
            case 'n': return JsonToken.NULL;
            default: return JsonToken.NUMBER;
        }
    }

    // The next value (org.json's JSONObject.NULL for null); the text after it stays to be read.
    public Object nextValue() throws IOException {
        JSONTokener tokener = new JSONTokener(remaining());
        Object value;
        try {
            value = tokener.nextValue();
        } catch (JSONException e) {
            throw new MalformedJsonException(e.getMessage());
        }
        StringBuilder rest = new StringBuilder();
        while (tokener.more()) {
            rest.append(tokener.next());
        }
        remaining = rest.toString();
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
