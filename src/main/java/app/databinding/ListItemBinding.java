/*
 * Abstract base holding a title view, a subtitle view and a recycler view from its constructor,
 * for a layout bound to a CommentListState. Subclasses implement setViewModel, and the constructor
 * leaves viewModel null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.discovery.fetch.CommentListState;

public abstract class ListItemBinding extends o_2
{
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public CommentListState viewModel;
    
    public ListItemBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView, final RecyclerView recyclerView) {
        super(3, view, o);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }
    
    public abstract void setViewModel(final CommentListState p0);
}
