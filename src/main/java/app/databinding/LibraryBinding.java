/*
 * Abstract base for a library screen. It holds a container, three TextViews, two RecyclerViews and
 * a SwipeRefreshLayout, all final and set once. contentLayout, noDataLayout, btnAddPlaylist and
 * btnRetry are mutable and not assigned here. viewModel is left to the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvolia.app.ui.fragments.audiolibrary.LibraryViewModel;

public abstract class LibraryBinding extends androidx.databinding.o_2 {
    public LibraryViewModel viewModel;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecycler;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public View contentLayout;
    public TextView noDataLayout;
    public TextView btnAddPlaylist;
    public View btnRetry;

    /**
     * The parameter order differs from the field order: root comes first, the three TextViews come
     * before both RecyclerViews, and bindingComponent comes last. Subclasses must pass arguments
     * in exactly this sequence.
     */
    public LibraryBinding(View root, LinearLayout container, TextView titleView, TextView subtitleView,
            TextView actionView, RecyclerView recyclerView, RecyclerView secondaryRecycler,
            SwipeRefreshLayout refreshLayout, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.secondaryRecycler = secondaryRecycler;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(LibraryViewModel viewModel);
}
