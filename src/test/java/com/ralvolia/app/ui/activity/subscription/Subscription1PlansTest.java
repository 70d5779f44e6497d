/*
 * Drives the premium plan screen with Robolectric against a backend that PaymentBackend starts and
 * signs a user into before each test, and stops after it. The single test opens the screen with
 * the extras a locked download passes. It waits until the buy label's tag holds the plan Data,
 * then checks titles and price, the order that buying creates, a pause and resume that sends
 * nothing, a cancelled purchase callback and a successful one. The steps share one activity and
 * run in order: the order's plan_id 2 is the plan the final purchase's PUT path names.
 */
package com.ralvolia.app.ui.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import app.billing.BillingResponse;
import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import java.util.List;
import java.util.Map;

import app.network.ApiFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The premium plan screen a locked download opens: plans from the backend, buy leaves an unpaid
 * order on the payment page, nothing to restore, a cancelled Play purchase, and a Play purchase the
 * test reports sent to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Subscription1PlansTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own backend
     * and no server state carries over.
     */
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
    public void plansBuyUnpaidRestoreNothingCancel() throws Exception {
        // As BookIntroFragment.onDialogAction opens it.
        Bundle bundle = new Bundle();
        bundle.putString("source", "download");
        bundle.putInt("bookId", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Subscription1Activity.class);
        intent.putExtra("bundle", bundle);
        ActivityController<Subscription1Activity> screen = Robolectric.buildActivity(Subscription1Activity.class, intent).setup();
        Subscription1Activity plans = screen.get();
        // Until the tag holds a Data the plans are not bound, so every assertion below reads
        // loaded plans rather than the bare layout.
        PaymentBackend.await(() -> plans.mActivitySales.label1.getTag() instanceof Data);

        assertEquals("Monthly", plans.getTitles().get(0).getText().toString());
        assertEquals("Yearly", plans.getTitles().get(1).getText().toString());
        assertEquals("Buy Now रु 1499", plans.mActivitySales.label1.getText().toString());
        ShownControls.check(plans.getWindow().getDecorView(), "plans-premium");
        ShownControls.check(plans.mActivitySales.scrollContainer.getChildAt(0), "plans-premium-full");

        // Buy: the order is made, the payment page opens with it, and it stays unpaid.
        plans.mActivitySales.label1.performClick();
        // The payment page starts only after the order request returns, so the test polls for a
        // started activity instead of reading it at once.
        PaymentBackend.await(() -> shadowOf(plans).peekNextStartedActivity() != null);
        Intent next = shadowOf(plans).getNextStartedActivity();
        assertEquals(IntentPageActivity.class.getName(), next.getComponent().getClassName());
        String orderId = next.getBundleExtra("bundle").getString("order_id");
        // The body is converted to JSON and back into a plain Map so fields can be read without
        // the model class; Gson parses numbers inside a Map as Double, which is why 2.0 and 0.0
        // are compared below.
        Map<?, ?> order = (Map<?, ?>) ((Map<?, ?>) new Gson().fromJson(new Gson().toJson(
                ApiFactory.create().getSubscriptionStatus(orderId).execute().body()), Map.class)).get("data");
        assertEquals(2.0, order.get("plan_id"));
        // Status 0 is the unpaid state: clicking buy creates the order but pays nothing.
        assertEquals(0.0, order.get("status"));

        // Restore: Play holds no purchase, so nothing is acknowledged or reported.
        int requests = backend.server.getRequestCount();
        // A pause and resume cycle is the restore path this step exercises; an unchanged request
        // count shows that, with no Play purchase held, nothing reached the backend.
        screen.pause().resume();
        assertEquals(requests, backend.server.getRequestCount());

        // Play's sheet closed without buying.
        plans.getPurchaseListener().onPurchasesUpdated(new BillingResponse(1, ""), null);
        assertEquals("User Cancelled", ShadowToast.getTextOfLatestToast());

        // A purchase this test reports: it is sent to the backend for the chosen plan.
        int before = backend.server.getRequestCount();
        plans.getPurchaseListener().onPurchasesUpdated(new BillingResponse(0, ""),
                List.of(new Purchase("{\"orderId\":\"GPA.3\",\"purchaseToken\":\"tok-3\"}", "sig")));
        PaymentBackend.await(() -> backend.server.getRequestCount() > before);
        RecordedRequest sent = null;
        // takeRequest returns requests in arrival order, so taking before + 1 of them leaves sent
        // holding the first request made after the count; with 5 earlier requests, for example,
        // the loop takes 6 and keeps the sixth.
        for (int i = 0; i <= before; i++) {
            sent = backend.server.takeRequest();
        }
        // Plan 2 in the path matches the plan_id of the order created by the buy step.
        assertEquals("PUT /v2/subscription/2 HTTP/1.1", sent.getRequestLine());
    }
}
