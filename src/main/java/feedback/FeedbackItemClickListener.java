/*
 * Handles a tap on a feedback list row: it dismisses the dialog, writes the chosen Feedback's name
 * into editText4 of the activity's binding7, and stores that Feedback's id as the field's tag, so
 * the text and its id travel together.
 */
package feedback;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.ralvolia.app.data.model.Feedback;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.google.firebase.perf.util.r_2;

import app.databinding.FeedbackBindingBase;

import java.util.List;

public final class FeedbackItemClickListener implements AdapterView.OnItemClickListener {
    public final FeedbackActivity activity;
    public final Dialog dialog;
    public final List feedbackList;

    public FeedbackItemClickListener(Dialog dialog, FeedbackActivity activity, List list) {
        this.dialog = dialog;
        this.activity = activity;
        this.feedbackList = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int classInitMarker = FeedbackActivity.DEFAULT_VALUE;
        r_2.l(this.dialog, "$dialog");
        FeedbackActivity feedbackActivity = this.activity;
        r_2.l(feedbackActivity, "this$0");
        // The dialog is dismissed before binding7 is checked, so it closes even when the binding
        // is null and the method then ends by throwing a NullPointerException from throw null.
        this.dialog.dismiss();
        FeedbackBindingBase feedbackActivityBinding = feedbackActivity.binding7;
        if (feedbackActivityBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        List list = this.feedbackList;
        Integer id = null;
        Feedback selectedFeedback;
        // If the list is null or holds null at position i, the text is set to null, which clears
        // the field; i must be a valid index, since List.get throws for a position outside the
        // list.
        feedbackActivityBinding.editText4.setText((list == null || (selectedFeedback = (Feedback) list.get(i)) == null) ? null : selectedFeedback.getName());
        FeedbackBindingBase currentBinding = feedbackActivity.binding7;
        if (currentBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        if (list != null) {
            Feedback feedback = (Feedback) list.get(i);
            if (feedback != null) {
                id = feedback.getId();
            }
        }
        // The tag is null whenever the list or its entry at i is null, which matches the cleared
        // text in the same cases.
        currentBinding.editText4.setTag(id);
    }
}
