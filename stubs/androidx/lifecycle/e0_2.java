// Stand-in for a class R8 merged under AndroidX Lifecycle's short name (e0_2), by kind: kind 2 is
// WorkManager's Data.Builder (d puts a value under a key), kind 3 the cache Glide's model loader
// registry keeps. c builds the input data (app.work.WorkInputData) from the values put.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 {
    public final int kind;
    public final Map<String, Object> values = new HashMap<>();

    public e0_2(int kind) {
        this.kind = kind;
    }

    public final void d(Object value, String key) {
        values.put(key, value);
    }

    public final app.work.WorkInputData c() {
        return new app.work.WorkInputData(values);
    }
}
