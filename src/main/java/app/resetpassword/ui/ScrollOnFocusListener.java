/*
 * Focus listener for ResetPasswordActivity that scrolls its scroll view to the bottom when a
 * watched view gains focus. mode is kept, but every value behaves the same.
 */
package app.resetpassword.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.coroutines.BindingAdapters;

import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;

public final class ScrollOnFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    /**
     * onFocusChange reads this activity's mBinding on every call, so the binding must exist before
     * a focus change.
     */
    public final ResetPasswordActivity activity;

    public ScrollOnFocusListener(ResetPasswordActivity fragment, int mode) {
        this.mode = mode;
        activity = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Both modes scroll the form down when a field gains focus.
        switch (mode) {
            case 0:
                {
                    // Losing focus (hasFocus false) returns without scrolling. Only gaining focus
                    // moves the view.
                    if (hasFocus) {
                        NestedScrollView scrollView = activity.mBinding.scrollView;
                        BindingAdapters.scrollToBottom(scrollView);
                    }
                    return;
                }
            default:
                {
                    if (hasFocus) {
                        NestedScrollView scrollView = activity.mBinding.scrollView;
                        BindingAdapters.scrollToBottom(scrollView);
                    }
                    return;
                }
        }
    }
}
