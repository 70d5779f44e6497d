/*
 * Robolectric test that follows a "referral" push from SplashActivity to MainActivity to
 * ReferralActivity and then to the screens it opens. Each screen is built by hand from the intent
 * the previous one started, found through `started`. Before each test, a SignedInBackend signs in,
 * the login mode is set to Google, and one friend purchase is seeded; that purchase is the source
 * of the "रु 39.8" commission and of the single My referrals row. Order matters: a plain
 * MainActivity is built first so the dashboard's referral visibility is stored before the push
 * path runs.
 */
package com.ralvolia.app.ui.activity.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.data.LoggedInMode;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.SignedInBackend;
import com.ralvolia.app.StartWalkTest;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.referral.myreferral.MyReferralActivity;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity;
import com.ralvolia.app.ui.activity.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The referral screen, opened by a "referral" push through the splash and the main screen: it
 * reads the totals from the backend, shares the referral link with its image, opens the
 * commission details with the totals, and my referrals lists the friend who joined with what the
 * user earned from them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralScreenTest {
    private final SignedInBackend backend = new SignedInBackend();

    @Before
    public void setUp() throws Exception {
        // signIn chains on start, so it only runs against a started backend.
        backend.start().signIn("me@mail.example");
        // Set after signIn, so this mode is the one in effect when the screens start.
        LoggedInUser.dataManager().setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_GOOGLE);
        // One purchase by a referred friend; every amount and count asserted below comes from it.
        backend.friendBuys("friend@mail.example");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void referralPushOpensTotalsShareDetailsAndMyReferrals() throws Exception {
        // An earlier run loaded the dashboard (the home page asks for it when the phone has 50 MB
        // free), which tells whether referrals are on.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        // Built only so the home page loads the dashboard; this instance is not used afterwards.
        Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the dashboard answer has stored referral visibility as 1, before the push is
        // replayed.
        SignedInBackend.await(() -> LoggedInUser.dataManager().getReferBankVisibility() == 1);

        Intent push = new Intent(Intent.ACTION_MAIN).putExtra("requestType", "referral").putExtra("notification_id", "n-2");
        // Not made visible: its splash screen is kept on while it starts the next screen, so it never draws.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).create().start().postCreate(null).resume().get();
        // Built from the intent the splash actually started, so the push extras reach the main
        // screen the way a real launch carries them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(splash, MainActivity.class.getName())).setup().get();

        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, started(main, ReferralActivity.class.getName())).setup().get();
        // referralCode is filled in asynchronously; once it matches the backend's code, the totals
        // have arrived too.
        SignedInBackend.await(() -> backend.referralCode.equals(referral.referralCode));
        assertEquals("रु 39.8", referral.getReferralViewModel().totalCommission.get());
        assertEquals("1", referral.getReferralViewModel().status.get());
        ShownControls.check(referral.getWindow().getDecorView(), "referral");
        ShownControls.check(((ViewGroup) referral.findViewById(R.id.NestedScrollView)).getChildAt(0), "referral-full");

        referral.binding.shareButton.performClick();
        Intent share = started(referral, Intent.ACTION_SEND);
        // "%3D" is the URL-encoded "=", so the link must carry referralCode=<code> inside an
        // encoded parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referralCode%3D" + backend.referralCode));
        // An EXTRA_STREAM means the referral image is attached to the share.
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        referral.binding.codeLayout.performClick();
        Intent details = started(referral, ReferralDetailsActivity.class.getName());
        // The details screen gets the pending amount in its bundle, here equal to the total from
        // the single purchase.
        assertEquals("रु 39.8", details.getBundleExtra("bundle").getString("pending"));

        referral.binding.linksLayout.performClick();
        MyReferralActivity mine = Robolectric.buildActivity(MyReferralActivity.class, started(referral, MyReferralActivity.class.getName())).setup().get();
        SignedInBackend.await(() -> mine.adapter.getItemCount() == 1);
        // The friend's row shows what the user earned from the friend's purchase.
        SignedInBackend.await(() -> StartWalkTest.texts(mine.getWindow().getDecorView(), new ArrayList<>()).contains("रु 39.8"));
        ShownControls.check(mine.getWindow().getDecorView(), "my-referrals");
    }

    /** The next intent started that names the class or carries the action; others started meanwhile are passed by. */
    private static Intent started(Activity from, String classOrAction) throws InterruptedException {
        // A one-slot array, because the lambda can only capture effectively final variables.
        Intent[] found = new Intent[1];
        SignedInBackend.await(() -> {
            // Stops draining once a match is found, so intents started after it stay queued for
            // the next call; intents popped before the match are dropped.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                // && binds tighter than ||, so the component's class name is only read when there
                // is a component; action-only intents such as the share are matched by action.
                if (classOrAction.equals(i.getAction()) || i.getComponent() != null && classOrAction.equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
