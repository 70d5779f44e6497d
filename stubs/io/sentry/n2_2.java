// Stand-in for two Sentry roles merged under the short name n2_2: the integration/package storage
// (l the shared instance, b the integration names) and the JSON object writer (m writes a name,
// t a value). C is the object a posted task of the merged class hands text to (ExoPlayer's audio
// event listener).
package io.sentry;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class n2_2 {
    private static final n2_2 INSTANCE = new n2_2(new StringBuilder());

    public final Object b = new CopyOnWriteArraySet<String>();
    public Object C;
    private final StringBuilder out;
    private boolean needsComma;

    public n2_2(StringBuilder out) {
        this.out = out;
    }

    public static n2_2 l() {
        return INSTANCE;
    }

    public n2_2 m(String name) {
        if (needsComma) {
            out.append(',');
        }
        out.append(org.json.JSONObject.quote(name)).append(':');
        needsComma = false;
        return this;
    }

    public n2_2 t(ILogger logger, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Map) {
            out.append(new org.json.JSONObject((Map<?, ?>) value));
        } else {
            out.append(org.json.JSONObject.quote(String.valueOf(value)));
        }
        needsComma = true;
        return this;
    }

    public Set<String> names() {
        return (Set<String>) b;
    }
}
