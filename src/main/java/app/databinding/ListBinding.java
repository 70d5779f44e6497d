/*
 * Holds the two views that list screens share, the included app bar and the list. It passes 1, the
 * root view and the binding component to the parent constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final ToolbarAppBarBinding appBar;
    public final RecyclerView recyclerView;

    public ListBinding(View root, RecyclerView recyclerView, ToolbarAppBarBinding appBar, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }
}
