/*
 * Exposes the views of a comments screen (a list, a toolbar, a title and an avatar image) as final
 * fields, alongside a slot for the comment view model. The concrete subclass implements
 * setViewModel to fill that slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.activity.comments.CommentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommentsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final ShapeableImageView avatarView;

    public CommentViewModel viewModel;

    /**
     * Parameters arrive avatar first, not in field declaration order, so callers must match this
     * signature rather than the field list.
     */
    public CommentsBinding(Object _bindingComponent, View _root, ShapeableImageView avatarView, RecyclerView recyclerView, Toolbar toolbar, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(CommentViewModel viewModel);

}
