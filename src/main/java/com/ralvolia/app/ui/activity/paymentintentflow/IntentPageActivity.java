/*
 * Shows a payment-method screen for one purchase and drives it through a view model that the
 * activity links to itself in onCreate. onCreate reads the launch extras into the view model,
 * formats trial and renewal dates and billing-period labels, and builds the list of payment
 * options. It also sets up Razorpay on the page's WebView and, when Google Play payment is
 * accepted, a billing client. Results come back through LiveData observers registered in onCreate.
 * onResume re-checks the payment status while a payment is unresolved, and onDestroy releases the
 * billing client and records a close event.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import app.ui.base.ViewModelFactoryLambda;
import app.ui.base.GeneratedActivityBase;

import app.paymentintent.IntentPageClickListener;
import app.paymentintent.IntentPageCallback;
import app.paymentintent.PaymentModelListener;
import app.paymentintent.MediaMetricsHelper;
import app.paymentintent.PurchaseAndUpiCallback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;
import androidx.fragment.app.f_2;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.z0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.CallbackDispatcher;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.intentPage.OtherPaymentModel;
import com.google.firebase.perf.util.r_2;
import com.razorpay.BaseRazorpay;
import com.razorpay.Razorpay;

import app.databinding.IntentPageBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ui.AppUtilsKt;
import ui.DialogConfirmListener;

import org.json.JSONObject;

import app.viewmodel.ViewModelInitializer;

import retrofit2.Call;

import app.observers.LiveDataObserver;

import y3.b_2;
import app.billing.BillingListener;
import app.billing.BillingRequest;

import app.core.ObjectHolder;

import app.billing.ProductListBuilder;

import app.analytics.AnalyticsTracker;
import api.ApiCallTracker;
import reflection.ClassRefs;
import sharing.JsonUtils;
import app.ui2.BaseViewModel;

public final class IntentPageActivity extends GeneratedActivityBase implements PaymentModelListener {
    public static final int STATE_IDLE = 0;
    /**
     * Assigned in onCreate; every later read goes through a null check that throws instead of
     * continuing with an unset binding.
     */
    public IntentPageBinding binding;
    public boolean isBillingReady;
    public boolean isWaitingForSync;
    /**
     * Only created in onCreate when the view model accepts Google Play payment; read through
     * getBillingClient, which throws while it is unset.
     */
    public b_2 billingClient;
    public BillingListener purchaseListener;

    /**
     * Built once in the constructor from the view model class, two initializers and a factory;
     * getViewModel reads the view model from it.
     */
    public final z0_2 viewModelLazy;
    /**
     * Starts true and is read in onDestroy: when processing is not TRUE, a close event is recorded
     * only while this stays true.
     */
    public boolean isFinishedByMe = true;
    public boolean isPaymentPending = true;
    /** Set once the close event has been queued, so it is queued only once. */
    public boolean appClosedTracked;

    /**
     * The view model lookup is set up here, but onCreate must still set the view model's view
     * before the view model can call back into this activity.
     */
    public IntentPageActivity() {
        super(12);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 28);
        ViewModelInitializer viewModelInitializer2 = new ViewModelInitializer(this, 29);
        this.viewModelLazy = new z0_2(ClassRefs.classOf(IntentPageViewModel.class), viewModelInitializer2, viewModelInitializer, new ViewModelFactoryLambda(this, 29));
    }

    /**
     * Callers reach this only after onCreate created the client; otherwise execution stops at the
     * null check instead of returning null.
     */
    public final b_2 getBillingClient() {
        b_2 billingClient = this.billingClient;
        if (billingClient == null) {
            r_2.I("billingClient");
            throw null;
        }
        return billingClient;
    }

    public final IntentPageViewModel getViewModel() {
        return (IntentPageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Asks whether to change or cancel the payment mode, and does nothing if the activity is
     * already finishing. Both buttons share one callback and differ only in the index passed to
     * DialogConfirmListener: 0 for "Cancel", 1 for "Change". Any exception while building the
     * dialog is printed and swallowed, so the screen stays open without the dialog.
     */
    public final void showCancelOrChangeDialog() {
        ArrayList paymentItems = AppUtilsKt.paymentItems;
        IntentPageCallback callback = new IntentPageCallback(this, 6);
        try {
            if (!isFinishing()) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_alert_yes_no);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A ColorDrawable with color 0 makes the window background fully transparent,
                    // so only the dialog layout's own shape is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 3));
                }
                // The dialog is shown before its views are looked up and labelled, so text and
                // listeners are filled in on a dialog that is already on screen.
                dialog.show();
                ((TextView) dialog.findViewById(R.id.tvMessage))
                        .setText("You want to CHANGE or CANCEL the payment mode?");
                AppCompatButton noButton = (AppCompatButton) dialog.findViewById(R.id.btnNo);
                noButton.setText("Cancel");
                noButton.setOnClickListener(new DialogConfirmListener(callback, dialog, 0));
                AppCompatButton yesButton = (AppCompatButton) dialog.findViewById(R.id.btnYes);
                yesButton.setText("Change");
                yesButton.setOnClickListener(new DialogConfirmListener(callback, dialog, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps a single product, built from the id and type, in a product list and a BillingRequest,
     * then hands it to the billing client. The callback also carries productId so the result can
     * be matched to it. Requires the billing client, so it only works when Google Play payment was
     * set up in onCreate.
     */
    public final void launchPurchaseFlow(String productId, String productType) {
        ArrayList arrayList = new ArrayList();
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.primary = productId;
        objectHolder.secondary = productType;
        arrayList.add(objectHolder.build());
        ProductListBuilder productListBuilder = new ProductListBuilder((Object) null);
        productListBuilder.setProductList(arrayList);
        BillingRequest billingRequest = new BillingRequest(productListBuilder);
        getBillingClient().f(billingRequest, new f_2(this, 7, productId));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the bundle is parsed, because the Google Play branch below reads
        // viewModel.view and casts it back to this activity.
        getViewModel().view = this;
        // FLAG_SECURE: keeps the payment screen out of screenshots and screen recordings
        getWindow().setFlags(8192, 8192);
        IntentPageBinding intentPageBinding = (IntentPageBinding) getViewDataBinding();
        this.binding = intentPageBinding;
        setContentView(intentPageBinding.E);
        // From API level 31 overlay windows are hidden through MediaMetricsHelper. Older versions
        // instead make the root view drop touches while another window covers it.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            MediaMetricsHelper.hideOverlayWindows(getWindow());
        } else {
            o_2 viewDataBinding = this.binding;
            if (viewDataBinding == null) {
                r_2.I("binding");
                throw null;
            }
            viewDataBinding.E.setFilterTouchesWhenObscured(true);
        }
        IntentPageBinding intentPageBinding2 = this.binding;
        if (intentPageBinding2 == null) {
            r_2.I("binding");
            throw null;
        }
        intentPageBinding2.imageView.setOnClickListener(new IntentPageClickListener(this, 0));
        // Without the "bundle" extra all view model fields keep their defaults, but the layout
        // managers, observers and click listener below are still set up.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle");
        if (bundleExtra != null) {
            IntentPageViewModel viewModel = getViewModel();
            IntentPageBinding intentPageBinding3 = this.binding;
            if (intentPageBinding3 == null) {
                r_2.I("binding");
                throw null;
            }
            WebView webView = intentPageBinding3.webView;
            r_2.j(webView, "webView");
            viewModel.getClass();
            String email = bundleExtra.getString("email", "");
            r_2.j(email, "getString(...)");
            viewModel.email = email;
            // Unlike the other strings, contact falls back to a fixed placeholder number instead
            // of an empty string.
            String contact = bundleExtra.getString("contact", "9999999999");
            r_2.j(contact, "getString(...)");
            viewModel.contact = contact;
            r_2.j(bundleExtra.getString("name", ""), "getString(...)");
            r_2.j(bundleExtra.getString("description", ""), "getString(...)");
            r_2.j(bundleExtra.getString("image", ""), "getString(...)");
            String currency = bundleExtra.getString("currency", "");
            r_2.j(currency, "getString(...)");
            viewModel.currency = currency;
            r_2.j(bundleExtra.getString("subscription_id", ""), "getString(...)");
            String orderId = bundleExtra.getString("order_id", "");
            r_2.j(orderId, "getString(...)");
            viewModel.subscriptionOrderId = orderId;
            bundleExtra.getInt("recurring");
            bundleExtra.getBoolean("enabled");
            String source = bundleExtra.getString("source", "");
            r_2.j(source, "getString(...)");
            viewModel.source = source;
            r_2.j(bundleExtra.getString("payment_url", ""), "getString(...)");
            viewModel.isRecurring = bundleExtra.getBoolean("isSubscription");
            bundleExtra.getInt("max_count");
            viewModel.isAcceptGooglePay = bundleExtra.getBoolean("isAcceptGooglePay");
            viewModel.planIndex = bundleExtra.getInt("selected_plan_id");
            viewModel.upsellingOffset = bundleExtra.getInt("days");
            // Field 5 of Calendar is the day of the month, so both dates add whole days to today.
            // For example, with 7 trial days and an offset of 30, bankName is today plus 7 and
            // bankCode is today plus 37, both formatted as "dd MMMM yyyy" in the device locale.
            int trialDays = viewModel.dataManager.getTrialDays();
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(5, trialDays);
            Date time = calendar.getTime();
            r_2.j(time, "getTime(...)");
            String format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(time);
            r_2.j(format, "format(...)");
            viewModel.bankName = format;
            int offsetDays = viewModel.dataManager.getTrialDays() + viewModel.upsellingOffset;
            Date date2 = new Date();
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            calendar2.add(5, offsetDays);
            Date time2 = calendar2.getTime();
            r_2.j(time2, "getTime(...)");
            String format2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(time2);
            r_2.j(format2, "format(...)");
            viewModel.bankCode = format2;
            viewModel.contentId = bundleExtra.getInt("video_course_id");
            String price = bundleExtra.getString("price", "");
            r_2.j(price, "getString(...)");
            viewModel.amount = price;
            String selectedSku = bundleExtra.getString("selectedSku", "");
            r_2.j(selectedSku, "getString(...)");
            viewModel.selectedSku = selectedSku;
            String guid = bundleExtra.getString("guid", "");
            r_2.j(guid, "getString(...)");
            viewModel.orderGuid = guid;
            String original = bundleExtra.getString("original", "");
            r_2.j(original, "getString(...)");
            viewModel.purchaseSource = original;
            // Only subscriptions get period labels: 30 days gives "Month", 90 "Quarterly" and 180
            // "Half Yearly". Any other offset builds the labels from the day count itself.
            // Non-recurring purchases leave these fields at their defaults.
            if (viewModel.isRecurring) {
                int period = viewModel.upsellingOffset;
                if (period == 30) {
                    viewModel.walletType = "Month";
                    viewModel.orderAmountText = "/ Month";
                    viewModel.walletName = "Autopay every month. Cancel Anytime";
                } else if (period == 90) {
                    viewModel.walletType = "Quarterly";
                    viewModel.orderAmountText = "/ Quarterly";
                    viewModel.walletName = "Autopay every quarterly. Cancel Anytime";
                } else if (period != 180) {
                    viewModel.walletType = JsonUtils.appendIntAndString(new StringBuilder(), viewModel.upsellingOffset, " days");
                    viewModel.orderAmountText = JsonUtils.appendIntAndString(new StringBuilder("/ "), viewModel.upsellingOffset, " days");
                    viewModel.walletName = JsonUtils.appendIntAndString(new StringBuilder("Autopay after every "), viewModel.upsellingOffset,
                            " days. Cancel Anytime");
                } else {
                    viewModel.walletType = "Half Yearly";
                    viewModel.orderAmountText = "/ Half Yearly";
                    viewModel.walletName = "Autopay every half yearly. Cancel Anytime";
                }
            }
            // When an original price is given, isCheckoutStarted is true only if it differs from
            // the price. For example, original "999" and price "499" give true, while equal
            // strings give false. With no original price the flag keeps its earlier value.
            if (viewModel.purchaseSource.length() > 0) {
                viewModel.isCheckoutStarted = !viewModel.purchaseSource.equals(viewModel.amount);
            }
            // Both display strings are built before amount is converted below, so they show the
            // entered price and not the smallest-unit value.
            viewModel.couponCode = "\u20b9 " + viewModel.amount;
            viewModel.planName = "\u20b9 " + viewModel.purchaseSource;
            // Amount is sent in the smallest currency unit
            try {
                // For example, "499.5" becomes 49950. If the price does not parse, the exception
                // is printed and amount keeps the original string.
                viewModel.amount = String.valueOf((int) (Double.parseDouble(viewModel.amount) * 100));
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
            if (viewModel.isAcceptGooglePay) {
                PaymentModelListener paymentModelListener = viewModel.view;
                if (paymentModelListener != null) {
                    IntentPageActivity intentPageActivity = (IntentPageActivity) paymentModelListener;
                    PurchaseAndUpiCallback purchaseAndUpiCallback = intentPageActivity.getViewModel().submitPayloadListener;
                    // A missing purchase listener ends onCreate with an IllegalArgumentException,
                    // so Google Play payment cannot be enabled without one.
                    if (purchaseAndUpiCallback == null) {
                        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                    }
                    intentPageActivity.billingClient = purchaseAndUpiCallback != null ? new b_2(intentPageActivity, purchaseAndUpiCallback) : new b_2(intentPageActivity);
                    intentPageActivity.getBillingClient().h(new io.sentry.hints.i_2(0));
                }
            }
            // The Razorpay instance is kept on the view model and bound to this page's WebView.
            // The UPI app lookup then reports to a callback that holds the same view model.
            Razorpay razorpay = new Razorpay(this);
            viewModel.razorpay = razorpay;
            razorpay.setWebView(webView);
            BaseRazorpay.getAppsWhichSupportUpi(this, new PurchaseAndUpiCallback(viewModel));
            // The options depend on the purchase type. One-time purchases offer card, wallet and
            // net banking. Subscriptions offer card only while AppUtilsKt.isProcessing is false.
            // Google Play is added last when accepted. A subscription with processing set and no
            // Google Play posts an empty list.
            ArrayList arrayList = new ArrayList();
            boolean isRecurring = viewModel.isRecurring;
            if (!isRecurring) {
                arrayList.add(new OtherPaymentModel("Cards (Credit/Debit)", "card", null, Integer.valueOf(R.drawable.ica_card_intent_thumb), null, null));
                arrayList.add(new OtherPaymentModel("Wallet", "wallet", null, Integer.valueOf(R.drawable.ic_wallet_intent_thumb), null, viewModel.modelList));
                arrayList.add(new OtherPaymentModel("Net Banking", "netbanking", null, Integer.valueOf(R.drawable.ic_net_intent_thumb), null, viewModel.walletList));
            } else if (!AppUtilsKt.isProcessing) {
                arrayList.add(new OtherPaymentModel("Cards (Credit/Debit)", "card", null, Integer.valueOf(R.drawable.ica_card_intent_thumb), null, null));
            }
            if (viewModel.isAcceptGooglePay) {
                arrayList.add(new OtherPaymentModel("Google Play Store", "googlePlay", null, Integer.valueOf(R.drawable.ic_google_play_thumb_new), null, null));
            }
            // Posted before the observer below is registered. LiveData delivers the latest value
            // to a new observer once the activity is active, so the list is not lost.
            viewModel.languageLiveData.k(arrayList);
            // Only one-time purchases load the extra Razorpay list, using a second Razorpay
            // instance separate from the one bound to the WebView.
            if (!viewModel.isRecurring) {
                ArrayList paymentItems = AppUtilsKt.paymentItems;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(viewModel, 7);
                Razorpay razorpay2 = new Razorpay(this);
                AppUtilsKt.initRazorList(razorpay2, callbackDispatcher);
            }
            IntentPageBinding intentPageBinding4 = this.binding;
            if (intentPageBinding4 == null) {
                r_2.I("binding");
                throw null;
            }
            // Bound only after every field above is filled, so the layout's first bind already
            // sees the parsed values.
            intentPageBinding4.setViewModel(getViewModel());
            // This reads "source" without a default, so the analytics event is sent only when the
            // key is present. It is also gated on BaseApplication.isSessionActive.
            String sourceValue = bundleExtra.getString("source");
            if (sourceValue != null) {
                JSONObject jsonOf = JsonUtils.jsonOf("N- Source", sourceValue);
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- Get Audio Premium", jsonOf, false);
                }
            }
            bundleExtra.getInt("mDays");
        }
        IntentPageBinding intentPageBinding5 = this.binding;
        if (intentPageBinding5 == null) {
            r_2.I("binding");
            throw null;
        }
        intentPageBinding5.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        IntentPageBinding intentPageBinding6 = this.binding;
        if (intentPageBinding6 == null) {
            r_2.I("binding");
            throw null;
        }
        intentPageBinding6.recyclerViewSecondary.setLayoutManager(new LinearLayoutManager(1));
        // Each of the five LiveData streams is observed with this activity as lifecycle owner and
        // routed to IntentPageCallback with its own index, 1 to 5. These observers carry the
        // results of the view model's work back to the screen.
        getViewModel().orderIdLiveData.e(this, new LiveDataObserver(4, new IntentPageCallback(this, 1)));
        getViewModel().languageLiveData.e(this, new LiveDataObserver(4, new IntentPageCallback(this, 2)));
        getViewModel().processingLiveData.e(this, new LiveDataObserver(4, new IntentPageCallback(this, 3)));
        getViewModel().successLiveData.e(this, new LiveDataObserver(4, new IntentPageCallback(this, 4)));
        getViewModel().loadingLiveData.e(this, new LiveDataObserver(4, new IntentPageCallback(this, 5)));
        IntentPageBinding intentPageBinding7 = this.binding;
        if (intentPageBinding7 == null) {
            r_2.I("binding");
            throw null;
        }
        intentPageBinding7.textViewFirst.setOnClickListener(new IntentPageClickListener(this, 1));
        d0().a(this, new j0_2(this));
    }

    @Override
    public final void onDestroy() {
        if (this.billingClient != null) {
            getBillingClient().c();
        }
        Log.e("INtentPageActivity", "onDestroyed()");
        // A null processing value does not count as TRUE, so it takes the else branch and depends
        // on isFinishedByMe.
        if (r_2.b((Boolean) getViewModel().processingLiveData.d(), Boolean.TRUE)) {
            Log.e("INtentPageActivity", "onDestroyed() if");
            getViewModel().trackAppClosed();
        } else {
            Log.e("INtentPageActivity", "onDestroyed() else isFinishedByMe " + isFinishedByMe);
            if (isFinishedByMe) {
                Log.e("INtentPageActivity", "onDestroyed() isFinishedByMe");
                getViewModel().trackAppClosed();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentPageViewModel viewModel = getViewModel();
        // Re-check the payment status when returning from an external payment app
        if (!r_2.b(viewModel.processingLiveData.d(), Boolean.FALSE) && !viewModel.isPaymentDone) {
            Call call = viewModel.dataManager.getPaymentStatus(viewModel.subscriptionOrderId);
            viewModel.orderCall = call;
            if (call != null) {
                ApiCallTracker.trackCall("payment_status", call, viewModel, null);
            }
        }
    }

    @Override
    public final void initViews() {}

    @Override
    public final int getLayoutId() {
        return R.layout.activity_intent_page;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getViewModel();
    }
}
