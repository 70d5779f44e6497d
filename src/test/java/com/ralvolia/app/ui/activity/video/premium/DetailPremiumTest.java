/*
 * Tests DetailPremiumActivity, a premium course's screen, against a test backend with a logged-in
 * user and the first course page stored locally, as the course tab stores it. The first test adds
 * a rating, checks the details, presses buy and follows CheckoutActivity to the payment page. It
 * then asks the backend whether the order for course 501 is unpaid and whether the user owns no
 * course. The second test reports a Play purchase through CallbackDispatcher and checks that it is
 * consumed, the course is recorded as the user's, a congratulations dialog shows, and the screen
 * finishes five seconds later.
 */
package com.ralvolia.app.ui.activity.video.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import app.billing.BillingResponse;
import app.callback.CallbackDispatcher;
import app.network.ApiFactory;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ralvolia.app.StartWalkTest;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.fragments.video.course.VideoListTypeToken;
import json.JsonConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A premium course's screen as the course tab opens it: its details, and buying it, which goes to
 * checkout and stays unpaid; a Play purchase the test reports is consumed and completes the course.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPremiumTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        LoggedInUser.logIn(backend.dispatcher);
        // The course tab stores the courses of its list page (CourseViewModel, "course_list") before one opens.
        JsonConverter converter = new JsonConverter();
        List<VideoCourse> courses = converter.fromJson(converter.toJson(
                ApiFactory.create().getVideoBooks("0", 20, 1).execute().body().getData()), new VideoListTypeToken().getType());
        LoggedInUser.dataManager().dbHelper.insertPurchases(courses);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void courseDetailsShownAndBuyingGoesToCheckoutUnpaid() throws Exception {
        // One five-star rating gives the screen exactly one feedback row and the "1 rating" label
        // checked below.
        ApiFactory.create().postVideoRating(501, "Very practical", 5f).execute();
        // The intent CourseFragment.openVideo builds for a premium course.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPremiumActivity.class);
        intent.putExtra("source", "Video");
        intent.putExtra("course_id", 501);
        DetailPremiumActivity premium = Robolectric.buildActivity(DetailPremiumActivity.class, intent).setup().get();
        // The feedback adapter is awaited as the sign that the screen has loaded; the title and
        // rating are read only after it appears.
        Backend.await(() -> premium.mFeedbackAdapter != null);
        assertEquals("Speak with Confidence", premium.getMDetailPremiumBinding().titleText.getText().toString());
        assertEquals("1 rating", premium.getMDetailPremiumBinding().ratingCountText.getText().toString());
        assertEquals(1, premium.mFeedbackAdapter.getItemCount());

        premium.getMDetailPremiumBinding().primaryButton.performClick();
        Intent next = Shadows.shadowOf(premium).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        Bundle sent = next.getBundleExtra("bundle");
        assertEquals(501, sent.getInt("video_course_id"));
        // The price reaches checkout as an int under the key actual_payable_Amount, with that
        // exact spelling.
        assertEquals(499, sent.getInt("actual_payable_Amount"));

        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        checkout.binding.S.performClick();
        // The payment page's intent is read only after checkout is finishing, so the wait must
        // come before getNextStartedActivity.
        Backend.await(checkout::isFinishing);
        Intent pay = Shadows.shadowOf(checkout).getNextStartedActivity();
        assertEquals(IntentPageActivity.class.getName(), pay.getComponent().getClassName());
        // The course's order waits on the payment page, unpaid; the course is not the user's.
        String order = new JsonConverter().toJson(ApiFactory.create()
                .getSubscriptionStatus(pay.getBundleExtra("bundle").getString("subscription_id")).execute().body().getData());
        assertTrue(order, order.contains("\"videobook_id\":501") && order.contains("\"status\":0"));
        // An empty list of the user's courses shows that creating the order did not grant the
        // course.
        assertTrue(((List<?>) ApiFactory.create().getMyCourses().execute().body().getData()).isEmpty());
    }

    @Test
    public void playPurchaseIsConsumedAndTheCourseBecomesTheUsers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPremiumActivity.class);
        intent.putExtra("source", "Video");
        intent.putExtra("course_id", 501);
        DetailPremiumActivity premium = Robolectric.buildActivity(DetailPremiumActivity.class, intent).setup().get();
        Backend.await(() -> premium.mFeedbackAdapter != null);
        // Checked before the purchase so that the later wait proves the purchase made the change.
        assertFalse(LoggedInUser.dataManager().isBookDownloaded(501));

        // A purchase this test reports to the screen's purchase listener, as Play does: consumed,
        // the course recorded as the user's, the congratulations shown, the screen closed 5 s later.
        Purchase bought = new Purchase("{\"orderId\":\"GPA.5\",\"purchaseToken\":\"tok-5\"}", "sig");
        // BillingClient.OWNED is static state shared across tests; the purchase is added so it can
        // be consumed, and the finally block clears it whatever the outcome.
        BillingClient.OWNED.add(bought);
        try {
            // The callback gets response code 0 with the purchase, in the shape the billing
            // library delivers it.
            new CallbackDispatcher(premium, 11).onPurchasesUpdated(new BillingResponse(0, ""), List.of(bought));
            Backend.await(() -> LoggedInUser.dataManager().isBookDownloaded(501));
            // An empty OWNED shows that the purchase was consumed.
            assertTrue(BillingClient.OWNED.isEmpty());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(StartWalkTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()).contains("Congratulations!"));
            // The screen is not finishing yet because its close is delayed on the main looper;
            // advancing the looper 5 s is what finishes it.
            assertFalse(premium.isFinishing());
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertTrue(premium.isFinishing());
        } finally {
            BillingClient.OWNED.clear();
        }
    }
}
