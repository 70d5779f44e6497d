/*
 * Abstract binding for a profile or comment row with six text views and a ShapeableImageView
 * avatar, typed for the same CommentRowViewModel that ItemCommentRow1Binding binds; a subclass
 * supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.comments.reply.CommentRowViewModel;

public abstract class ProfileBinding3
        extends ViewDataBinding {

    // views
    public final TextView tvName;

    public final TextView tvSubtitle;

    public final TextView tvDate;

    public final TextView tvLikes;

    public final ShapeableImageView ivAvatar;

    public final TextView tvBody;

    public final TextView tvAction1;

    public final TextView tvAction2;

    // variables
    public CommentRowViewModel mViewModel;

    /**
     * Six of the eight view arguments are TextViews, so a swapped pair still compiles; each is
     * stored in the field of the same name, and 8 goes as the first superclass argument.
     */
    public ProfileBinding3(final Object bindingComponent, final View root, final TextView tvName,
                           final TextView tvSubtitle, final TextView tvDate, final TextView tvLikes,
                           final ShapeableImageView ivAvatar, final TextView tvBody, final TextView tvAction1, final TextView tvAction2) {
        super(8, root, bindingComponent);
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.tvDate = tvDate;
        this.tvLikes = tvLikes;
        this.ivAvatar = ivAvatar;
        this.tvBody = tvBody;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
    }

    /**
     * mViewModel is public and not assigned in this class.
     */
    public abstract void setViewModel(CommentRowViewModel viewModel);

    public static final int sCacheVersion = 0;
}
