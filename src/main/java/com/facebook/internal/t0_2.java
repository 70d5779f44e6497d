/*
 * Handles clicks for many screens. onClick switches on kind, casts target to the screen or sheet
 * that owns the clicked view, acts on it and returns. The cast type must match the kind the
 * listener was built with, otherwise the click throws ClassCastException.
 */
package com.facebook.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvolia.app.ui.activity.batterysettings.BatterySettingsActivity;
import com.ralvolia.app.ui.activity.tour.TourActivity;

/**
 * A click listener R8 merged under the Facebook SDK's internal package, told apart by kind: kind 3
 * is the battery-settings toggle, which asks the system to exempt the app from battery
 * optimization; kind 8 is the free trial's start button, which orders the trial as the trial
 * binding's own click does; kind 11 is the tour screen's toolbar back arrow; each other case says
 * whose click it is.
 */
public final class t0_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public t0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                BatterySettingsActivity activity = (BatterySettingsActivity) this.target;
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The system's request screen needs the app named as package data. It asks the
                // user and changes nothing by itself.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            }
            case 4:
                // The coupon sheet's cancel button closes the sheet.
                ((app.promo.AddCouponDialogFragment) this.target).dialog.dismiss();
                return;
            case 5:
                // The message sheet's done button closes the sheet.
                ((app.promo.MessageDialogFragment) this.target).dialog.dismiss();
                return;
            case 6:
                // The playlist sheet's create button: the sheet closes and its host opens its new-playlist dialog.
                ((app.promo.PlaylistDialogFragment) this.target).onItemAction(0, "OpenCreatePlayListPopup", 0);
                return;
            case 7: {
                // The video playlist sheet's "Create playlist": the sheet closes and the video
                // library page that opened it asks for the new playlist's name.
                app.promo.VideoPlaylistDialog sheet = (app.promo.VideoPlaylistDialog) this.target;
                sheet.dialog.dismiss();
                // Every fragment in the sheet's parent manager is checked, so each attached
                // VideoLibraryFragment shows the prompt, and nothing is shown if none is present.
                for (androidx.fragment.app.Fragment fragment : sheet.getParentFragmentManager().getFragments()) {
                    if (fragment instanceof app.library.VideoLibraryFragment) {
                        ((app.library.VideoLibraryFragment) fragment).showAddPlaylistDialog();
                    }
                }
                return;
            }
            case 8:
                ((app.databinding.TrialScheduleBinding) ((app.paymentintent.TrailProgressFragment) this.target).binding).onIndexSelected(1);
                return;
            case 9: {
                // Redeem now: the earnings are paid out to the UPI id the user saved; the reply's
                // message shows in the message sheet (ReferralDetailsViewModel).
                com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity activity =
                        (com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity) this.target;
                com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel viewModel =
                        (com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsViewModel) activity.createViewModel();
                // The loader goes up before the request is built and queued.
                activity.showLoading();
                // The call is kept on the view model, and only a non-null call is queued under
                // "redeem_now" with the view model as listener, so the reply is delivered there.
                viewModel.call = viewModel.dataManager.redeemNow((String) com.orhanobut.hawk.e_2.a.h("", "upi_id"));
                if (viewModel.call != null) {
                    api.ApiCallTracker.enqueue("redeem_now", viewModel.call, viewModel, null);
                }
                return;
            }
            case 11:
                ((TourActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13:
                // The video notes' save control.
                ((com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity) this.target).saveNote();
                return;
            case 16:
                // The UPI details' change button reopens the UPI form with the saved values.
                ((com.ralvolia.app.ui.activity.bankdetails3.BankDetails3Activity)
                        ((app.upi.PaymentDetailsFragment) this.target).requireActivity()).showEditFragment();
                return;
            case 18:
                // A category chip of the home's Categories row (its tag is the Category) opens the category's books as a tap on a category does.
                ((com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment) ((app.discovery.fetch.DiscoveryAdapterHost) this.target).listener)
                        .onItemClicked(view.getTag());
                return;
            // Every kind without a case, such as 10, 12 or 14, returns without acting.
            default:
                return;
        }
    }
}
