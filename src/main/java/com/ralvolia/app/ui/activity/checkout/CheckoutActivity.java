/*
 * Runs a checkout screen that reads the purchase context from the launching intent's "bundle"
 * extra, shows price and plan text, and turns a confirmed phone number into an order request on
 * the view model. onCreate sets the view model's navigator to this activity and fills the price,
 * plan, gateway and coupon fields according to the "source" string. For the video, upselling,
 * one-time-offer and on-boarding sources it goes straight to checkPhoneAndProceed instead of
 * showing the option views. checkPhoneAndProceed either passes the saved phone to
 * updateProfileAndProceed or opens a phone dialog, and updateProfileAndProceed updates the profile
 * and requests an order; payWithRazorPay then packs the stored fields into a bundle for
 * IntentPageActivity and finishes this screen. Amounts are held in hundredths of the displayed
 * currency unit throughout.
 */
package com.ralvolia.app.ui.activity.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsTracker;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.GeneratedActivityBase;
import app.ui.base.ViewModelFactoryLambda;

import app.checkout.CheckoutCallback;
import app.checkout.CheckoutClickListener;
import app.checkout.CheckoutPaymentListener;
import checkout.CongratsDismissHandler;
import app.checkout.DialogActionListener;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.UpSellingData;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.subscription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.util.r_2;

import app.databinding.ActivityCheckoutBinding;

import app.coroutines.BindingAdapters;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.LifecycleOwnerKt;

import api.ApiCallTracker;

import org.json.JSONException;
import org.json.JSONObject;

import app.promo.CheckoutPhoneDialogFragment;

import reflection.ClassReflection;

import retrofit2.Call;

import sharing.JsonUtils;

import ui.AppUtilsKt;

import unnamed.BundleUtils;

import app.ui2.BaseViewModel;

/**
 * Implements CheckoutCallback so the view model, through its navigator field, can call back into
 * this activity, as the default branch of updateProfileAndProceed does with disableCheckoutButton.
 * Checkout state lives in public mutable fields that onCreate fills and later methods read.
 */
public final class CheckoutActivity extends GeneratedActivityBase implements CheckoutCallback {

    public static final int INITIAL_FLAG = 0;
    /**
     * Assigned in onCreate from the base class's view binding, so any method that touches views
     * needs onCreate to have run first.
     */
    public ActivityCheckoutBinding binding;
    /**
     * Created in the constructor but resolved only on the first getValue call made by
     * getViewModel; later calls return that same CheckoutViewModel instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * Payable amount times 100: a bundle value of 299 is stored as 29900 and shown as 299.00 after
     * dividing back. In the audio path it becomes null when Data has no amount.
     */
    public Integer amount = 0;
    /**
     * Parsed from the original_Amount string extra; stays null when the extra is missing or not a
     * number, and is later passed on as the original price string.
     */
    public Double originalAmount;
    /**
     * Overwritten by Data.getPeriod in the audio path, where planMapping turns codes such as P1M
     * into a label for the plans text.
     */
    public String period = "Monthly";
    public Integer subscriptionPlanId = 0;
    public Integer days = 0;
    /**
     * A value of 1 selects the recurring path: subscription_id instead of order_id in
     * payWithRazorPay and the alternate plans text in onCreate. Null or any other value is handled
     * as one-time.
     */
    public Integer recurring = 0;
    public String orderId = "";
    public int videoCourseId;
    /**
     * Replaced by the first entry of Data's gateway list in the audio path, and passed to the
     * order requests and the Checkout analytics event.
     */
    public String gateway = "razorpay";
    /**
     * Sent with the order requests through Objects.requireNonNull, so it must not be set to null
     * before updateProfileAndProceed runs.
     */
    public String couponCode = "";
    public Integer isCoupon = 0;
    public TblLanguages language;
    /**
     * Formats with exactly two decimals and no forced leading zero, so 299.0 prints as 299.00 and
     * 0.5 as .50.
     */
    public final DecimalFormat priceFormat = new DecimalFormat("#.00");
    /**
     * Set by updateProfileAndProceed and used as the contact value in the payment bundle and the
     * analytics payloads.
     */
    public String mobile = "";
    /**
     * Chooses the checkout path. onCreate replaces it with the bundle's source or an empty string,
     * and any value other than the four offer sources is handled by the audio branches.
     */
    public String source = "audio";
    /**
     * Plan id for the one_time_offer and on_boarding_offer sources; one_time_offer sends this
     * field to createOrder, while on_boarding_offer sends subscriptionPlanId, which onCreate sets
     * to the same value.
     */
    public int planId;
    /**
     * Offer id read only for one_time_offer and sent to createOrder as a string.
     */
    public int oftId;
    public String sku = "";
    /**
     * Taken from the order JSON in payWithRazorPay, empty when the order has no guid, and
     * forwarded in the payment bundle.
     */
    public String guid = "";

    /**
     * Passes 4 to the base constructor and wires the lazy view model with accessors and a factory
     * bound to this activity; no view model is created yet.
     */
    public CheckoutActivity() {
        super(4);
        viewModel = new ViewModelLazy(
                ClassReflection.kotlinClassOf(CheckoutViewModel.class),
                new ActivityViewModelAccessor(this, 17),
                new ActivityViewModelAccessor(this, 16),
                new ViewModelFactoryLambda(this, 8)
        );
    }

    @Override
    public final void initViews() {}

    @Override
    public final int getLayoutId() {
        return R.layout.activity_checkout;
    }

    /**
     * Hands the base class the same lazily created view model that getViewModel returns.
     */
    @Override
    public final BaseViewModel createViewModel() {
        return getViewModel();
    }

    public final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so a checked JSONException from JSONObject.put can be rethrown
        // through sneakyThrow without a throws clause.
        try {
            super.onCreate(savedInstanceState);
            binding = (ActivityCheckoutBinding) getViewDataBinding();
            // Setting the navigator before any request is made lets the view model call back into
            // this activity, which the default branch of updateProfileAndProceed relies on for its
            // cast.
            getViewModel().navigator = this;

            CheckoutViewModel model = getViewModel();
            UserData userData = model.userData;
            Integer userLanguage;
            int languageId;
            // The language id falls back to 1 when there is no user data or it has no language;
            // the looked-up language may still be null, and every later use checks for that.
            if (userData != null && (userLanguage = userData.getLanguage()) != null) {
                languageId = userLanguage;
            } else {
                languageId = 1;
            }

            this.language = model.dataManager.getLanguage(languageId);
            Intent intent = getIntent();
            if (intent != null) {
                // Without an intent or a bundle extra all of the setup below is skipped: source
                // stays audio, amounts stay 0 and only the click listeners are attached.
                Bundle bundle = intent.getBundleExtra("bundle");
                if (bundle != null) {
                    // A missing source key yields an empty string, which matches no case and runs
                    // the default audio branch.
                    source = bundle.getString("source", "");

                    switch (source) {
                        case "video":
                            videoCourseId = bundle.getInt("video_course_id");
                            // getInt returns 0 for a missing key, so amount becomes 0; a payable
                            // amount of 299 becomes 29900.
                            amount = bundle.getInt("actual_payable_Amount") * 100;
                            // A malformed original_Amount is only printed, and originalAmount
                            // keeps its previous value, null on a fresh activity.
                            try {
                                String orgAmount = bundle.getString("original_Amount");
                                originalAmount = orgAmount != null ? Double.valueOf(Double.parseDouble(orgAmount)) : null;
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            JSONObject videoPayload = JsonUtils.jsonOf("N- Action", "Checkout Option");
                            String languageName = language == null ? null : language.getName();
                            videoPayload.put("N- Language", languageName == null ? "" : languageName);
                            videoPayload.put("N- Source", source);
                            // Analytics events are sent only while BaseApplication.isSessionActive
                            // is set; the payload is built either way.
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Get Video Premium/Process", videoPayload, false);
                            }
                            break;

                        case "upselling":
                            bundle.getInt("upsell_id");
                            bundle.getInt("target_id");
                            amount = bundle.getInt("actual_payable_Amount") * 100;
                            try {
                                String orgAmount = bundle.getString("original_Amount");
                                originalAmount = orgAmount != null ? Double.valueOf(Double.parseDouble(orgAmount)) : null;
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            JSONObject upsellingPayload = JsonUtils.jsonOf("N- Action", "Upselling Checkout Option");
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", upsellingPayload, false);
                            }
                            break;

                        case "one_time_offer":
                            planId = bundle.getInt("plan_id");
                            amount = bundle.getInt("actual_payable_Amount") * 100;
                            try {
                                String orgAmount = bundle.getString("original_Amount");
                                originalAmount = orgAmount != null ? Double.valueOf(Double.parseDouble(orgAmount)) : null;
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            oftId = bundle.getInt("oft_id");
                            JSONObject oneTimeOfferPayload = JsonUtils.jsonOf("N- Action", "Onetime Checkout Option");
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Get One Time Offer Premium/Process", oneTimeOfferPayload, false);
                            }
                            break;

                        case "on_boarding_offer":
                            // Both plan fields get the same id because updateProfileAndProceed
                            // sends subscriptionPlanId for this source.
                            subscriptionPlanId = bundle.getInt("plan_id");
                            planId = bundle.getInt("plan_id");
                            amount = bundle.getInt("actual_payable_Amount") * 100;
                            try {
                                String orgAmount = bundle.getString("original_Amount");
                                originalAmount = orgAmount != null ? Double.valueOf(Double.parseDouble(orgAmount)) : null;
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            JSONObject onBoardingPayload = JsonUtils.jsonOf("N- Action", "Checkout Option");
                            String lang2 = language == null ? null : language.getName();
                            onBoardingPayload.put("N- Language", lang2 == null ? "" : lang2);
                            onBoardingPayload.put("N- Source", source);
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- On Boarding Premium/Process", onBoardingPayload, false);
                            }
                            break;

                        default:
                            JSONObject audioPayload = JsonUtils.jsonOf("N- Action", "Checkout Option");
                            String lang3 = language == null ? null : language.getName();
                            audioPayload.put("N- Language", lang3 == null ? "" : lang3);
                            audioPayload.put("N- Source", source);
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", audioPayload, false);
                            }

                            // The Data extra is read through n_2.u on Android 13 and later, and
                            // through getSerializable with a type check before that; a wrong type
                            // leaves data null and skips the price and gateway setup.
                            Data data = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data = (Data) n_2.u(bundle);
                            } else {
                                Serializable serializable = bundle.getSerializable("data");
                                if (serializable instanceof Data) {
                                    data = (Data) serializable;
                                }
                            }

                            if (data != null) {
                                amount = data.getAmount();
                                // A null amount stays null rather than 0; an amount of 499 becomes
                                // 49900.
                                amount = amount != null ? amount * 100 : null;
                                data.getAmount();
                                period = data.getPeriod();
                                subscriptionPlanId = data.getId();
                                // A null plan id becomes 0 so the later requireNonNull in
                                // updateProfileAndProceed does not throw.
                                subscriptionPlanId = subscriptionPlanId != null ? subscriptionPlanId : 0;
                                recurring = data.is_recurring();
                                days = data.getDays();
                                sku = data.getSku();
                                sku = sku != null ? sku : "";
                                // is_coupon is read only in this branch; other sources keep 0, so
                                // isCouponCodeRequired ends up false for them.
                                isCoupon = bundle.getInt("is_coupon");

                                // binding.e0 is shown unless recurring is exactly 1; the same rule
                                // is applied again after the switch for every source.
                                binding.e0.setVisibility(
                                        (recurring == null || recurring != 1) ? View.VISIBLE : View.GONE);
                                // Recurring plans use gigl_plans1 and others gigl_plans; a null
                                // period falls back to Yearly, and a period of P3M fills the
                                // template with Quarterly.
                                String plansTemplate = (recurring != null && recurring.intValue() == 1)
                                        ? getResources().getString(R.string.gigl_plans1)
                                        : getResources().getString(R.string.gigl_plans);
                                String plansText = JsonUtils.formatArgs(new Object[]{
                                        period != null ? planMapping(period) : "Yearly"}, 1, plansTemplate, "format(...)");
                                binding.h0.setText(plansText);
                                // Divides the stored hundredths back: 49900 becomes 499.0 and
                                // prints as रु499.00 in two views.
                                String priceText = "रु" + priceFormat.format(
                                        amount != null ? Double.valueOf((double) amount.intValue() / 100) : null);
                                binding.c0.setText(priceText);
                                binding.i0.setText(priceText);
                                // All three gateway views are hidden before the one matching the
                                // first gateway is set checked.
                                binding.Z.setVisibility(View.GONE);
                                binding.Y.setVisibility(View.GONE);
                                binding.X.setVisibility(View.GONE);
                                // An empty list is treated as no list, so gateway keeps razorpay
                                // and nothing is checked; otherwise the first entry becomes
                                // gateway even when it matches none of the three cases.
                                List<String> gateways = data.getGateway();
                                if (gateways != null) {
                                    if (gateways.isEmpty()) {
                                        gateways = null;
                                    }
                                    if (gateways != null) {
                                        String gatewayValue = gateways.get(0);
                                        gateway = gatewayValue;
                                        switch (gatewayValue) {
                                            case "razorpay":
                                                binding.Z.setChecked(true);
                                                break;
                                            case "paytm":
                                                binding.Y.setChecked(true);
                                                break;
                                            case "google":
                                                binding.X.setChecked(true);
                                                break;
                                        }
                                    }
                                }
                            }
                            break;
                    }

                    int checkoutOptionsVisibility;
                    // Non-audio sources hide binding.T and start the phone check right away,
                    // before the listeners below are attached and before isCouponCodeRequired is
                    // set.
                    if (!"video".equals(source)
                            && !"upselling".equals(source)
                            && !"one_time_offer".equals(source)
                            && !"on_boarding_offer".equals(source)) {
                        checkoutOptionsVisibility = View.VISIBLE;
                    } else {
                        checkPhoneAndProceed();
                        checkoutOptionsVisibility = View.GONE;
                    }
                    binding.T.setVisibility(checkoutOptionsVisibility);

                    setBindingVisibility(View.GONE);
                    CheckoutViewModel couponModel = getViewModel();
                    // isCoupon starts at 0 and is only assigned from getInt, so requireNonNull
                    // does not fail here.
                    int couponFlag = Objects.requireNonNull(isCoupon);
                    couponModel.isCouponCodeRequired.set(couponFlag == 1);
                    binding.e0.setVisibility(
                            (recurring == null || recurring != 1) ? View.VISIBLE : View.GONE);
                }
            }

            // Attached on every path, including when the intent carried no bundle.
            binding.R.setOnClickListener(new CheckoutClickListener(this, 0));
            binding.a0.setOnCheckedChangeListener(new CheckoutPaymentListener(this));
            binding.g0.setOnClickListener(new CheckoutClickListener(this, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The audio path, which includes any unknown or empty source, opens SubscriptionActivity
     * before the normal back handling; the four offer sources only go back.
     */
    @Override
    public final void onBackPressed() {
        if (!"video".equals(source) && !"upselling".equals(source)
                && !"one_time_offer".equals(source)
                && !"on_boarding_offer".equals(source)) {
            startActivity(new Intent(this, SubscriptionActivity.class));
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Takes an order JSON, stores its id, amount and guid, and hands a bundle with the checkout
     * state to IntentPageActivity before finishing this screen.
     */
    public final void payWithRazorPay(JSONObject order) throws JSONException {
        orderId = order.optString("id");
        // optInt gives 0 for a missing amount. An order amount of 499 is stored as 49900, and the
        // price extra below divides it back to 499.
        this.amount = order.optInt("amount") * 100;
        guid = order.optString("guid", "");
        // Posts d_2 with this activity to the main looper to run 500 ms later, independently of
        // the finish call below.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(this, 21), 500L);
        // getUserData must be non-null here; a missing or empty email is replaced by a fixed
        // contact address.
        String email = getViewModel().dataManager.getUserData().getEmail();
        String contactEmail;
        if (email != null && email.length() != 0) {
            contactEmail = getViewModel().dataManager.getUserData().getEmail();
        } else {
            contactEmail = "support@mail.example";
        }
        JSONObject prefill = JsonUtils.jsonOf("email", contactEmail);
        prefill.put("contact", mobile);
        // These options are written only to the error log; the bundle built below is what reaches
        // IntentPageActivity.
        JSONObject options = new JSONObject();
        options.put("name", getString(R.string.app_name));
        options.put("description", getString(R.string.gigl_summaries));
        options.put("image", getString(R.string.gigl_logo_url));
        options.put("currency", getString(R.string.currency));
        options.put("prefill", prefill);
        Integer recurringFlag = this.recurring;
        // A recurring value of 1 sends the id as subscription_id together with the flag; any other
        // value, or null, sends it as order_id.
        if (recurringFlag == null || recurringFlag.intValue() != 1) {
            options.put("order_id", orderId);
        } else {
            options.put("subscription_id", orderId);
            options.put("recurring", this.recurring);
        }
        String payload = "payload :- " + options;
        Log.e("Request Param:- ", payload);
        try {
            Bundle bundle = new Bundle();
            bundle.putString("email", contactEmail);
            bundle.putString("contact", mobile);
            bundle.putBoolean("enabled", true);
            bundle.putInt("max_count", 4);
            bundle.putString("name", getResources().getString(R.string.app_name));
            bundle.putString("description", getResources().getString(R.string.gigl_summaries));
            bundle.putString("image", getResources().getString(R.string.gigl_logo_url));
            bundle.putString("currency", getResources().getString(R.string.currency));
            bundle.putBoolean("send_sms_hash", true);
            // The same orderId goes under both subscription_id and order_id whichever path was
            // chosen.
            bundle.putString("subscription_id", orderId);
            Integer planDays = this.days;
            bundle.putInt("days", planDays != null ? planDays.intValue() : 0);
            bundle.putInt("video_course_id", videoCourseId);
            Integer recurringValue = this.recurring;
            // recurring and isSubscription are written only when recurring is non-null;
            // isSubscription is true only for the value 1.
            if (recurringValue != null) {
                int recurringInt = recurringValue.intValue();
                bundle.putInt("recurring", recurringInt);
                bundle.putBoolean("isSubscription", recurringInt == 1);
            }
            bundle.putString("order_id", orderId);
            bundle.putString("source", source);
            bundle.putString("selectedSku", sku);
            bundle.putString("guid", guid);
            Integer payableAmount = this.amount;
            // Integer division drops any fraction, so 49950 becomes "499"; a null amount stores a
            // null price.
            bundle.putString("price", payableAmount != null ? String.valueOf(payableAmount.intValue() / 100) : null);
            Double original = this.originalAmount;
            bundle.putString("original", original != null ? original.toString() : null);
            Intent intent = new Intent(this, IntentPageActivity.class);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
            // finish runs only after startActivity succeeds; on an exception the checkout screen
            // stays open.
            finish();
        } catch (Exception e) {
            // The exception is logged only when isAdsEnabled is set and is otherwise dropped.
            if (BaseApplication.isAdsEnabled) {
                BundleUtils.logError("Exception", "PayWithRazorPay:- ", e);
            }
        }
    }

    /**
     * onCreate calls this with GONE, hiding all five views at once.
     */
    public final void setBindingVisibility(int visibility) {
        binding.d0.setVisibility(visibility);
        binding.b0.setVisibility(visibility);
        binding.j0.setVisibility(visibility);
        binding.i0.setVisibility(visibility);
        binding.Q.setVisibility(visibility);
    }

    /**
     * Sends a Checkout analytics event for the current source, then either continues with the
     * saved phone or asks for one. It does nothing while the activity is finishing.
     */
    public final void checkPhoneAndProceed() {
        try {
            String selectedGateway = this.gateway;
            if (!this.isFinishing()) {
                JSONObject payload = new JSONObject();
                payload.put("N- Action", "Checkout");
                payload.put("N- Gateway", selectedGateway);

                String languageName;
                String videoLanguageName;
                String audioLanguageName;
                // Video and audio add language and source, on_boarding_offer adds only source, and
                // upselling and one_time_offer send just the action and gateway.
                switch (this.source) {
                    case "video":
                        TblLanguages videoLanguage = this.language;
                        videoLanguageName = "";
                        if (videoLanguage != null) {
                            languageName = videoLanguage.getName();
                        } else {
                            languageName = null;
                        }

                        if (languageName != null) {
                            videoLanguageName = languageName;
                        }

                        payload.put("N- Language", videoLanguageName);
                        payload.put("N- Source", this.source);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get Video Premium/Process", payload, false);
                        }
                        break;
                    case "upselling":
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", payload, false);
                        }
                        break;
                    case "one_time_offer":
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get One Time Offer Premium/Process", payload, false);
                        }
                        break;
                    case "on_boarding_offer":
                        payload.put("N- Source", this.source);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- On Boarding Premium/Process", payload, false);
                        }
                        break;
                    default:
                        TblLanguages audioLanguage = this.language;
                        audioLanguageName = "";
                        if (audioLanguage != null) {
                            languageName = audioLanguage.getName();
                        } else {
                            languageName = null;
                        }

                        if (languageName != null) {
                            audioLanguageName = languageName;
                        }

                        payload.put("N- Language", audioLanguageName);
                        payload.put("N- Source", this.source);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", payload, false);
                        }
                }

                // getUserData is read twice and must be non-null; a null or empty phone opens the
                // phone dialog instead of proceeding.
                String savedPhone = getViewModel().dataManager.getUserData().getPhone();
                boolean phoneInvalid = savedPhone == null || savedPhone.length() == 0;
                if (!phoneInvalid) {
                    String userPhone = getViewModel().dataManager.getUserData().getPhone();
                    if (userPhone == null) {
                        // If the second read returns null, the fixed literal is passed on, and
                        // updateProfileAndProceed compares against it to skip the profile update.
                        userPhone = "9000000001";
                    }

                    this.updateProfileAndProceed(userPhone);
                } else {
                    int requestCode = CheckoutPhoneDialogFragment.REQUEST_CODE;
                    Bundle arguments = new Bundle();
                    // The dialog gets an empty argument bundle and is shown under the tag
                    // phone_no.
                    CheckoutPhoneDialogFragment phoneDialog = new CheckoutPhoneDialogFragment();
                    phoneDialog.setArguments(arguments);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    phoneDialog.show(fragmentManager, "phone_no");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the phone, updates the profile unless the phone equals the fixed literal from
     * checkPhoneAndProceed, then requests an order in the form the source needs.
     */
    public final void updateProfileAndProceed(String phone) {
        try {
            mobile = phone;

            if (!"9000000001".equals(phone)) {
                CheckoutViewModel profileModel = getViewModel();
                // optedIn is 1 when the data manager allows email, else 0; names and email default
                // to empty strings, and the last argument is true only when the current first name
                // is missing or empty.
                int optedIn = profileModel.dataManager.isAllowEmail() ? 1 : 0;
                UserData userData = profileModel.userData;
                String firstName = userData != null ? userData.getFirstName() : null;
                if (firstName == null) {
                    firstName = "";
                }
                String lastName = userData != null ? userData.getLastName() : null;
                if (lastName == null) {
                    lastName = "";
                }
                String email = userData != null ? userData.getEmail() : null;
                if (email == null) {
                    email = "";
                }
                String currentFirstName = userData != null ? userData.getFirstName() : null;
                Call call = profileModel.dataManager.updateProfile(firstName, lastName, phone, "", email, optedIn, "",
                        currentFirstName == null || currentFirstName.length() == 0);
                // The call is kept on the model and enqueued under the tag update_profile; a null
                // call is not enqueued.
                profileModel.call = call;
                if (call != null) {
                    ApiCallTracker.enqueue("update_profile", call, profileModel, null);
                }
            }

            // upselling has no case here and takes the default branch, ordering by
            // subscriptionPlanId, which onCreate does not set for that source.
            String selectedSource = this.source;
            switch (selectedSource) {
                case "video": {
                    JSONObject videoPayload = JsonUtils.jsonOf("N- Action", "Proceed to Payment");
                    videoPayload.put("N- Mobile", mobile);
                    TblLanguages videoLanguage = this.language;
                    String videoLanguageName;
                    if (videoLanguage != null) {
                        videoLanguageName = videoLanguage.getName();
                    } else {
                        videoLanguageName = null;
                    }
                    videoPayload.put("N- Language", videoLanguageName == null ? "" : videoLanguageName);
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Get Video Premium/Process", videoPayload, false);
                    }

                    // The video, one-time and on-boarding branches show loading before their
                    // request; the default branch disables the checkout control instead.
                    this.showLoading();
                    CheckoutViewModel videoModel = getViewModel();
                    // Replaces the model's call field, so the profile-update call stored above is
                    // no longer held there.
                    Call call = videoModel.dataManager.getVideoOrderId(videoCourseId, gateway, "");
                    videoModel.call = call;
                    if (call != null) {
                        ApiCallTracker.enqueue("getVideoOrderId", call, videoModel, null);
                    }
                    break;
                }
                case "one_time_offer": {
                    JSONObject offerPayload = JsonUtils.jsonOf("N- Action", "Proceed to Payment");
                    offerPayload.put("N- Mobile", mobile);
                    TblLanguages offerLanguage = this.language;
                    String offerLanguageName;
                    if (offerLanguage != null) {
                        offerLanguageName = offerLanguage.getName();
                    } else {
                        offerLanguageName = null;
                    }
                    offerPayload.put("N- Language", offerLanguageName == null ? "" : offerLanguageName);
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Get One Time Offer Premium/Process", offerPayload, false);
                    }

                    this.showLoading();
                    CheckoutViewModel offerModel = getViewModel();
                    String offerCoupon = Objects.requireNonNull(couponCode);
                    // This branch passes razorpay as the gateway regardless of the gateway field,
                    // and oftId as a string, so 12 becomes "12".
                    offerModel.createOrder(planId, offerCoupon, String.valueOf(oftId), "razorpay");
                    break;
                }
                case "on_boarding_offer": {
                    JSONObject onBoardingPayload = JsonUtils.jsonOf("N- Action", "Proceed to Payment");
                    onBoardingPayload.put("N- Mobile", mobile);
                    TblLanguages onBoardingLanguage = this.language;
                    String onBoardingLanguageName;
                    if (onBoardingLanguage != null) {
                        onBoardingLanguageName = onBoardingLanguage.getName();
                    } else {
                        onBoardingLanguageName = null;
                    }
                    if (onBoardingLanguageName == null) {
                        onBoardingLanguageName = "";
                    }
                    onBoardingPayload.put("N- Language", onBoardingLanguageName);
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Get Video Premium/Process", onBoardingPayload, false);
                    }

                    this.showLoading();
                    CheckoutViewModel onBoardingModel = getViewModel();
                    int onBoardingPlan = Objects.requireNonNull(subscriptionPlanId);
                    String onBoardingCoupon = Objects.requireNonNull(couponCode);
                    // Unlike one_time_offer, this sends subscriptionPlanId, the string 1 and the
                    // selected gateway.
                    onBoardingModel.createOrder(onBoardingPlan, onBoardingCoupon, "1", gateway);
                    break;
                }
                default: {
                    JSONObject jsonObject = JsonUtils.jsonOf("N- Action", "Proceed to Payment");
                    TblLanguages tblLanguages = this.language;
                    String languageName;
                    if (tblLanguages != null) {
                        languageName = tblLanguages.getName();
                    } else {
                        languageName = null;
                    }

                    jsonObject.put("N- Language", languageName != null ? languageName : "");
                    jsonObject.put("N- Mobile", this.mobile);
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", jsonObject, false);
                    }
                    CheckoutViewModel orderModel = this.getViewModel();
                    int plan = Objects.requireNonNull(this.subscriptionPlanId);
                    String coupon = Objects.requireNonNull(this.couponCode);
                    String selectedGateway = this.gateway;
                    // Calls back through the model's navigator, which onCreate set to this
                    // activity, so the cast holds when the navigator is set.
                    CheckoutCallback callback = orderModel.navigator;
                    if (callback != null) {
                        ((CheckoutActivity) callback).disableCheckoutButton();
                    }
                    // The plan, coupon and gateway go to getOrderId, and the resulting call is
                    // tagged getOrderId when enqueued.
                    Call call = orderModel.dataManager.getOrderId(plan, coupon, selectedGateway);
                    orderModel.call = call;
                    if (call != null) {
                        ApiCallTracker.enqueue("getOrderId", call, orderModel, null);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the price after a discount and logs an apply_coupon event. With amount 49900 and
     * discount 100, the congrats text gets 399.00 and binding.i0 gets रु100.00.
     */
    public final void showCouponApplied(double discount) {
        hideLoading();
        Integer payableAmount = this.amount;
        Double payable = payableAmount != null ? Double.valueOf((double) payableAmount.intValue() / 100) : null;
        String discountedPrice = priceFormat.format(
                payable != null ? Double.valueOf(payable.doubleValue() - discount) : null);

        String congratsTemplate = getResources().getString(R.string.congrats);
        String congratsText = JsonUtils.formatArgs(new Object[]{discountedPrice}, 1, congratsTemplate, "format(...)");
        binding.d0.setText(congratsText);

        String appliedCoupon = couponCode;
        // A null coupon code is logged as an empty string.
        if (appliedCoupon == null) {
            appliedCoupon = "";
        }

        Bundle couponEvent = new Bundle();
        couponEvent.putBoolean("is_coupon_apply", true);
        couponEvent.putString("coupon_code", appliedCoupon);
        // The event goes through the Firebase Analytics instance's measurement client with the
        // coupon flag and code as parameters.
        e1_2 measurement = FirebaseAnalytics.getInstance(this).a;
        measurement.e(new p1_2(measurement, null, "apply_coupon", couponEvent, false));

        binding.i0.setText("रु" + priceFormat.format(discount));
    }

    /**
     * Invoked from updateProfileAndProceed just before getOrderId is requested; it disables
     * binding.S, halves its opacity and shows binding.W.
     */
    public final void disableCheckoutButton() {
        TextView checkoutButton = binding.S;

        BindingAdapters.disableTextView(checkoutButton);
        binding.S.setAlpha(0.5F);
        binding.W.setVisibility(View.VISIBLE);
    }

    /**
     * Maps period codes to labels: P1M gives Monthly and P6M Half yearly, and any other code, such
     * as P1Y, gives Yearly.
     */
    private String planMapping(String planPeriod) {
        switch (planPeriod) {
            case "P1M":
                return "Monthly";
            case "P1W":
                return "Weekly";
            case "P3M":
                return "Quarterly";
            case "P6M":
                return "Half yearly";
        }

        return "Yearly";
    }

    /**
     * Returns early while finishing. Otherwise it shows a dialog_congrates dialog in the app
     * theme, then hands the activity's lifecycle scope and a CongratsDismissHandler for this
     * dialog to r_2.y.
     */
    public final void showCongratsDialog() {
        if (isFinishing()) return;

        Dialog dialog = new Dialog(this, R.style.AppTheme);
        dialog.setContentView(R.layout.dialog_congrates);

        Window window = dialog.getWindow();
        if (window != null) {
            BundleUtils.setWindowBackgroundColor(0, window);
        }

        window = dialog.getWindow();
        if (window != null) {
            ArrayList paymentItems = AppUtilsKt.paymentItems;
            window.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 1));
        }

        dialog.show();

        r_2.y(LifecycleOwnerKt.getLifecycleScope(this), null, new CongratsDismissHandler(dialog, this, null), 3);
    }

    /**
     * A null offer skips the offer dialog and shows the congrats dialog instead; loading is hidden
     * in both cases.
     */
    public final void showUpsellingOffer(UpSellingData data) {
        hideLoading();
        if (data != null) {
            Integer targetId = data.getTargetId();
            // The offer's target id is stored in videoCourseId, or 0 when missing, before the
            // dialog opens.
            videoCourseId = targetId != null ? targetId : 0;
            if (!this.isFinishing()) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.bs_upselling_offer_before);

                Window win = dialog.getWindow();
                if (win != null) {
                    BundleUtils.setWindowBackgroundColor(0, win);
                }

                win = dialog.getWindow();
                if (win != null) {
                    ArrayList paymentItems = AppUtilsKt.paymentItems;
                    win.setAttributes(AppUtilsKt.getApplayCenterParms(dialog));
                }

                dialog.show();
                // Both cancel flags are set, so the back key and taps outside do not close this
                // dialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // getUserData must be non-null here, since its first name is read for the
                // greeting.
                UserData userData = getViewModel().dataManager.getUserData();
                TextView txt = (TextView) dialog.findViewById(R.id.tv_greetings);
                txt.setText("Hey " + userData.getFirstName() + ",");

                ((AppCompatButton) dialog.findViewById(R.id.btnOK))
                        .setOnClickListener(new DialogActionListener(0, dialog, data, this));
            }
        }

        if (data == null) {
            this.showCongratsDialog();
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
