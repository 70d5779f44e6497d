/*
 * Binds a 13-slot comment row layout to a CommentRowViewModel, copying eight observable fields
 * into text views, two visibilities and an avatar image. Each field has a fixed observed slot from
 * 0 to 7. A change notice for slot k arrives through n(), which sets bit 1<<k in dirtyFlags. Bit
 * 0x100 marks a new view model and 0x200 a full rebind from k(). c() snapshots and clears the
 * bits, then re-reads and writes only the fields whose own bit, 0x100 or 0x200 is set, which is
 * why every guard mask is 0x300 plus one field bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.coroutines.BindingAdapters;
import app.comments.reply.CommentRowViewModel;
import app.task.TextBindingAdapter;

public final class ItemCommentRowBinding extends ProfileBinding3
{
    public long dirtyFlags;
    /**
     * Lists five ids at indices 8 to 12. Of these, the constructor passes only index 12 to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public static final int classMarker = 0;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(com.ralvolia.app.R.id.cardView, 8);
        ItemCommentRowBinding.sViewsWithIds.put(com.ralvolia.app.R.id.rlForProfileImg, 9);
        ItemCommentRowBinding.sViewsWithIds.put(com.ralvolia.app.R.id.tvPremiumLevel, 10);
        ItemCommentRowBinding.sViewsWithIds.put(com.ralvolia.app.R.id.btnDislike, 11);
        ItemCommentRowBinding.sViewsWithIds.put(com.ralvolia.app.R.id.btnReply, 12);
    }
    
    public ItemCommentRowBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 13, null, ItemCommentRowBinding.sViewsWithIds));
    }
    
    private ItemCommentRowBinding(final View view, final Object[] array) {
        super(null, view, (TextView)array[6], (TextView)array[12], (TextView)array[7], (TextView)array[2], (ShapeableImageView)array[1], (TextView)array[5], (TextView)array[3], (TextView)array[4]);
        this.dirtyFlags = -1L;
        this.tvName.setTag((Object)null);
        this.tvDate.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.tvLikes.setTag((Object)null);
        this.ivAvatar.setTag((Object)null);
        this.tvBody.setTag((Object)null);
        this.tvAction1.setTag((Object)null);
        this.tvAction2.setTag((Object)null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, (Object)this);
        // k() overwrites the -1 with 0x200, which is in every guard mask in c(), so the first pass
        // fills every view.
        this.k();
    }
    
    /**
     * Each onChangeVm helper accepts only a 0 argument and then ORs in one bit. This one sets 0x4,
     * the bit c() uses to re-read firstName (slot 2) into tvAction1.
     */
    public final boolean onChangeVmFirstName(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Bit 0x10 makes c() re-read repliesText (slot 4) into tvDate.
     */
    public final boolean onChangeVmReplies(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }
    
    /**
     * Bit 0x20 makes c() re-read timeText (slot 5) into tvAction2.
     */
    public final boolean onChangeVmTime(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }
    
    /**
     * Bit 0x8 makes c() re-read commentText (slot 3) into tvBody.
     */
    public final boolean onChangeVmAvatar(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }
    
    /**
     * Bit 0x40 makes c() reload photoUrl (slot 6) into ivAvatar.
     */
    public final boolean onChangeVmDate(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }
    
    /**
     * Bit 0x2 makes c() re-read hasNoPhoto (slot 1), which sets the visibility of both tvLikes and
     * ivAvatar.
     */
    public final boolean onChangeVmSubtitle(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Bit 0x1 makes c() re-read likeText (slot 0) into tvName.
     */
    public final boolean onChangeVmTitle(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Bits are copied and cleared in one synchronized block, so a notice arriving mid-pass stays
     * pending for the next pass.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CommentRowViewModel mViewModel = this.mViewModel;
        String likeTextValue;
        int avatarVisibility;
        int initialVisibility;
        String firstNameValue;
        String commentTextValue;
        String repliesTextValue;
        String timeTextValue;
        String photoUrlValue;
        String initialValue;
        // When no bit of 0x3FF is set, the defaults in the else branch are never written, because
        // every write guard below lies inside 0x3FF.
        if ((0x3FFL & dirtyFlags) != 0x0L) {
            // Worked example: after n(0, o, 0), dirtyFlags is 0x1. 0x1 & 0x301 is non-zero, so
            // likeText is re-read here and tvName is written below, while every other 0x3xx mask
            // tests zero.
            if ((dirtyFlags & 0x301L) != 0x0L) {
                final androidx.databinding.h_2 likeText = (mViewModel != null) ? mViewModel.likeText : null;
                // Each u call passes the field's slot number, the same number n() switches on for
                // that field, with the holder or null.
                this.u(0, likeText);
                // The holder's b value is cast to String, so a non-String throws
                // ClassCastException. A null view model or holder yields null text.
                likeTextValue = (likeText != null) ? (String)likeText.b : null;
            }
            else {
                likeTextValue = null;
            }
            final long photoChanged = dirtyFlags & 0x302L;
            if (photoChanged != 0x0L) {
                final androidx.databinding.h_2 hasNoPhoto = (mViewModel != null) ? mViewModel.hasNoPhoto : null;
                this.u(1, hasNoPhoto);
                final boolean r = androidx.databinding.o_2.r((hasNoPhoto != null) ? ((Boolean)hasNoPhoto.b) : null);
                if (photoChanged != 0x0L) {
                    dirtyFlags |= (r ? 10240L : 5120L);
                }
                // With r true, the avatar gets 8 (View.GONE) and tvLikes gets 0 (View.VISIBLE).
                // With r false they swap, so exactly one of the two shows.
                avatarVisibility = (r ? 8 : 0);
                initialVisibility = (r ? 0 : 8);
            }
            else {
                // These defaults are never applied, because the visibility writes share this
                // branch's 0x302 guard.
                initialVisibility = 0;
                avatarVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0x0L) {
                final androidx.databinding.h_2 firstName = (mViewModel != null) ? mViewModel.firstName : null;
                this.u(2, firstName);
                firstNameValue = (firstName != null) ? (String)firstName.b : null;
            }
            else {
                firstNameValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0x0L) {
                final androidx.databinding.h_2 commentText = (mViewModel != null) ? mViewModel.commentText : null;
                this.u(3, commentText);
                commentTextValue = (commentText != null) ? (String)commentText.b : null;
            }
            else {
                commentTextValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0x0L) {
                final androidx.databinding.h_2 repliesText = (mViewModel != null) ? mViewModel.repliesText : null;
                this.u(4, repliesText);
                repliesTextValue = (repliesText != null) ? (String)repliesText.b : null;
            }
            else {
                repliesTextValue = null;
            }
            if ((dirtyFlags & 0x320L) != 0x0L) {
                final androidx.databinding.h_2 timeText = (mViewModel != null) ? mViewModel.timeText : null;
                this.u(5, timeText);
                timeTextValue = (timeText != null) ? (String)timeText.b : null;
            }
            else {
                timeTextValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0x0L) {
                final androidx.databinding.h_2 photoUrl = (mViewModel != null) ? mViewModel.photoUrl : null;
                this.u(6, photoUrl);
                photoUrlValue = (photoUrl != null) ? (String)photoUrl.b : null;
            }
            else {
                photoUrlValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0x0L) {
                final androidx.databinding.h_2 initial = (mViewModel != null) ? mViewModel.initial : null;
                this.u(7, initial);
                initialValue = (initial != null) ? (String)initial.b : null;
            }
            else {
                initialValue = null;
            }
        }
        else {
            initialValue = null;
            likeTextValue = null;
            firstNameValue = null;
            initialVisibility = 0;
            avatarVisibility = 0;
            commentTextValue = null;
            repliesTextValue = null;
            photoUrlValue = null;
            timeTextValue = null;
        }
        // Writes run only after all reads, and each uses the same mask as its read. A view is
        // therefore written only with a value that was freshly read above.
        if ((dirtyFlags & 0x301L) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.tvName, likeTextValue);
        }
        if ((dirtyFlags & 0x310L) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.tvDate, repliesTextValue);
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            // tvLikes takes its text from initial (bit 0x80) and its visibility from hasNoPhoto
            // (bit 0x2), so a change in either field touches it.
            BindingAdapters.setTextIfChanged(this.tvLikes, initialValue);
        }
        if ((dirtyFlags & 0x302L) != 0x0L) {
            this.tvLikes.setVisibility(initialVisibility);
            this.ivAvatar.setVisibility(avatarVisibility);
        }
        if ((0x340L & dirtyFlags) != 0x0L) {
            // The image is guarded by 0x40, separately from ivAvatar's visibility under 0x2, so a
            // new URL does not re-evaluate visibility.
            TextBindingAdapter.loadImage(this.ivAvatar, photoUrlValue);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.tvBody, commentTextValue);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.tvAction1, firstNameValue);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            BindingAdapters.setTextIfChanged(this.tvAction2, timeTextValue);
        }
    }
    
    /**
     * Returns true while any bit is pending.
     */
    @Override
    public final boolean i() {
        final boolean b = false;
        synchronized (this) {
            boolean b2 = b;
            if (this.dirtyFlags != 0L) {
                b2 = true;
            }
            return b2;
        }
    }
    
    /**
     * Assigning 0x200 drops pending field bits, but 0x200 alone passes every guard, so no view is
     * missed.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.p();
    }
    
    /**
     * Routes a change on observed slot n to that field's bit, and slot 7 is handled inline with
     * 0x80. A slot outside 0 to 7, or a third argument other than 0, returns false and marks
     * nothing.
     */
    @Override
    public final boolean n(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                return this.onChangeVmDate(n2);
            }
            case 5: {
                return this.onChangeVmTime(n2);
            }
            case 4: {
                return this.onChangeVmReplies(n2);
            }
            case 3: {
                return this.onChangeVmAvatar(n2);
            }
            case 2: {
                return this.onChangeVmFirstName(n2);
            }
            case 1: {
                return this.onChangeVmSubtitle(n2);
            }
            case 0: {
                return this.onChangeVmTitle(n2);
            }
        }
    }
    
    /**
     * Only variable id 3 is accepted, and its value is cast to CommentRowViewModel.
     */
    @Override
    public final boolean t(final int n, final Object baseViewModel) {
        if (3 == n) {
            this.setViewModel((CommentRowViewModel)(Object)baseViewModel);
            return true;
        }
        return false;
    }
    
    /**
     * Bit 0x100 is part of every guard mask, so the next c() re-reads all eight fields from the
     * new model.
     */
    @Override
    public final void setViewModel(final CommentRowViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.b(3);
        this.p();
    }
}
