/*
 * Binds a CommentViewModel to the comment screen's views. The avatar image follows the view
 * model's user image, and the title view gets a click listener that opens the reply dialog.
 * Setters and invalidateAll record pending work as bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set:
 * bit 0x1 means the view model changed, and bit 0x2 means everything must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import app.comments.reply.ActivityHandle;
import app.task.TextBindingAdapter;

import com.ralvolia.app.ui.activity.comments.CommentActivity;
import com.ralvolia.app.ui.activity.comments.CommentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public final class CommentActivityBinding extends CommentsBinding implements IndexCallback {

    /**
     * Maps layout view ids to slots in the bindings array; the constructor reads the toolbar from
     * slot 4 and the recycler view from slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebinds; the constructor's invalidateAll call replaces the initial
     * all-ones value with 2.
     */
    public long dirtyFlags = -1L;
    public final ActionClickListener callback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralvolia.app.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.ralvolia.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralvolia.app.R.id.tv_title, 5);
        sViewsWithIds.put(com.ralvolia.app.R.id.addCommentGroup, 6);
        sViewsWithIds.put(com.ralvolia.app.R.id.recyclerView, 7);
    }

    public CommentActivityBinding(View rootView) {

        this(null, rootView, ViewDataBinding.m(rootView, 8
                , null, sViewsWithIds));
    }

    private CommentActivityBinding(
            Object bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots 1, 7, 4 and 2 of the bindings array are the avatar image, recycler view, toolbar
        // and title text passed to the superclass; a view of another type in one of these slots
        // fails the cast.
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (RecyclerView) bindings[7],
                (Toolbar) bindings[4], (TextView) bindings[2]);

        ((RelativeLayout) bindings[0])
                .setTag(null);
        this.avatarView
                .setTag(null);
        this.titleView
                .setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        root
                .setTag(com.ralvolia.app.R.id.dataBinding, this);
        this.callback = new ActionClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse to the full-rebind bit alone.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted and forwarded to setViewModel; any other id returns false
        // and changes nothing.
        if (3 == variableId) {

            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CommentViewModel index) {

        this.viewModel = index;
        synchronized (this) {
            // ORs the view-model bit in, so a pending full rebind (2) becomes 3 and is not lost.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setter running afterwards sets
            // fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CommentViewModel index = this.viewModel;
        String avatar = null;
        // Mask 0x3 reruns the avatar on either a view-model change or a full rebind; for example,
        // flags 1 after setViewModel enter here but skip the listener step below. A null view
        // model passes a null image to setImage.
        if ((dirtyFlags & 0x3L) != 0) {
            if (index != null) {
                // read index.avatar
                avatar = index.userImage;
            }

            TextBindingAdapter.setImage(this.avatarView, avatar);
        }
        // Only a full rebind attaches the listener, because callback is a final field fixed for
        // the binding's life.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleView.setOnClickListener(callback);
        }
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // sourceId is ignored. A null view model or activity handle makes the click do nothing,
        // and a handle that is not a CommentActivity throws ClassCastException.
        CommentViewModel index = this.viewModel;

        if (index != null) {
            ActivityHandle activityHandle = index.activity;
            if (activityHandle != null) {
                ((CommentActivity) activityHandle).showReplyDialog(0, true);
            }
        }
    }

}
