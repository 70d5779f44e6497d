// Stand-in for Gson under the short name uh.n_2: d(json, type) reads JSON as the given type.
package uh;

import java.lang.reflect.Type;

public final class n_2 extends json.JsonConverter {
    public Object d(String json, Type typeOfT) {
        return fromJson(json, typeOfT);
    }
}
