/*
 * Serves two dialogs, picked by the constructor that built the listener. Type 0 is the e-mail
 * prompt on the tour screen: it reads the entered address and checks that it is non-empty and
 * matches the platform e-mail pattern. On success it dismisses the dialog, shows progress and
 * starts a social login with the stored provider and token; otherwise it shows a toast. Type 1 is
 * the video feedback dialog: empty feedback only shows a toast. Otherwise it logs an analytics
 * event while a session is active, submits the rating, text and course id, and dismisses the
 * dialog.
 */
package app.onboarding2;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;

import analytics.AnalyticsTracker;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.tour.TourActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.util.r_2;

import app.coroutines.BindingAdapters;

import sharing.JsonUtils;

import app.player.VideoPlayerFragment;

import ui.AppUtilsKt;

import java.util.ArrayList;

import org.json.JSONObject;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;
    public final Dialog dialog;
    /**
     * Holds the TourActivity for type 0 or the feedback TextInputEditText for type 1;
     * KeyEvent.Callback is a supertype the two share.
     */
    public final KeyEvent.Callback callback;
    /**
     * The login provider name for type 0, the VideoPlayerFragment for type 1.
     */
    public final Object data;
    /**
     * The login token for type 0, the RatingBar for type 1.
     */
    public final Object extra;

    public DialogClickListener(Dialog dialog, TourActivity tourActivity, String str) {
        // The provider is fixed in this constructor, so type 0 always logs in with that one
        // provider.
        this.type = 0;
        this.dialog = dialog;
        this.callback = tourActivity;
        this.data = "facebook";
        this.extra = str;
    }

    public DialogClickListener(TextInputEditText editRating, VideoPlayerFragment fragment, RatingBar ratingRate, Dialog dialog) {
        this.type = 1;
        this.callback = editRating;
        this.data = fragment;
        this.extra = ratingRate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int validateEmail;
        String message;
        switch (this.type) {
            case 0:
                TourActivity this$0 = (TourActivity) this.callback;
                String type = (String) this.data;
                String token = (String) this.extra;
                Dialog this_apply = this.dialog;
                int i10 = TourActivity.ZERO;
                r_2.l(this_apply, "$this_apply");
                r_2.l(this$0, "this$0");
                r_2.l(type, "$type");
                r_2.l(token, "$token");
                String obj2 = ((EditText) this_apply.findViewById(R.id.edtEmail)).getText().toString();
                this$0.getViewModel();
                r_2.l(obj2, "email");
                // Validation codes: 0 is valid, 1 is empty, and 2 is non-empty but not matching
                // the pattern; for example "a@b" has no dot in its domain, so it gives 2.
                if (TextUtils.isEmpty(obj2)) {
                    validateEmail = 1;
                } else if (Patterns.EMAIL_ADDRESS.matcher(obj2).matches()) {
                    validateEmail = 0;
                } else {
                    validateEmail = 2;
                }
                Dialog dialog = this.dialog;
                ArrayList paymentItems2 = AppUtilsKt.paymentItems;
                String androidId = AppUtilsKt.getAndroidId(this$0);
                // The dialog closes only on a valid address; empty or malformed input leaves it
                // open with a toast so the user can correct it.
                if (validateEmail == 0) {
                    dialog.dismiss();
                    this$0.showProgress();
                    this$0.getViewModel().socialLogin(type, token, obj2, androidId);
                    return;
                } else {
                    if (validateEmail == 1) {
                        message = "Please enter email";
                    } else {
                        message = "Please enter valid email";
                    }
                    BindingAdapters.showToast(this$0, message);
                    return;
                }
            default:
                AppCompatEditText editRating = (TextInputEditText) this.callback;
                VideoPlayerFragment this$02 = (VideoPlayerFragment) this.data;
                RatingBar ratingRate = (RatingBar) this.extra;
                Dialog dialog2 = this.dialog;
                int i11 = VideoPlayerFragment.classMarker;
                r_2.l(this$02, "this$0");
                r_2.l(dialog2, "$dialog");
                // TextUtils.isEmpty treats null and "" alike, so both count as missing feedback
                // and leave the dialog open.
                if (TextUtils.isEmpty(editRating.getText())) {
                    BindingAdapters.showFragmentToast(this$02, "Please enter your feedback");
                    return;
                }
                JSONObject putValue$default = JsonUtils.jsonOf("N- Action", "Submit");
                // The event is tracked only while a session is active, but the feedback is
                // submitted either way.
                if (BaseApplication.isSessionActive) {
                    analytics.AmplitudeClient tracker = AnalyticsTracker.getInstance();
                    tracker.track("N- Youtube Player/Action", putValue$default, false);
                }
                ((com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel) this$02.getViewModel()).submitFeedback(ratingRate.getRating(), String.valueOf(editRating.getText()), this$02.courseId);
                // The dialog is dismissed right after the submit call is issued, whatever that
                // call's outcome.
                dialog2.dismiss();
                return;
        }
    }
}
