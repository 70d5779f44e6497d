/*
 * Binds a discussion header row: an avatar loaded from DiscussionCommentViewModel.userProfileImage
 * and a comment TextView that gets a click listener. setViewModel stores the model and sets bit
 * 0x1, k() sets bit 0x2 for a full rebind, and c() takes and clears the flags under the lock
 * before applying them. clickListener is created with this binding, which implements
 * IndexCallback; onIndexSelected reads the current view model and opens the reply dialog through
 * its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.video.DiscussionFragment;
import app.comments.video.DiscussionActionListener;
import app.task.TextBindingAdapter;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public final class DiscussionCommentBinding2 extends DiscussionCommentBinding implements IndexCallback {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;
    /**
     * Built once in the constructor with this binding as its callback.
     */
    public final ActionClickListener clickListener;

    static {
        VIEW_IDS.put(R.id.addCommentGroup, 3);
        VIEW_IDS.put(R.id.discussionRecyclerView, 4);
    }

    public DiscussionCommentBinding2(final View root) {
        this(root, o_2.m(root, 5, null, VIEW_IDS));
    }

    private DiscussionCommentBinding2(final View root, Object[] bindings) {
        // Slot 1 is the avatar and slot 2 the comment text; these slots have no VIEW_IDS entry,
        // while 3 and 4 come from the ids.
        super(null, root, (LinearLayout) bindings[3], (RecyclerView) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        avatarImage.setTag(null);
        commentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before k() is called, so any c() that sees bit 0x2 attaches a non-null
        // listener.
        clickListener = new ActionClickListener(this, 1, 0);
        k();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void k() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than OR-ing; the 0x3 mask in c() still covers the
            // avatar, so a pending 0x1 is not lost in effect.
            pendingFlags = 2L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        boolean handled = false;
        // Variable id 3 is the only one accepted; any other id returns false and leaves the model
        // unchanged.
        if (3 == variableId) {
            setViewModel((DiscussionCommentViewModel) viewModel);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(DiscussionCommentViewModel value) {
        mViewModel = value;
        synchronized (this) {
            // OR-ing keeps a pending full rebind (0x2) alongside the model change.
            pendingFlags |= 1L;
        }
        b(3);
        p();
    }

    @Override
    public void onIndexSelected(int sourceIndex) {
        DiscussionCommentViewModel vm = mViewModel;
        if (vm != null) {
            // Nothing happens if either the model or its view is null.
            DiscussionActionListener listener = vm.view;
            if (listener != null) {
                ((DiscussionFragment) listener).showReplyDialog(0, true);
            }
        }
    }

    @Override
    public void c() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            flags = pendingFlags;
            pendingFlags = 0L;
        }
        String avatarUrl = null;
        DiscussionCommentViewModel vm = mViewModel;
        // Either bit refreshes the avatar; with a null model avatarUrl stays null and that null is
        // passed to loadAvatar.
        if (((0x3L & flags) != 0)) {
            if ((vm) != null) {
                avatarUrl = vm.userProfileImage;
            }
        }
        if (((0x3L & flags) != 0)) {
            TextBindingAdapter.loadAvatar(this.avatarImage, avatarUrl);
        }
        // The click listener only needs attaching on a full rebind.
        if (((flags & 0x2L) != 0L)) {
            this.commentText.setOnClickListener(this.clickListener);
        }
    }
}
