/*
 * Binds an onboarding screen layout with fixed values: a refresh sets the root's background color,
 * passes null text to textView and sets its text color, each only when its bits are pending. Bits
 * 0x1, 0x2 and 0x4 come from n for observable slots 0, 1 and 2, 0x8 from setting variable 2
 * through t, and 0x10 from a full refresh in k. c takes and clears the bits; masks 0x19, 0x1a and
 * 0x1c each combine one slot bit with 0x8 and 0x10.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.coroutines.BindingAdapters;
import unnamed.BundleUtils;

import com.ralvolia.app.libs.indicator.CircleIndicator;

public final class OnboardingBinding extends ContentLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    /**
     * Holds slot 0 as a ConstraintLayout; in the constructor the parameter named root hides this
     * field, so only this.root refers to it there.
     */
    public final ConstraintLayout root;

    public OnboardingBinding(View root) {
        // Seven slots, indices 0 to 6; slots 2 to 6 are listed by id in viewIdMap.
        this(root, androidx.databinding.o_2.m(root, 7, null, viewIdMap));
    }

    private OnboardingBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[6], (CircleIndicator) bindings[5], (TextView) bindings[1], (AppCompatButton) bindings[3], (LinearLayout) bindings[4], (AppCompatButton) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        textView.setTag(null);
        // Here root is the constructor parameter, not the field, so the binding is stored on the
        // view that was passed in.
        root.setTag(com.ralvolia.app.R.id.dataBinding, this);
        // k sets 0x10, which lies in all three masks, so the first refresh applies all three
        // values.
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BundleUtils.throwIfNotNull(viewModel);
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is slot bit 0x1 plus 0x8 and 0x10; e.g. after t sets 0x8 alone, all three masks
            // match and all three steps below run.
            if ((dirtyFlags & 0x19L) != 0L) {
                u(0, null);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                u(1, null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                u(2, null);
            }
        }
        // The color string is parsed on every matching refresh; none of the three values set below
        // depends on the observables.
        if ((dirtyFlags & 0x19L) != 0L) {
            View view = root;
            com.google.firebase.perf.util.r_2.l(view, "view");
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setText(textView, null);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextView view = textView;
            com.google.firebase.perf.util.r_2.l(view, "view");
            view.setTextColor(Color.parseColor("#000000"));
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
        if (variableId == 2) {
            // the variable is only checked; the bound field is cleared
            BundleUtils.throwIfNotNull(variable);
            this.viewModel = null;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            b(2);
            p();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.databinding.h_2 family = (androidx.databinding.h_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            androidx.databinding.h_2 subtitle = (androidx.databinding.h_2) object;
            return onChange0Subtitle(fieldId);
        }
        androidx.databinding.h_2 title = (androidx.databinding.h_2) object;
        return onChange0Title(fieldId);
    }

    /**
     * Sets 0x1 under the lock for fieldId 0; the return tells n whether a bit was marked, and
     * onChange0Subtitle does the same with 0x2.
     */
    public final boolean onChange0Title(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChange0Subtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    static {
        // Slots 2 to 6 are found by id; slots 0 and 1 are not listed.
        viewIdMap.put(com.ralvolia.app.R.id.unusedLogin, 2);
        viewIdMap.put(com.ralvolia.app.R.id.unusedGetStarted, 3);
        viewIdMap.put(com.ralvolia.app.R.id.unusedLinearLayout, 4);
        viewIdMap.put(com.ralvolia.app.R.id.indicator1, 5);
        viewIdMap.put(com.ralvolia.app.R.id.imgInstruction, 6);
    }
}
