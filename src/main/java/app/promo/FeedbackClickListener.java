/*
 * Handles clicks in the FAQ sheet by index, reading only the owner fragment's activity, its added
 * state and its public dialog field. Both fields are final, so no state changes between clicks.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;

/**
 * Click listener for {@link FaqsDialogFragment}: variant 0 opens the feedback
 * screen, any other variant dismisses the dialog.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final int index;
    public final FaqsDialogFragment owner;

    public FeedbackClickListener(FaqsDialogFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                // requireActivity() is evaluated first, so the owner must still have an activity
                // when the click arrives; if that activity is finishing, nothing starts.
                if (!owner.requireActivity().isFinishing() && owner.isAdded()) {
                    Context context = owner.getActivity();
                    if (context != null) {
                        Intent intent = new Intent(context, FeedbackActivity.class);
                        context.startActivity(intent);
                    }
                }
                break;
            }
            default: {
                // While the owner's dialog field is null, the click does nothing.
                CustomBottomSheetDialog feedbackBottomSheetDialog = owner.dialog;
                if (feedbackBottomSheetDialog != null) {
                    feedbackBottomSheetDialog.dismiss();
                }
                break;
            }
        }
    }
}
