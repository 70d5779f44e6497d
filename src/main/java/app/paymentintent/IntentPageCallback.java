/*
 * A single callback type that the intent page activity reuses for several jobs, each selected by
 * the kind passed to the constructor and dispatched in invoke. Kind 0 turns a chosen UPI app into
 * a payment request on the view model, and kinds 1 and 2 install recycler view adapters. Kinds 3
 * to 5 react to boolean state by toggling the web view, the success dialog or the loading
 * indicator. Any other kind either abandons the payment or stops processing, depending on the
 * boolean. The adapter bound for kind 1 is given a new kind 0 instance, which links the list of
 * UPI apps to payment submission.
 */
package app.paymentintent;

import android.app.Dialog;
import android.view.Window;

import com.facebook.internal.v0_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.intentPage.AvailableUPIModel;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;
import com.google.firebase.perf.util.r_2;

import app.weldevik.coroutines.MultiTypeAdapter;
import analytics.AnalyticsTracker;
import app.databinding.IntentPageBinding;
import functions.BooleanCallback;
import sharing.JsonUtils;
import lambda.LambdaBase;
import app.jalrinia.PaymentMethodHandler;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import app.paymentlist.PaymentListAdapter;
import unnamed.BundleUtils;
import ui.AppUtilsKt;

import java.util.List;

import org.json.JSONObject;

public final class IntentPageCallback extends LambdaBase implements BooleanCallback {
    /**
     * Fixed at construction; the same value picks the branch in invoke, onStateChanged and
     * bindAdapter, so those helpers rely on invoke having routed the matching kinds to them.
     */
    public final int kind;
    public final IntentPageActivity activity;

    public IntentPageCallback(IntentPageActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void onStateChanged(Boolean value) {
        IntentPageActivity intentPageActivity = this.activity;
        switch (kind) {
            // Kind 3: true shows the web view with a fresh client tied to the activity. False
            // hides it and, when errorDescription is set, shows that text in an error dialog.
            case 3:
                if (value) {
                    IntentPageBinding intentPageBinding = intentPageActivity.binding;
                    intentPageBinding.webView.setVisibility(0);
                    IntentPageBinding intentPageBinding2 = intentPageActivity.binding;
                    v0_2 webViewClient = new v0_2(intentPageActivity, 3);
                    intentPageBinding2.webView.setWebViewClient(webViewClient);
                } else {
                    IntentPageBinding intentPageBinding3 = intentPageActivity.binding;
                    intentPageBinding3.webView.setVisibility(8);
                    String errorMessage = intentPageActivity.getViewModel().errorDescription;
                    if (errorMessage != null) {
                        AppUtilsKt.showErrorDialog(intentPageActivity, errorMessage);
                    }
                }
                return;
            case 4:
                if (value) {
                    // isPaymentPending is cleared first, so the change is recorded even when the
                    // activity is finishing and no dialog is shown.
                    intentPageActivity.isPaymentPending = false;
                    // A finishing activity has no usable window for a new dialog, so in that case
                    // the dialog is skipped entirely.
                    if (!intentPageActivity.isFinishing()) {
                        Dialog dialog = new Dialog(intentPageActivity, R.style.AppTheme);
                        dialog.setContentView(R.layout.dialog_congrates);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            BundleUtils.setWindowBackgroundColor(0, window);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 1));
                        }
                        dialog.show();
                        // The shown dialog and the activity are handed to CongratsDialogJob
                        // together with the activity's lifecycle scope.
                        r_2.y(LifecycleOwnerKt.getLifecycleScope(intentPageActivity), null,
                                new CongratsDialogJob(dialog, intentPageActivity, null), 3);
                    }
                }
                return;
            default:
                // Kind 5, and any other kind that reaches this branch, drives the loading
                // indicator.
                if (value) {
                    intentPageActivity.showLoading();
                } else {
                    intentPageActivity.hideLoading();
                }
                return;
        }
    }

    public final void bindAdapter(List list) {
        IntentPageActivity intentPageActivity = activity;
        switch (kind) {
            case 1: {
                // Items tapped in this list are routed through a kind 0 callback, which expects
                // each item to be an AvailableUPIModel.
                IntentPageCallback clickCallback = new IntentPageCallback(intentPageActivity, 0);
                PaymentListAdapter adapter = new PaymentListAdapter(list, clickCallback, 0);
                IntentPageBinding binding = intentPageActivity.binding;
                binding.recyclerViewSecondary.setAdapter(adapter);
                return;
            }
            default: {
                // Kind 2, and any other kind that reaches this branch, fills the primary recycler
                // view instead of the secondary one.
                PaymentMethodHandler listener = new PaymentMethodHandler(intentPageActivity, 1);
                MultiTypeAdapter adapter = new MultiTypeAdapter(list, listener);
                IntentPageBinding binding = intentPageActivity.binding;
                binding.recyclerView.setAdapter(adapter);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit done = Unit.INSTANCE;
            IntentPageActivity intentPageActivity = this.activity;
            switch (kind) {
                case 0: {
                    AvailableUPIModel availableUPIModel = (AvailableUPIModel) obj;
                    IntentPageViewModel viewModel = intentPageActivity.getViewModel();
                    JSONObject options = new JSONObject();
                    options.put("email", viewModel.email);
                    options.put("contact", viewModel.contact);
                    options.put("currency", viewModel.currency);
                    options.put("method", "upi");
                    // Recurring plans send the order id as subscription_id together with recurring
                    // "1", while one-time plans send it as order_id, so exactly one of the two
                    // keys is present.
                    if (viewModel.isRecurring) {
                        options.put("subscription_id", viewModel.orderId);
                        options.put("recurring", "1");
                    } else {
                        options.put("order_id", viewModel.orderId);
                    }
                    options.put("amount", viewModel.amount);
                    options.put("_[flow]", "intent");
                    options.put("upi_app_package_name", availableUPIModel.getPackageName());
                    viewModel.submitPayload(options);
                    viewModel.trackPaymentStarted("UPI App", availableUPIModel.getAppName());
                    return done;
                }
                case 1:
                    bindAdapter((List) obj);
                    return done;
                case 2:
                    bindAdapter((List) obj);
                    return done;
                case 3:
                    onStateChanged((Boolean) obj);
                    return done;
                case 4:
                    onStateChanged((Boolean) obj);
                    return done;
                case 5:
                    onStateChanged((Boolean) obj);
                    return done;
                default:
                    // For other kinds, false means the user abandons the payment: a cancel event
                    // is tracked (only while a session is active) and the activity finishes. True
                    // keeps the page open and passes FALSE to processingLiveData.
                    if (!(Boolean) obj) {
                        IntentPageViewModel viewModel = intentPageActivity.getViewModel();
                        JSONObject properties = JsonUtils.jsonOf("N- Plan Type",
                                viewModel.isRecurring ? "Recurring Payment" : "Onetime Payment");
                        properties.put("N- Source", viewModel.source);
                        properties.put("N- Action", "Cancel by user");
                        properties.put("N- Payment Method", viewModel.paymentMethod);
                        properties.put("N- Payment Method Sub Type", viewModel.paymentMethodSubType);
                        String languageName = viewModel.getSelectedLanguage().getName();
                        // A missing language name is sent as an empty string, so the property is
                        // present in every event.
                        properties.put("N- Language", languageName == null ? "" : languageName);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().trackEvent("N- Get Audio Premium/Process", properties, false);
                        }
                        intentPageActivity.finish();
                    } else {
                        intentPageActivity.getViewModel().processingLiveData.k(Boolean.FALSE);
                    }
                    return done;
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which invoke cannot declare, so
            // anything thrown is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
