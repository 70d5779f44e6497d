/*
 * Handles the two buttons of the upselling offer sheet. A listener built with action 0 runs the
 * buy path, and any other action runs the close path. Both paths first dismiss the owner's dialog,
 * then act only when the owner's activity is a CheckoutActivity, reading videoCourseId, source and
 * gateway from it. The buy path also needs the owner's upSellingData: it logs analytics, shows
 * loading and starts an upsell checkout request through the activity's view model, keeping the
 * Call on that view model. The close path logs a close event and asks the activity to show its
 * congrats dialog.
 */
package app.promo;

import android.view.View;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.UpSellingData;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.checkout.CheckoutViewModel;
import com.google.firebase.perf.util.r_2;


import org.json.JSONObject;

import retrofit2.Call;

import sharing.JsonUtils;
import analytics.AnalyticsTracker;
import api.ApiCallTracker;

/**
 * There is one instance per button, and the action code is fixed when the listener is wired.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final UpSellingOfferDialog owner;

    public ActionClickListener(UpSellingOfferDialog dialogFragment, int action) {
        this.action = action;
        this.owner = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The outer try catches every Throwable and rethrows it as is, including a JSONException
        // from the put calls that build the first analytics event.
        try {
            CheckoutActivity checkoutActivity = null;
            int action = this.action;
            UpSellingOfferDialog this$0 = this.owner;
            // Only 0 selects the buy path; 1 or any other value falls through to the close path.
            switch (action) {
                case 0:
                    int stateOnBuy = UpSellingOfferDialog.INITIAL_STATE;
                    r_2.l(this$0, "this$0");
                    CustomBottomSheetDialog customBottomSheetDialog = this$0.dialog;
                    if (customBottomSheetDialog != null) {
                        customBottomSheetDialog.dismiss();
                    }
                    UpSellingData upSellingData = this$0.upSellingData;
                    // Without upSellingData nothing more happens: the sheet is already dismissed,
                    // and no event or request is sent.
                    if (upSellingData != null) {
                        Object hostActivity = this$0.getActivity();
                        CheckoutActivity checkoutActivity2 = hostActivity instanceof CheckoutActivity ? (CheckoutActivity) hostActivity : null;
                        if (checkoutActivity2 != null) {
                            JSONObject jsonOf = JsonUtils.jsonOf("N- Action", "Upselling Buy Now");
                            jsonOf.put("N- Upselling Id", checkoutActivity2.videoCourseId);
                            jsonOf.put("N- Source", checkoutActivity2.source);
                            // Events are sent only while BaseApplication.isSessionActive is true,
                            // but the checkout request below is made either way.
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", jsonOf, false);
                            }
                            // Failures from here on are printed and swallowed, so they never reach
                            // the outer catch and the click simply ends.
                            try {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("N- Action", "Upselling Checkout Option");
                                if (BaseApplication.isSessionActive) {
                                    AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", jSONObject, false);
                                }
                                checkoutActivity2.showLoading();
                                CheckoutViewModel viewModel = checkoutActivity2.getViewModel();
                                Integer id = upSellingData.getId();
                                // Null ids are sent as 0. For example, an offer with id null and
                                // targetId 42 calls checkoutUpsell(0, 42, gateway, "").
                                int upsellingId = id != null ? id.intValue() : 0;
                                Integer targetId = upSellingData.getTargetId();
                                int targetIdValue = targetId != null ? targetId.intValue() : 0;
                                String gateway = checkoutActivity2.gateway;
                                viewModel.getClass();
                                r_2.l(gateway, "gateway");
                                Call call = viewModel.dataManager.checkoutUpsell(upsellingId, targetIdValue, gateway, "");
                                // The Call is stored on the view model before it is enqueued.
                                // Enqueueing is skipped if the data manager returned null;
                                // otherwise the view model is passed to ApiCallTracker with the
                                // tag getUpsellingOrderId.
                                viewModel.call = call;
                                if (call != null) {
                                    ApiCallTracker.enqueue("getUpsellingOrderId", call, viewModel, null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                default:
                    int stateOnClose = UpSellingOfferDialog.INITIAL_STATE;
                    r_2.l(this$0, "this$0");
                    CustomBottomSheetDialog customBottomSheetDialog2 = this$0.dialog;
                    if (customBottomSheetDialog2 != null) {
                        customBottomSheetDialog2.dismiss();
                    }
                    Object currentActivity = this$0.getActivity();
                    if (currentActivity instanceof CheckoutActivity) {
                        checkoutActivity = (CheckoutActivity) currentActivity;
                    }
                    // If the owner is not hosted in a CheckoutActivity, closing only dismisses the
                    // sheet, with no event and no congrats dialog.
                    if (checkoutActivity != null) {
                        JSONObject jsonOf2 = JsonUtils.jsonOf("N- Action", "Upselling Closed");
                        jsonOf2.put("N- Upselling Id", checkoutActivity.videoCourseId);
                        jsonOf2.put("N- Source", checkoutActivity.source);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", jsonOf2, false);
                        }
                        checkoutActivity.showCongratsDialog();
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Propagate checked exceptions unchanged, without wrapping them
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased at run time, so it never
     * fails. The RuntimeException return type only lets callers write throw sneakyThrow(...) so
     * that the compiler treats the branch as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
