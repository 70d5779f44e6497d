/*
 * Abstract binding for a discussion comment row that keeps final references to a container layout,
 * a nested comment list, an avatar image and the comment text, and exposes a public view model
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DiscussionCommentBinding extends androidx.databinding.o_2 {

    public final LinearLayout containerLayout;

    public final RecyclerView commentList;

    public final ShapeableImageView avatarImage;

    public final TextView commentText;

    public DiscussionCommentViewModel mViewModel;

    public DiscussionCommentBinding(Object _bindingComponent, View _root,
                                    LinearLayout containerLayout, RecyclerView commentList, ShapeableImageView avatarImage, TextView commentText) {
        super(0, _root, _bindingComponent);
        this.containerLayout = containerLayout;
        this.commentList = commentList;
        this.avatarImage = avatarImage;
        this.commentText = commentText;
    }

    /**
     * Subclasses decide how a new view model is stored and applied; mViewModel is public, so
     * callers can read it without going through this setter.
     */
    public abstract void setViewModel(DiscussionCommentViewModel viewModel);

}
