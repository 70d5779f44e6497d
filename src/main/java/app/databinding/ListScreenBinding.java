/*
 * Abstract base for a list screen that keeps an included ToolbarAppBarBinding header, a
 * NestedScrollView, a ProgressBar and a RecyclerView, all set once. It passes 1, the root and the
 * component to o_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends androidx.databinding.o_2 {
    public final ToolbarAppBarBinding header;
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ListScreenBinding(Object bindingComponent, View root, ToolbarAppBarBinding header,
            NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(1, root, bindingComponent);
        this.header = header;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
