/*
 * Handles clicks on the referral screen, choosing by action: 0 starts loading a share image, 1
 * opens ReferralDetailsActivity with commission figures, 2 opens MyReferralActivity, and any other
 * value opens FeedbackActivity. The share path sets shareRequested on the activity and hands the
 * loaded image to ShareBitmapTarget type 0, which calls hideLoading and, when that flag is set,
 * calls showBottomSheetShareApp. Every Throwable thrown inside onClick is rethrown unchanged
 * without being declared.
 */
package app.referral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import i4.AppContextProvider;

import com.bumptech.glide.e_2;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.ralvolia.app.ui.activity.referral.ReferralActivity;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralActivity;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity;

import e4.s_2;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import ui.GlideRequestBuilder;

public final class ReferralClickListener implements View.OnClickListener {

    public final int action;

    public final ReferralActivity activity;

    public ReferralClickListener(ReferralActivity referralActivity, int action) {
        this.action = action;
        this.activity = referralActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (action) {
                case 0:
                    {
                        if (activity.shareImageUrl.length() == 0) {
                            activity.shareImageUrl = "https://cdn.app.example/thumbnails/thumb_29_1604861794.png";
                        }
                        new JSONObject().put("N- Action", "Refer A Friend");
                        // Set before loading because ShareBitmapTarget type 0 only shares when
                        // this flag is true; without it, a finished load would only hide the
                        // loading indicator.
                        activity.shareRequested = true;
                        activity.showLoading();
                        // Fall back to the default image when the URL does not point to a supported image type
                        if (!StringsKt.contains(activity.shareImageUrl, ".jpg", false) && !StringsKt.contains(activity.shareImageUrl, ".png", false)
                                && !StringsKt.contains(activity.shareImageUrl, ".jpeg", false)) {
                            // Matching is case-sensitive (ignoreCase is false) and can occur
                            // anywhere in the string: "a.PNG" is replaced, while "a.png?x=1" is
                            // kept.
                            activity.shareImageUrl = "https://cdn.app.example/thumbnails/thumb_29_1604861794.png";
                        }
                        // Builds the Glide request for shareImageUrl using the application
                        // context.
                        com.bumptech.glide.r_2 request = ((GlideRequestBuilder) e_2
                                .C(AppContextProvider.getInstance().getApplicationContext()).t()
                                .G(activity.shareImageUrl))
                                .H(s_2.a);
                        // ShareBitmapTarget type 0 receives the result: its h hands the bitmap on
                        // for sharing, and its g calls hideLoading.
                        request.C(new ShareBitmapTarget(activity, 0), request);
                        return;
                    }
                case 1:
                    {
                        new JSONObject().put("N- Action", "Commission Details");
                        Bundle bundle = new Bundle();
                        String total = (String) activity.getReferralViewModel().totalCommission.b;
                        // A missing value defaults to "0", and a null isRedeemAllowed defaults to
                        // 0, so the "bundle" extra always carries all three keys.
                        bundle.putString("total", total == null ? "0" : total);
                        String pending = (String) activity.getReferralViewModel().pendingCommission.b;
                        bundle.putString("pending", pending != null ? pending : "0");
                        Number redeemAllowed = (Integer) activity.getReferralViewModel().isRedeemAllowed.b;
                        if (redeemAllowed == null) {
                            redeemAllowed = 0;
                        }
                        bundle.putInt("is_redeem_allowed", redeemAllowed.intValue());
                        Intent intent = new Intent(activity, ReferralDetailsActivity.class);
                        intent.putExtra("bundle", bundle);
                        activity.startActivity(intent);
                        return;
                    }
                case 2:
                    {
                        Bundle bundle = new Bundle();
                        // MyReferralActivity gets an empty bundle under the same "bundle" key.
                        Intent intent = new Intent(activity, MyReferralActivity.class);
                        intent.putExtra("bundle", bundle);
                        activity.startActivity(intent);
                        return;
                    }
                default:
                    {
                        activity.startActivity(new Intent(activity, FeedbackActivity.class));
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from put are rethrown as they are through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
