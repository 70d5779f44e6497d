/*
 * Robolectric test against a signed-in PaymentBackend: a home screen that has loaded the dashboard
 * starts OnBoardingPremiumActivity with the promotion plan. The offer intent is built once and
 * reused for two activities, one for each button: buy starts CheckoutActivity with the plan's
 * source, id and amount and finishes, later starts nothing and finishes.
 */
package com.ralvolia.app.ui.activity.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.ralvolia.app.PaymentBackend;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboardingpremium.OnBoardingPremiumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/** A free member's home shows the dashboard's promotion plan as the premium offer: buy opens checkout with it, later closes the offer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumOfferTest {
    private final PaymentBackend backend = new PaymentBackend();

    @Before
    public void setUp() throws Exception {
        backend.start().signIn("9876543210");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Unlike the referral helper, it drains the whole queue on each poll and keeps the last match;
     * every other started intent is dropped.
     */
    private static Intent started(android.app.Activity from, Class<?> target) throws InterruptedException {
        Intent[] found = new Intent[1];
        PaymentBackend.await(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && target.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void promotionPlanOfferBuyOpensCheckoutLaterCloses() throws Exception {
        // The home fetches the dashboard only with 50 MB or more free on the device.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the home screen has started the offer, which depends on the dashboard
        // answer.
        Intent offer = started(main, OnBoardingPremiumActivity.class);
        assertNotNull(offer);

        OnBoardingPremiumActivity premium = Robolectric.buildActivity(OnBoardingPremiumActivity.class, offer).setup().get();
        // Plan 2 is the one the backend's dashboard sends as the promotion plan.
        assertEquals(2, premium.getPlanId());
        ShownControls.check(premium.getWindow().getDecorView(), "premium-offer");
        ((app.databinding.OnBoardingPremiumBindingBase) premium.getViewDataBinding()).textView1.performClick();
        Intent checkout = shadowOf(premium).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals("on_boarding_offer", checkout.getBundleExtra("bundle").getString("source"));
        assertEquals(2, checkout.getBundleExtra("bundle").getInt("plan_id"));
        // The checkout bundle carries the plan id and a payable amount of 1499 as an int, along
        // with the offer source.
        assertEquals(1499, checkout.getBundleExtra("bundle").getInt("actual_payable_Amount"));
        assertTrue(premium.isFinishing());

        // A second activity from the same offer intent tests the later button apart from buy.
        OnBoardingPremiumActivity later = Robolectric.buildActivity(OnBoardingPremiumActivity.class, offer).setup().get();
        ((app.databinding.OnBoardingPremiumBindingBase) later.getViewDataBinding()).textView2.performClick();
        // Later starts no screen; it only finishes the offer.
        assertNull(shadowOf(later).getNextStartedActivity());
        assertTrue(later.isFinishing());
    }
}
