// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the short name the code uses
// (m1.b_2): what a view model factory may read when it makes a view model (the application, the
// owner, the owner's arguments), by key.
package m1;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.SavedStateHandle.DEFAULT_ARGS";

    /**
     * Keys are strings here, while AndroidX CreationExtras uses CreationExtras.Key objects.
     */
    private final Map<String, Object> extras = new LinkedHashMap<>();

    public final void set(String key, Object value) {
        extras.put(key, value);
    }

    public final Object get(String key) {
        return extras.get(key);
    }
}
