/*
 * Abstract base that keeps an included ToolbarAppBarBinding header and a RecyclerView. Its
 * constructor takes root first and bindingComponent last, then passes 1, root and component to
 * o_2.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends androidx.databinding.o_2 {
    public final ToolbarAppBarBinding header;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(View root, RecyclerView recyclerView, ToolbarAppBarBinding header,
            Object bindingComponent) {
        super(1, root, bindingComponent);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
