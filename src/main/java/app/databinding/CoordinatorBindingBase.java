/*
 * Abstract binding base that stores a RecyclerView as list and an included ToolbarAppBarBinding as
 * toolbarLayout, passing 1, the root view and the given object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorBindingBase extends ViewDataBinding {

    public final RecyclerView list;

    public final ToolbarAppBarBinding toolbarLayout;

    public CoordinatorBindingBase(View view, RecyclerView recyclerView, ToolbarAppBarBinding toolbarAppBarBinding, Object obj) {
        super(1, view, obj);
        this.list = recyclerView;
        this.toolbarLayout = toolbarAppBarBinding;
    }
}
