/*
 * Dispatches clicks on the subscription screen by action code. Codes 0 and 1 both go back, 2
 * starts a referral share, 3 reloads the plan list, and any other code opens the FAQ dialog with
 * tag "faqs".
 */
package app.subscription2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.promo.FaqsDialogFragment;

import i4.AppContextProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import ui.GlideRequestBuilder;

public final class Subscription1ClickListener implements View.OnClickListener {
    public final int action;
    public final Subscription1Activity activity;

    public Subscription1ClickListener(Subscription1Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Subscription1Activity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2: {
                String referralCode = activity.getViewModel().dataManager.getUserData().getReferralCode();
                // A missing referral code becomes an empty string, so the share link is still
                // built, with an empty code.
                String code = referralCode == null ? "" : referralCode;
                // The share image is loaded first, the share itself happens once it is ready
                RequestBuilder request = ((GlideRequestBuilder) Glide.with(AppContextProvider.getInstance().getApplicationContext()).asBitmap()
                        .load("https://cdn3.audiobook-app.example/thumbnails/thumb_29_1604861794.png")).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // Glide loads the thumbnail with the application context, so the load follows the
                // application's lifecycle rather than the activity's; ReferralShareTarget then
                // hides the loading indicator and shows the share sheet, or only hides the
                // indicator if the load fails.
                request.into(new ReferralShareTarget(activity, code));
                return;
            }
            case 3:
                activity.loadPlanList();
                return;
            default: {
                FaqsDialogFragment dialog = new FaqsDialogFragment();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                dialog.show(fragmentManager, "faqs");
                return;
            }
        }
    }
}
