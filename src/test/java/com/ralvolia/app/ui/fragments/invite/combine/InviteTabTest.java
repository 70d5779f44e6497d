/*
 * Tests the invite tab by running MainActivity under Robolectric against a SignedInBackend that is
 * started, signed in and given a friend's purchase before each test, and stopped after it. Each
 * test enters through openInviteTab, which clicks the invite item, waits until the invite page
 * holds the backend's referral code, and empties the started-activity queue. After that, each
 * getNextStartedActivity call sees only what the test's own clicks start. invitePage and
 * paymentsPage look inside the "invite_frag" container and return null until a page has a view, so
 * they work as polling conditions for SignedInBackend.await.
 */
package com.ralvolia.app.ui.fragments.invite.combine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.invite.InviteFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvolia.app.R;
import com.ralvolia.app.SignedInBackend;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3Activity;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;
import com.ralvolia.app.ui.fragments.invite.payment.PaymentFragment;
import com.ralvolia.app.ui.activity.referral.referral_details.ReferralDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The invite tab of the main screen: the refer-and-earn page reads the referral totals from the
 * backend and its commission details open the earnings screen with them; the payments page opens
 * my payments and the UPI payout details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTabTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own backend.
     */
    private final SignedInBackend backend = new SignedInBackend();

    @Before
    public void setUp() throws Exception {
        // Runs before any activity is built, because each test creates its MainActivity afterwards
        // in openInviteTab.
        backend.start().signIn("me@mail.example");
        backend.friendBuys("friend@mail.example");
    }

    @After
    public void tearDown() throws Exception {
        // An @After method runs even when the test fails, so the backend is stopped after every
        // test.
        backend.stop();
    }

    @Test
    public void inviteTabShowsTotalsAndOpensCommissionDetails() throws Exception {
        MainActivity main = openInviteTab();

        ShownControls.check(main.getWindow().getDecorView(), "invite");
        // A scroll view has exactly one child, and that child holds the whole page, so this second
        // check covers content beyond the visible window under its own name.
        ShownControls.check(invitePage(main).mBinding.scrollView.getChildAt(0), "invite-full");
        invitePage(main).mBinding.contentLayout.performClick();

        // getNextStartedActivity removes the intent from the queue; openInviteTab already drained
        // the queue, so this is the intent started by the click above.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReferralDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Both amounts are read from the same "bundle" extra, and both are expected to hold the
        // same string.
        assertEquals("रु 39.8", next.getBundleExtra("bundle").getString("total"));
        assertEquals("रु 39.8", next.getBundleExtra("bundle").getString("pending"));

        // The payments page: my payments opens the payout list.
        CombineInviteFragment tab = (CombineInviteFragment) main.getSupportFragmentManager().findFragmentByTag("invite_frag");
        // Index 1 is the second tab. The payments page has a view only after it is created, so the
        // next line polls until paymentsPage stops returning null.
        tab.binding.tabLayout.getTabAt(1).select();
        SignedInBackend.await(() -> paymentsPage(tab) != null);
        ShownControls.check(main.getWindow().getDecorView(), "invite-payments");
        paymentsPage(tab).getBinding().leftIcon.performClick();
        // Each click's intent is taken off the queue right away, so the next assertion sees only
        // the second click's intent.
        assertEquals(MyPaymentsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        paymentsPage(tab).getBinding().rightIcon.performClick();
        assertEquals(BankDetails3Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void referAFriendSharesTheReferralLinkWithTheImage() throws Exception {
        MainActivity main = openInviteTab();

        invitePage(main).mBinding.actionButton.performClick();

        // The share starts asynchronously. peekNextStartedActivity waits without removing the
        // intent, so the following get still returns it.
        SignedInBackend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is passed as the failure message so a mismatch prints it. "%3D" is the
        // percent-encoding of "=", so the referral code sits encoded inside the link's parameter.
        assertTrue(text, text.contains("https://links.app.example/?link=") && text.contains("referralCode%3D" + backend.referralCode));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void referAFriendShareTextNamesTheTitle() throws Exception {
        MainActivity main = openInviteTab();

        invitePage(main).mBinding.actionButton.performClick();

        SignedInBackend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        String text = shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("book summary of \"" + main.getTitle() + "\"\n\nReally liked it.."));
    }

    private MainActivity openInviteTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        // Finds the position of the invite item in the menu and clicks the child view at that same
        // position.
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            if (tabs.getMenu().getItem(i).getItemId() == R.id.bottom_invite) {
                tabs.getChildAt(i).performClick();
            }
        }
        // The page is only ready when it has a view and its referralCode matches the backend's. A
        // page that is attached but has not loaded yet fails the second check.
        SignedInBackend.await(() -> invitePage(main) != null && backend.referralCode.equals(invitePage(main).referralCode));
        // Each call removes one intent, so the loop ends once the queue is empty.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the main screen opened on its own
        }
        return main;
    }

    /**
     * Returns null while the pager has not yet created the payments page's view.
     */
    private static PaymentFragment paymentsPage(CombineInviteFragment tab) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof PaymentFragment && page.getView() != null) {
                return (PaymentFragment) page;
            }
        }
        return null;
    }

    private static InviteFragment invitePage(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("invite_frag");
        // Before the tab fragment is added, its child fragment manager is not used. Returning null
        // keeps the await condition polling.
        if (tab == null || !tab.isAdded()) {
            return null;
        }
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof InviteFragment && page.getView() != null) {
                return (InviteFragment) page;
            }
        }
        return null;
    }
}
