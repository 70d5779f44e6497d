/*
 * Robolectric tests that drive IntentPageActivity, the payment screen, from a Bundle shaped like
 * the one checkout hands it, against a PaymentBackend that is started and signed in before each
 * test and stopped after it. Each test grants the overlay permission, builds the page, and uses
 * PaymentBackend.await to poll until the asynchronously filled lists or dialogs appear. It then
 * checks the view model's LiveData, ShadowDialog's latest dialog, and the order status read back
 * from the backend. The Play test fills the static BillingClient.CATALOGUE and OWNED lists, which
 * emptyPlay clears after every test so nothing leaks into the next.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;

import java.util.List;
import java.util.Map;

import app.billing.BillingResponse;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import app.network.ApiFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import ui.AppUtilsKt;

/**
 * The payment page after checkout: the device's UPI apps and the card option listed; paying through
 * a UPI app ends cancelled (Razorpay's stand-in) and the order stays unpaid. Google Play: without
 * the plan's product the payment fails, with it the purchase sheet opens (and is closed), and a
 * purchase the test reports goes to the backend to verify. Closing while a payment runs asks to
 * change the payment mode or cancel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentPageTest {
    /**
     * JUnit 4 makes a new instance of the class for every test method, so each test gets its own
     * backend, started in setUp and stopped in tearDown.
     */
    private final PaymentBackend backend = new PaymentBackend();

    @Before
    public void setUp() throws Exception {
        // start returns the backend so signIn can chain on it; signIn only runs once the server is
        // up, and the later dataManager and ApiFactory calls rely on it.
        backend.start().signIn("9876543210");
        // No error dialog held from an earlier test's screen: showErrorDialog would dismiss it first.
        AppUtilsKt.currentDialog = null;
    }

    @After
    public void tearDown() throws Exception {
        // Runs alongside emptyPlay; JUnit fixes no order between @After methods in one class, and
        // neither one depends on the other.
        backend.stop();
    }

    @Test
    public void upiAppPaymentCancelledLeavesOrderUnpaid() throws Exception {
        // A normal permission from the manifest, which a device grants at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        ResolveInfo upiApp = new ResolveInfo();
        upiApp.activityInfo = new ActivityInfo();
        upiApp.activityInfo.packageName = "com.example.upi";
        upiApp.activityInfo.name = "com.example.upi.Pay";
        upiApp.nonLocalizedLabel = "Example UPI";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), upiApp);

        // Creates an order for plan 2 in "razorpay" mode; body() is untyped here, so the next line
        // digs the id out.
        Object data = PaymentBackend.dataManager().getOrderId(2, "", "razorpay").execute().body();
        // Writing the body to JSON and parsing it back as a Map turns any response type into
        // nested maps, so data.id can be read as a string; a cast failure means the response has
        // no data object with an id.
        String orderId = (String) ((Map<?, ?>) new Gson().fromJson(new Gson().toJson(data), Map.class).get("data")).get("id");

        // As CheckoutActivity.payWithRazorPay builds it for the yearly plan.
        Bundle bundle = new Bundle();
        bundle.putString("email", "support@mail.example");
        bundle.putString("contact", "9876543210");
        bundle.putString("currency", "INR");
        // The same id goes under both subscription_id and order_id, so the later status lookup by
        // orderId finds the payment this page makes.
        bundle.putString("subscription_id", orderId);
        bundle.putString("order_id", orderId);
        bundle.putInt("days", 365);
        bundle.putInt("recurring", 1);
        bundle.putBoolean("isSubscription", true);
        bundle.putString("source", "audio");
        bundle.putString("selectedSku", "premium_yearly");
        bundle.putString("price", "1499");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentPageActivity.class);
        intent.putExtra("bundle", bundle);
        IntentPageActivity page = Robolectric.buildActivity(IntentPageActivity.class, intent).setup().get();
        // The UPI list fills asynchronously, so a child count above zero is awaited before the
        // adapter counts are checked.
        PaymentBackend.await(() -> page.binding.recyclerViewSecondary.getChildCount() > 0);

        // One UPI row, for the app registered above, and one row in the other list, the card
        // option clicked later.
        assertEquals(1, page.binding.recyclerViewSecondary.getAdapter().getItemCount());
        assertEquals(1, page.binding.recyclerView.getAdapter().getItemCount());
        ShownControls.check(page.getWindow().getDecorView(), "payment-page");
        ShownControls.check(((ViewGroup) page.findViewById(R.id.layoutScroll)).getChildAt(0), "payment-page-full");

        // Paying through the only UPI app ends here with the cancellation error dialog, not with a
        // result from the UPI app.
        page.binding.recyclerViewSecondary.getChildAt(0).performClick();
        PaymentBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Payment cancelled: no payment gateway on this device",
                ((TextView) error.findViewById(R.id.tvError)).getText().toString());
        assertNotNull(error.findViewById(R.id.btnOk));
        // Compared with Boolean.FALSE, so a null value fails as well.
        assertEquals(Boolean.FALSE, page.getViewModel().processingLiveData.d());

        // The status JSON is passed as the assertion message, so a failure prints what the backend
        // holds for the order; "\"status\":0" is matched as raw JSON text.
        String status = new Gson().toJson(ApiFactory.create().getSubscriptionStatus(orderId).execute().body().getData());
        assertTrue(status, status.contains("\"status\":0"));

        // The card row opens the card sheet; Add UPI ID opens the UPI id sheet.
        error.dismiss();
        // Position 0 of recyclerView is the card row. Each sheet is read from
        // ShadowDialog.getLatestDialog right after its click, which is why the previous dialog is
        // dismissed first.
        page.binding.recyclerView.getChildAt(0).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        assertNotNull(cards.findViewById(R.id.editTextNumber));
        ShownControls.check(cards.getWindow().getDecorView(), "payment-card-sheet");
        cards.dismiss();
        page.binding.textViewFirst.performClick();
        Dialog upi = ShadowDialog.getLatestDialog();
        assertNotNull(upi.findViewById(R.id.btnVerify));
        ShownControls.check(upi.getWindow().getDecorView(), "payment-upi-sheet");
    }

    @Test
    public void googlePlayOpensThePurchaseSheetForThePlansProduct() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        Bundle bundle = new Bundle();
        bundle.putString("email", "support@mail.example");
        bundle.putString("contact", "9876543210");
        bundle.putString("currency", "INR");
        bundle.putInt("days", 365);
        bundle.putBoolean("isSubscription", true);
        // isAcceptGooglePay adds the Play row as a second entry of recyclerView; no order id is
        // passed, and the one the page creates is read from the view model further down.
        bundle.putBoolean("isAcceptGooglePay", true);
        bundle.putInt("selected_plan_id", 2);
        bundle.putString("selectedSku", "premium_yearly");
        bundle.putString("price", "1499");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentPageActivity.class).putExtra("bundle", bundle);
        IntentPageActivity page = Robolectric.buildActivity(IntentPageActivity.class, intent).setup().get();
        // Waits for exactly two rows because the Play row is taken at index 1.
        PaymentBackend.await(() -> page.binding.recyclerView.getChildCount() == 2);

        // Play has no such product: the page says the payment failed.
        page.binding.recyclerView.getChildAt(1).performClick();
        // errorShown stays null until the latest dialog has a tvError view, so this waits for the
        // error dialog itself.
        PaymentBackend.await(() -> errorShown() != null);
        assertEquals("Payment failed, please try again.", errorShown());

        // With the product on Play the purchase sheet opens; closed without buying, the page says so.
        BillingClient.CATALOGUE.add(new ProductDetails("premium_yearly", "subs",
                List.of(new ProductDetails.SubscriptionOfferDetails("offer-1"))));
        page.binding.recyclerView.getChildAt(1).performClick();
        // Waits for this exact text rather than any error, because the earlier failure dialog may
        // still be the latest one and a non-null check would pass at once.
        PaymentBackend.await(() -> "User cancel the payment".equals(errorShown()));
        assertEquals("User cancel the payment", errorShown());

        // A purchase this test reports for the order: acknowledged, then sent to the backend to verify.
        String orderId = page.getViewModel().orderId;
        // acknowledged is false in the purchase JSON, so the acknowledge step runs before the
        // purchase goes to the backend.
        Purchase bought = new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"tok-1\",\"acknowledged\":false}", "sig");
        // Added to OWNED as well, so the billing client also holds the purchase that is reported.
        BillingClient.OWNED.add(bought);
        // The view model's listener is called directly with the purchase, with no billing flow in
        // between.
        page.getViewModel().submitPayloadListener.onPurchasesUpdated(new BillingResponse(0, ""), List.of(bought));
        // Boolean.TRUE.equals handles a null value while the backend call is still running.
        PaymentBackend.await(() -> Boolean.TRUE.equals(page.getViewModel().successLiveData.d()));
        String status = new Gson().toJson(ApiFactory.create().getSubscriptionStatus(orderId).execute().body().getData());
        // The status must carry the Play order id from the purchase JSON and still show
        // "\"status\":0".
        assertTrue(status, status.contains("GPA.1") && status.contains("\"status\":0"));
    }

    @Test
    public void closingWhilePayingAsksToChangeOrCancel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS");
        // An empty bundle is enough, because only the close button is used.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntentPageActivity.class).putExtra("bundle", new Bundle());
        IntentPageActivity page = Robolectric.buildActivity(IntentPageActivity.class, intent).setup().get();
        // A payment in progress, as Razorpay's checkout holds it while the user pays.
        page.getViewModel().processingLiveData.k(Boolean.TRUE);

        // With a payment marked as running, the close control shows the change-or-cancel question
        // instead of finishing.
        page.binding.imageView.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("You want to CHANGE or CANCEL the payment mode?", ((TextView) ask.findViewById(R.id.tvMessage)).getText().toString());
        // Yes closes the question and keeps the page open so another payment mode can be picked.
        ask.findViewById(R.id.btnYes).performClick();
        assertFalse(ask.isShowing());
        assertFalse(page.isFinishing());

        page.binding.imageView.performClick();
        // The second click opened a new dialog, so getLatestDialog returns it; No finishes the
        // page.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        assertTrue(page.isFinishing());
    }

    /** The error dialog's text, if the latest dialog is the error dialog. */
    private static String errorShown() {
        // Gives null both when no dialog has been shown and when the latest dialog, such as a card
        // or UPI sheet, has no tvError.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView error = dialog == null ? null : (TextView) dialog.findViewById(R.id.tvError);
        return error == null ? null : error.getText().toString();
    }

    @After
    public void emptyPlay() {
        // Both lists are static and shared across tests; without clearing them, the product added
        // in the Play test would change what the "no product" step sees in a later run.
        BillingClient.CATALOGUE.clear();
        BillingClient.OWNED.clear();
    }
}
