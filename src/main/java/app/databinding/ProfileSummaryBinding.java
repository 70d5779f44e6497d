/*
 * Binds a RelativeLayout of seven slots: TextViews at 1 to 5 go to ContentLayoutBinding and
 * linearLayout sits at 6. n() maps five observable slots to dirty bits 1, 2, 4, 8 and 0x10. Bit
 * 0x20 marks a new variable 3 and bit 0x40 a full rebind from k(). c() takes and clears the flags
 * under the lock, calls u for each touched slot, then writes null into four TextViews and the
 * fixed text Subscribe into viewC. Each write is guarded by a mask that combines its slot's bit
 * with 0x20 and 0x40.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.coroutines.BindingAdapters;
import unnamed.BundleUtils;
import unnamed.BundleUtils;

public final class ProfileSummaryBinding extends ContentLayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only slot 6 comes from an id; slots 1 to 5 are still read from the array in the
        // constructor.
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.linearLayout, 6);
    }

    public ProfileSummaryBinding(View view) {
        // 7 slots: the root at 0, five TextViews at 1 to 5 and linearLayout at 6.
        this(view, androidx.databinding.o_2.m(view, 7, null, VIEWS_WITH_IDS));
    }

    private ProfileSummaryBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        ((TextView) viewA).setTag(null);
        ((TextView) viewB).setTag(null);
        ((TextView) viewE).setTag(null);
        ((TextView) viewC).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock keeps any bit that n() sets during this pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BundleUtils.throwIfNotNull(viewModel);
        // 0x7f covers every bit this class uses, 1 through 0x40. For example, after k() the flags
        // are 0x40 and all five masks below match.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // Each u call is taken when its slot's bit, 0x20 or 0x40 is set. For example,
                // flags of 0x01 match only 0x61, so only slot 0 is handled.
                u(0, null);
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                u(1, null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                u(2, null);
                androidx.databinding.o_2.q(null);
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                u(3, null);
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                u(4, null);
            }
        }
        // The setText writes reuse the masks of the u calls above, so a view is rewritten only
        // when its slot, the variable or a full rebind is pending.
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setText(textView, null);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setText((TextView) viewA, null);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setText((TextView) viewB, null);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setText((TextView) viewE, null);
        }
        // viewC always gets the literal Subscribe; bit 4 only decides whether the write runs
        // again.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextView view = (TextView) viewC;
            com.google.firebase.perf.util.r_2.l(view, "view");
            view.setText("Subscribe");
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x40 alone triggers every branch in c(), because each mask includes it.
            mDirtyFlags = 64L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 go to the onChange helpers for bits 1, 2, 4 and 8, and field 4 sets
        // 0x10 inline. Every path reacts only to fieldId 0. Any other local field id returns
        // false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                    return onChangeFourthText(fieldId);
                }
                androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
                return onChangeThirdText(fieldId);
            }
            androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
            return onChangeSecondText(fieldId);
        }
        androidx.databinding.h_2 observable = (androidx.databinding.h_2) object;
        return onChangeFirstText(fieldId);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            BundleUtils.throwIfNotNull(variable);
            // After the argument goes to BundleUtils.throwIfNotNull, viewModel is set to null
            // regardless of what was passed. Bit 0x20 then makes every mask in c() match.
            viewModel = null;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            b(3);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each onChange helper sets one bit and returns true for fieldId 0; any other field id leaves
     * the flags alone and returns false.
     */
    public final boolean onChangeSecondText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 pairs with mask 0x61, which guards the write to viewE in c().
     */
    public final boolean onChangeFirstText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeThirdText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFourthText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
