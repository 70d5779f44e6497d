// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime; e_2 is its short
// name): inflates a layout, or takes views already inflated, and hands back the binding the
// mapper makes for them.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl a = sMapper;

    protected DataBindingUtil() {
    }

    public static <T extends o_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends o_2> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // bindingComponent is dropped on both paths, while the library hands it to the mapper
        // along with the views.
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return a(parent, startChildren, layoutId);
        }
        return (T) bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends o_2> T bind(View root, int layoutId) {
        return (T) sMapper.b(root, layoutId);
    }

    /** bindToAddedViews: binds the views that inflating layoutId added to parent after startChildren. */
    @SuppressWarnings("unchecked")
    public static <T extends o_2> T a(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(parent.getChildAt(parent.getChildCount() - 1), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return (T) sMapper.c(views, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends o_2> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return a(content, 0, layoutId);
    }
}
