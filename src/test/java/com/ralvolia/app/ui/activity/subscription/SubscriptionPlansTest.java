/*
 * Exercises SubscriptionActivity's plan screen with Robolectric against a backend that is started
 * and signed in for each test. The first test seeds the backend through ApiFactory with a comment
 * and a paid order, so the screen has a member's comment to list. It then opens the screen as
 * checkout's back button does and checks the plans, the sale banner, the countdown, the FAQ dialog
 * and the checkout intent for the chosen plan. The second test opens the promo field twice to show
 * that cancel and apply each close the coupon sheet. Both wait for the buy button's tag to become
 * a Data before touching the screen.
 */
package com.ralvolia.app.ui.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.promo.AddCouponDialogFragment;

import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.google.gson.Gson;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;

import java.time.Duration;
import java.util.Map;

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

/**
 * The plan screen: plans and the sale from the backend, the countdown ticking, buy opens checkout
 * with the chosen plan; the promo field opens the coupon sheet, which cancel and apply close.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionPlansTest {
    private final PaymentBackend backend = new PaymentBackend();

    @Before
    public void setUp() throws Exception {
        backend.start().signIn("9876543210");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void plansFromBackendAndBuyOpensCheckout() throws Exception {
        // A premium member's comment is the social proof the screen lists.
        ApiFactory.create().postComment(1, "Worth every rupee").execute();
        // The order is created and then marked paid on the backend, so the commenting user counts
        // as a premium member whose comment the screen lists.
        Object order = ApiFactory.create().postSubscriptionPlan(1, "", "razorpay").execute().body();
        // The new order's id is read from the response's data object, after a Gson round trip into
        // a Map, and handed to markPaid.
        backend.backend.markPaid((String) ((Map<?, ?>) new Gson().fromJson(new Gson().toJson(order), Map.class).get("data")).get("id"));
        // As checkout's back button opens it (app.checkout.CheckoutClickListener).
        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)).setup().get();
        PaymentBackend.await(() -> plans.mActivitySales.textView1.getTag() instanceof Data);

        assertEquals("Monthly", plans.mActivitySales.textView4.getText().toString());
        assertEquals("Yearly", plans.mActivitySales.textView5.getText().toString());
        assertEquals("Premium sale", plans.mActivitySales.textView12.getText().toString());
        assertEquals(View.VISIBLE, plans.mActivitySales.textView12.getVisibility());
        assertEquals("Buy Now रु 1499", plans.mActivitySales.textView1.getText().toString());
        // Comments load separately from the plans, so the adapter is awaited on its own before its
        // first item is read.
        PaymentBackend.await(() -> plans.planAdapter.getItemCount() > 0);
        assertEquals("Worth every rupee", ((CommentData) plans.planAdapter.getItems().get(0)).getComment());
        assertEquals(View.VISIBLE, plans.mActivitySales.textView9.getVisibility());

        // The sale's countdown runs and shows hours, minutes and seconds (the device clock here is not the backend's).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(plans.getCountDownTimer());
        assertEquals(View.VISIBLE, plans.mActivitySales.layoutRelative.getVisibility());
        // Each time field holds exactly two characters, for example "05" for five minutes.
        assertEquals(2, plans.mActivitySales.textView7.getText().length());
        assertEquals(2, plans.mActivitySales.textView11.getText().length());
        ShownControls.check(plans.getWindow().getDecorView(), "plans");
        ShownControls.check((View) plans.mActivitySales.layoutFirst.getParent(), "plans-full");
        // The member's comment row shows the comment.
        assertTrue(com.ralvolia.app.StartWalkTest.texts(plans.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("Worth every rupee"));

        // Help opens the plan FAQs.
        plans.mActivitySales.imageView2.performClick();
        // The FAQ dialog is shown through the main looper, so the looper must be idled before
        // getLatestDialog can return it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog faqs = ShadowDialog.getLatestDialog();
        assertEquals(9, ((LinearLayout) faqs.findViewById(R.id.ll_faqs)).getChildCount());
        ShownControls.check(faqs.getWindow().getDecorView(), "plans-faqs");
        faqs.dismiss();

        plans.mActivitySales.textView1.performClick();
        // No polling is needed here: the assertion right after the click shows the checkout intent
        // is started synchronously.
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("audio", next.getBundleExtra("bundle").getString("source"));
        // The chosen plan travels in the bundle as a serialized Data; id 2 is the plan selected
        // when buy is pressed without picking another.
        assertEquals(Integer.valueOf(2), ((Data) next.getBundleExtra("bundle").getSerializable("data")).getId());
    }

    @Test
    public void promoFieldOpensTheCouponSheet() throws Exception {
        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)).setup().get();
        PaymentBackend.await(() -> plans.mActivitySales.textView1.getTag() instanceof Data);

        plans.mActivitySales.inputAddress.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its fragment tag only after idling, because the fragment
        // transaction is committed on the main looper.
        AddCouponDialogFragment sheet = (AddCouponDialogFragment) plans.getSupportFragmentManager().findFragmentByTag("Apply Promo");
        // assertSame shows that the activity itself receives the sheet's item callbacks.
        assertSame(plans, sheet.itemClickListener);
        assertTrue(sheet.dialog.isShowing());
        sheet.getView().findViewById(R.id.btnCancel).performClick();
        // Cancel closes the dialog synchronously, with no looper idle in between.
        assertFalse(sheet.dialog.isShowing());

        // The field is clicked again after a cancel, and the sheet is looked up anew rather than
        // reusing the earlier reference.
        plans.mActivitySales.inputAddress.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddCouponDialogFragment again = (AddCouponDialogFragment) plans.getSupportFragmentManager().findFragmentByTag("Apply Promo");
        assertTrue(again.dialog.isShowing());
        ((TextView) again.getView().findViewById(R.id.edtPromoCode)).setText("WELCOME10");
        // Apply with a typed code also closes the sheet; nothing here asserts what the code does
        // to the price.
        again.getView().findViewById(R.id.btnApply).performClick();
        assertFalse(again.dialog.isShowing());
    }
}
