// Stand-in for WorkManager's Data under the short name app.work.WorkInputData: the key/value input
// a piece of work is given.
package app.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WorkInputData {
    public final Map<String, Object> values;

    public WorkInputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
