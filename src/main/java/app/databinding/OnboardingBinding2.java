package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;


import com.ralvolia.app.R.AppIds;

/**
 * Reuses the reminder dialog fields, but maps them to different views in this layout.
 */
public final class OnboardingBinding2 extends ReminderDialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        VIEW_IDS.put(AppIds.imgBack, 1);
        VIEW_IDS.put(AppIds.layoutBottom, 2);
        VIEW_IDS.put(AppIds.txtHeading, 3);
        VIEW_IDS.put(AppIds.txtSubHeading, 4);
        VIEW_IDS.put(AppIds.btnRemindMe, 5);
        VIEW_IDS.put(AppIds.btnMayBeLater, 6);
    }

    public OnboardingBinding2(final View root) {
        final Object[] bindings = o_2.m(root, 7, null, VIEW_IDS);
        // Slot 6, the "maybe later" button, is passed in as titleText, and the remind button as
        // remindButton.
        final TextView dismissText = (TextView) bindings[6];
        final AppCompatButton confirmButton = (AppCompatButton) bindings[5];
        // The back image fills the closeIcon field.
        final ImageView closeButton = (ImageView) bindings[1];
        final ConstraintLayout layoutBottom = (ConstraintLayout) bindings[2];
        final TextView pageTitleText = (TextView) bindings[3];
        final TextView messageText = (TextView) bindings[4];
        // The layout, heading and subheading are cast but never stored, so they are reachable only
        // through the root.
        super(null, root, dismissText, confirmButton, closeButton);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(AppIds.dataBinding, this);
        // Sets one pending bit; c() only clears it, because nothing is bound.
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
        return true;
    }

    @Override
    public void c() {
        synchronized (this) {
            pendingFlags = 0L;
        }

    }
}
