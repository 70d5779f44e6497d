// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime): finds the binding
// class of a layout id and makes it over the inflated views.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Lookups take no DataBindingComponent, unlike the library's getDataBinder, and getLayoutId and
 * convertBrIdToString are absent.
 */
public abstract class DataBinderMapper {
    /** The binding of one inflated root for this layout id, or null when the id is not mapped. */
    public abstract o_2 b(View view, int layoutId);

    /** The binding of a layout with several roots, or null when the id is not mapped. */
    public abstract o_2 c(View[] views, int layoutId);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
