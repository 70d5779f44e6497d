/*
 * Click listener for ResetPasswordActivity that scrolls its scroll view to the bottom through
 * BindingAdapters.scrollToBottom. mode is stored, but every value takes the same action.
 */
package app.resetpassword.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.coroutines.BindingAdapters;

import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;

public final class ScrollOnClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The activity's mBinding must be set before any click arrives, since onClick reads its scroll
     * view.
     */
    public final ResetPasswordActivity activity;

    /**
     * The parameter named fragment takes the activity itself.
     */
    public ScrollOnClickListener(ResetPasswordActivity fragment, int mode) {
        this.mode = mode;
        activity = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Both modes scroll the form down on click.
        switch (mode) {
            case 0:
                {
                    NestedScrollView scrollView = activity.mBinding.scrollView;
                    BindingAdapters.scrollToBottom(scrollView);
                    return;
                }
            default:
                {
                    NestedScrollView scrollView = activity.mBinding.scrollView;
                    BindingAdapters.scrollToBottom(scrollView);
                    return;
                }
        }
    }
}
