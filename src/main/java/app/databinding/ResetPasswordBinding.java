/*
 * Binds a LinearLayout reset-password screen whose only bound behaviour is the button at slot 1.
 * The constructor makes one ActionClickListener, giving it this binding as its IndexCallback. c()
 * attaches that listener to the button when bit 2 is set, which k() does during construction.
 * onIndexSelected reads the current viewModel at call time. If the model and its view handler are
 * both non-null, it casts the handler to ResetPasswordActivity and calls navigateToMain. Setting
 * variable 3 stores the view model and sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel;
import app.resetpassword.ui.ResetPasswordHandler;

public final class ResetPasswordBinding extends ResetPasswordBinding3 implements IndexCallback {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * One instance, built in the constructor, is reused by every pass of c().
     */
    public final ActionClickListener clickListener;

    static {
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.tick, 2);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.password_reset_text, 3);
        VIEWS_WITH_IDS.put(com.ralvolia.app.R.id.success_reset, 4);
    }

    public ResetPasswordBinding(View view) {
        // 5 slots: the root at 0, the button at 1 and the three ids at 2 to 4.
        this(view, androidx.databinding.o_2.m(view, 5, null, VIEWS_WITH_IDS));
    }

    private ResetPasswordBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[1]);
        button.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(com.ralvolia.app.R.id.dataBinding, this);
        clickListener = new ActionClickListener(this, 1, 0);
        k();
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // The field is read once into a local, so the null check and the use see the same model. A
        // null model or handler makes the call do nothing.
        ResetPasswordViewModel model = viewModel;
        if (model != null) {
            ResetPasswordHandler handler = model.view;
            if (handler != null) {
                ((ResetPasswordActivity) handler).navigateToMain();
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener; bit 1 from t() does not. onIndexSelected reads
        // viewModel when it runs, not when the listener is attached.
        if ((dirtyFlags & 2L) != 0L) {
            button.setOnClickListener(clickListener);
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
            mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (3 == variableId) {
            // The cast throws ClassCastException for other types. Null is accepted, and
            // onIndexSelected then does nothing.
            viewModel = (ResetPasswordViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            b(3);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
