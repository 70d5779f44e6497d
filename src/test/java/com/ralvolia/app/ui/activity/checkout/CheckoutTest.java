/*
 * Drives the checkout screen for the second plan the backend lists, under Robolectric, against a
 * PaymentBackend that is started and signed in before each test and stopped after it. openYearly
 * fetches the plan list over the API, reads it back as typed Data objects and launches
 * CheckoutActivity with the plan inside a "bundle" extra. The two coupon tests type a code, click,
 * and wait on the message view. They then check the order handed to IntentPageActivity, its price
 * string and, for the refused coupon, the backend's record of that order. The upselling test
 * passes a parsed offer straight to showUpsellingOffer and walks through the three dialogs that
 * follow.
 */
package com.ralvolia.app.ui.activity.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.UpSellingData;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;

import java.util.List;

import app.network.ApiFactory;
import json.JsonConverter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Checkout of a plan picked on the plan screen: a wrong coupon refused, then the order made and handed to the payment page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own backend,
     * paired with one setUp and one tearDown.
     */
    private final PaymentBackend backend = new PaymentBackend();

    @Before
    public void setUp() throws Exception {
        // signIn is chained on the result of start, so the server is up before the sign-in happens
        // and before any screen is built.
        backend.start().signIn("9876543210");
    }

    @After
    public void tearDown() throws Exception {
        // Runs after each test, whether it passes or fails, so no backend outlives its test.
        backend.stop();
    }

    @Test
    public void wrongCouponRefusedThenOrderGoesToPaymentPage() throws Exception {
        JsonConverter converter = new JsonConverter();
        CheckoutActivity checkout = openYearly();
        // The plan's price as drawn, with two decimals. The same plan later reaches the payment
        // page as the plain string "1499".
        assertEquals("रु1499.00", checkout.binding.c0.getText().toString());
        ShownControls.check(checkout.getWindow().getDecorView(), "checkout");

        checkout.binding.V.setText("NOSUCHCODE");
        checkout.binding.Q.performClick();
        // The coupon reply arrives asynchronously, so await polls until the message view has any
        // text. An empty view means no reply has come yet.
        PaymentBackend.await(() -> checkout.binding.d0.getText().length() > 0);
        assertEquals("This coupon is not valid", checkout.binding.d0.getText().toString());
        // A refused code leaves couponCode empty, which is why the order below is made at the full
        // 1499.
        assertEquals("", checkout.couponCode);

        checkout.binding.S.performClick();
        // The click ends with the activity finishing itself. Waiting on isFinishing ensures the
        // next activity's intent has been recorded before it is read.
        PaymentBackend.await(checkout::isFinishing);
        Intent next = Shadows.shadowOf(checkout).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IntentPageActivity.class.getName(), next.getComponent().getClassName());
        // The payment page gets its data in a Bundle under the same "bundle" key that openYearly
        // used to start checkout.
        Bundle sent = next.getBundleExtra("bundle");
        // Backend order ids start with "order_". The same id is used below to look the order up on
        // the server.
        assertTrue(sent.getString("order_id").startsWith("order_"));
        assertEquals("1499", sent.getString("price"));

        // The backend holds the order for plan 2, still unpaid.
        Object order = ApiFactory.create().getSubscriptionStatus(sent.getString("order_id")).execute().body().getData();
        // getData is loosely typed, so it is turned back into JSON text and checked with substring
        // tests.
        String state = converter.toJson(order);
        // plan_id 2 matches list.get(1) in openYearly, and status 0 marks the order unpaid. The
        // whole state string is the failure message, so a mismatch prints the full order.
        assertTrue(state, state.contains("\"plan_id\":2") && state.contains("\"status\":0"));
    }

    @Test
    public void goodCouponTakesItsDiscountOffTheOrder() throws Exception {
        CheckoutActivity checkout = openYearly();
        checkout.binding.V.setText("WELCOME10");
        checkout.binding.Q.performClick();
        PaymentBackend.await(() -> checkout.binding.d0.getText().length() > 0);
        // Worked through: the list price 1499 less the 149 shown in i0 gives 1350, the amount in
        // the message.
        assertEquals("Coupon applied, you pay ₹1350.00", checkout.binding.d0.getText().toString());
        assertEquals("रु149.00", checkout.binding.i0.getText().toString());

        checkout.binding.S.performClick();
        PaymentBackend.await(checkout::isFinishing);
        // The payment page gets the discounted 1350, not the list price.
        assertEquals("1350", Shadows.shadowOf(checkout).getNextStartedActivity().getBundleExtra("bundle").getString("price"));
    }

    @Test
    public void upsellingOfferGreetsThenListsItsItemsAndClosesToCongrats() throws Exception {
        JsonConverter converter = new JsonConverter();
        CheckoutActivity checkout = openYearly();

        // The offer the view model hands on after a purchase ("getUpselling").
        UpSellingData offer = converter.fromJson("{\"id\":3,\"target_id\":5,\"title\":\"Speaking course\",\"cutting_price\":\"999\","
                + "\"price\":\"499\",\"description\":[{\"title\":\"Certificate\",\"value\":\"$\"},{\"title\":\"Lessons\",\"value\":\"12 lessons\"}]}", UpSellingData.class);
        // The offer is given to the screen directly, with no purchase before it. The first dialog
        // it shows is the greeting.
        checkout.showUpsellingOffer(offer);
        // getLatestDialog returns the most recently shown dialog, so each dialog is read right
        // after the action that opens it.
        Dialog greeting = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) greeting.findViewById(R.id.tv_greetings)).getText().toString().startsWith("Hey "));
        ShownControls.check(greeting.getWindow().getDecorView(), "upselling-greeting");

        greeting.findViewById(R.id.btnOK).performClick();
        // The next dialog appears asynchronously. Waiting until the latest dialog differs from the
        // greeting keeps the test from reading the old one.
        PaymentBackend.await(() -> ShadowDialog.getLatestDialog() != greeting);
        Dialog sheet = ShadowDialog.getLatestDialog();
        LinearLayout items = sheet.findViewById(R.id.ll_items);
        // Two rows, one for each entry in the offer's description array.
        assertEquals(2, items.getChildCount());
        assertEquals("Certificate", ((TextView) items.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The button text is built from the offer's "price" field (499), not from cutting_price.
        assertEquals("Buy Now \u20B9499", ((TextView) sheet.findViewById(R.id.tv_plan_button)).getText().toString());
        ShownControls.check(sheet.getWindow().getDecorView(), "upselling-offer");

        // Closing the offer sheet opens a further dialog, which must still be showing when read.
        sheet.findViewById(R.id.iv_closed).performClick();
        PaymentBackend.await(() -> ShadowDialog.getLatestDialog() != sheet);
        Dialog congrats = ShadowDialog.getLatestDialog();
        assertTrue(congrats.isShowing());
        ShownControls.check(congrats.getWindow().getDecorView(), "congrats");
    }

    /** The yearly plan's checkout, as the plan screen's buy button opens it (sales.SubscriptionClickListener). */
    private static CheckoutActivity openYearly() throws Exception {
        JsonConverter converter = new JsonConverter();
        // Fetches the plans the way the app does: null as the first argument and "in" as the
        // region.
        Object plans = ApiFactory.create().getSubscription(null, "in").execute().body().getData();
        // The data is serialised and parsed again with a TypeToken so the list holds typed Data
        // objects that can go into the bundle.
        List<Data> list = converter.fromJson(converter.toJson(plans), new TypeToken<List<Data>>() {}.getType());
        Bundle bundle = new Bundle();
        bundle.putString("source", "audio");
        // Index 1 is the second plan, whose order later carries plan_id 2. putSerializable
        // requires Data to be Serializable.
        bundle.putSerializable("data", list.get(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class);
        intent.putExtra("bundle", bundle);
        // setup() takes the activity through create, start, resume and visible, so the returned
        // checkout is already on screen.
        return Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    }
}
