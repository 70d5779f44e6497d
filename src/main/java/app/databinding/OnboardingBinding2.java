/*
 * Binds an onboarding reminder layout by reusing ReminderDialogBinding's three view fields. The
 * bottom layout, heading and sub-heading are cast into locals and not kept, so only the superclass
 * fields stay reachable. No variables are bound: k() sets pendingFlags to 1, i() reports it and
 * c() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;


import com.ralvolia.app.R;

public final class OnboardingBinding2 extends ReminderDialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.imgBack, 1);
        VIEW_IDS.put(R.id.layoutBottom, 2);
        VIEW_IDS.put(R.id.txtHeading, 3);
        VIEW_IDS.put(R.id.txtSubHeading, 4);
        VIEW_IDS.put(R.id.btnRemindMe, 5);
        VIEW_IDS.put(R.id.btnMayBeLater, 6);
    }

    public OnboardingBinding2(final View root) {
        // Seven slots: the root at 0 plus the six ids in VIEW_IDS.
        this(root, o_2.m(root, 7, null, VIEW_IDS));
    }

    private OnboardingBinding2(final View root, Object[] bindings) {
        // Slot 6, the "maybe later" button, is passed in as titleText, and the remind button as
        // remindButton.
        // The back image fills the closeIcon field.
        super(null, root, (TextView) bindings[6], (AppCompatButton) bindings[5], (ImageView) bindings[1]);
        // These casts still run, so a view of another type at slots 2 to 4 throws
        // ClassCastException during construction.
        final ConstraintLayout layoutBottom = (ConstraintLayout) bindings[2];
        final TextView pageTitleText = (TextView) bindings[3];
        final TextView messageText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            pendingFlags = 1L;
        }
        p();
    }

    @Override
    public boolean n(int fieldId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public boolean t(int variableId, Object viewModel) {
        // Returns true for every variable id without storing a value.
        return true;
    }

    @Override
    public void c() {
        synchronized (this) {
            pendingFlags = 0L;
        }

    }
}
