// Stand-in for AndroidX DataStore's SingleProcessDataStore under the short name b1.m0_2: its file
// (d), the state it publishes (g, set with g), and the shared registry of files in use (j, guarded
// by k).
package b1;

import java.io.File;
import java.util.LinkedHashSet;

public class m0_2 {
    public static final LinkedHashSet<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final State g = new State();
    public File file;

    public File d() {
        return file;
    }

    public static final class State {
        public volatile Object value;

        public void g(Object newValue) {
            value = newValue;
        }
    }
}
