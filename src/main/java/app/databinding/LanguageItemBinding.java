/*
 * Binds a list row to one UserItem: four fields of the item feed an avatar image, an overlay's
 * visibility, a name and a subtitle. setUser and n OR a bit into dirtyFlags under a lock, while k
 * overwrites it; c later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the subtitle, name, image and premium fields, 0x10 for
 * a new user and 0x20 for a full refresh, and i reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.task.TextBindingAdapter;
import app.coroutines.BindingAdapters;
import app.discovery.fetch.UserItem;

import com.google.android.material.imageview.ShapeableImageView;

public final class LanguageItemBinding extends ShapeableImageBinding {

    /**
     * Maps layout view ids to slots 5, 6 and 7 of the bindings array; it is filled once in the
     * static block at the end.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's call to k replaces that with 0x20 before
     * any refresh reads it.
     */
    public long dirtyFlags = -1L;

    public LanguageItemBinding(View root) {
        // The bindings array has eight entries, indices 0 to 7, which the private constructor
        // casts to their view types.
        this(root, androidx.databinding.o_2.m(root, 8, null, viewIdMap));
    }

    private LanguageItemBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        LinearLayout titleLayout = (LinearLayout) bindings[7];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        // Tags on the four bound views and on the row's root layout are cleared to null.
        avatar.setTag(null);
        overlay.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        name.setTag(null);
        subtitle.setTag(null);
        // Stores this binding on the root view under the dataBinding id, where View.getTag with
        // that id returns it.
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // Last step, once every view field is set, so the 0x20 refresh covers all four views.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so a change flagged while the views are
        // being updated lands in dirtyFlags again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserItem user = this.user;
        String userSubtitle;
        String userName;
        String userImage;
        int overlayVisibility;
        // 0x3f is the union of the four masks below; if none of bits 0x1 to 0x20 is set, every
        // value keeps its default and each apply step further down is skipped.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is the subtitle bit 0x1 plus the new-user bit 0x10 and the full-refresh bit
            // 0x20; e.g. setUser alone leaves 0x10, which matches this and each of the next three
            // masks, so all four fields are read.
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.databinding.h_2 subtitleField;
                // A null user yields a null field and then a null subtitle, so setText later
                // receives null rather than the step being skipped.
                if (user != null) {
                    subtitleField = user.author;
                } else {
                    subtitleField = null;
                }
                // Slot 0 here is the same localFieldId that n maps to bit 0x1, and the same
                // pairing holds for slots 1 to 3 below.
                u(0, subtitleField);
                if (subtitleField != null) {
                    userSubtitle = (String) subtitleField.b;
                } else {
                    userSubtitle = null;
                }
            } else {
                userSubtitle = null;
            }
            // Matches 0x2, 0x10 or 0x20; a title change alone sets only 0x2, so only this name
            // branch and its apply step run.
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.databinding.h_2 nameField;
                if (user != null) {
                    nameField = user.title;
                } else {
                    nameField = null;
                }
                u(1, nameField);
                if (nameField != null) {
                    userName = (String) nameField.b;
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.h_2 imageField;
                if (user != null) {
                    imageField = user.thumbnailUrl;
                } else {
                    imageField = null;
                }
                u(2, imageField);
                if (imageField != null) {
                    userImage = (String) imageField.b;
                } else {
                    userImage = null;
                }
            } else {
                userImage = null;
            }
            long visibilityDirty = dirtyFlags & 0x38L;
            if (visibilityDirty != 0L) {
                androidx.databinding.h_2 visibilityField;
                if (user != null) {
                    visibilityField = user.showPremium;
                } else {
                    visibilityField = null;
                }
                u(3, visibilityField);
                boolean userVisibility = androidx.databinding.o_2.r(visibilityField != null ? (Boolean) visibilityField.b : null);
                // The outcome is recorded as 0x80 or 0x40 in the local copy only; none of the
                // apply masks below include those bits.
                if (visibilityDirty != 0L) {
                    dirtyFlags |= userVisibility ? 0x80L : 0x40L;
                }
                // read (user.showPremium) ? View.VISIBLE : View.GONE
                overlayVisibility = userVisibility ? 0 : 8;
            } else {
                // With no visibility bit pending the value stays 0, but the setVisibility step
                // below is then skipped.
                overlayVisibility = 0;
            }
        } else {
            userSubtitle = null;
            userName = null;
            overlayVisibility = 0;
            userImage = null;
        }
        // Apply phase: each view is touched only when its own mask matched, in the order avatar
        // image, overlay visibility, name, subtitle.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextBindingAdapter.loadImage(this.avatar, userImage);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.overlay.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setText(this.name, userName);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setText(this.subtitle, userSubtitle);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (variableId == 3) {
            setUser((UserItem) (Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUser(UserItem User) {
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        b(3);
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.databinding.h_2 visibility = (androidx.databinding.h_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                androidx.databinding.h_2 image = (androidx.databinding.h_2) object;
                return onChangeUserImage(fieldId);
            }
            androidx.databinding.h_2 name = (androidx.databinding.h_2) object;
            return onChangeUserName(fieldId);
        }
        androidx.databinding.h_2 subtitle = (androidx.databinding.h_2) object;
        return onChangeUserSubtitle(fieldId);
    }

    /**
     * The three onChange helpers share one pattern: fieldId 0 sets the bit under the lock and
     * returns true, any other id leaves the flags as they are.
     */
    public final boolean onChangeUserName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    static {
        // Only slots 5 to 7 are listed by id; the constructor casts 5 to a RelativeLayout, 6 to
        // the ImageView passed to the parent and 7 to a LinearLayout.
        viewIdMap.put(com.ralvolia.app.R.id.relativeLayout, 5);
        viewIdMap.put(com.ralvolia.app.R.id.imgLanguage, 6);
        viewIdMap.put(com.ralvolia.app.R.id.llForTitle, 7);
    }
}
