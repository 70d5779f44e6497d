// Stand-in for androidx.lifecycle.ViewModelStore under the short name the code uses (f1_2): the
// view models of one owner by key; clear() clears each of them.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class f1_2 {
    private final Map<String, ViewModel> viewModels = new LinkedHashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = viewModels.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    final ViewModel get(String key) {
        return viewModels.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : new ArrayList<>(viewModels.values())) {
            viewModel.clear();
        }
        viewModels.clear();
    }
}
