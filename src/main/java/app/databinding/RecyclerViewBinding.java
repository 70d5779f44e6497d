/*
 * Abstract binding base holding a RecyclerView and an included ToolbarAppBarBinding. It takes the
 * root view first and the caller's object last, and passes 1 to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends androidx.databinding.o_2 {

    public final ToolbarAppBarBinding appBarLayout;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(View view, RecyclerView recyclerView, ToolbarAppBarBinding toolbarAppBarBinding, Object obj) {
        super(1, view, obj);
        this.appBarLayout = toolbarAppBarBinding;
        this.recyclerView = recyclerView;
    }
}
