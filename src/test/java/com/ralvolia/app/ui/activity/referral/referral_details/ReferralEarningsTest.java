/*
 * Robolectric tests of ReferralDetailsActivity, built directly with a bundle like the one the
 * invite page sends, against a SignedInBackend with friend purchases. Each tab is a fragment found
 * through the fragment manager. earnings() returns -1 until that fragment and its adapter exist,
 * so every wait polls until an exact count appears. The redeem test first saves a UPI id through
 * BankDetails3Activity, so the payout has a target, then redeems and finds the payout in
 * MyPaymentsActivity.
 */
package com.ralvolia.app.ui.activity.referral.referral_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.ReferralAllFragment;
import app.adapter.ReferralPendingFragment;
import app.promo.MessageDialogFragment;
import app.upi.AddUpiFragment;
import app.upi.PaymentDetailsFragment;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.bankdetails3.BankDetails3Activity;
import com.ralvolia.app.ui.activity.mypayment.MyPaymentsActivity;
import com.ralvolia.app.SignedInBackend;
import com.ralvolia.app.ShownControls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Referral earnings as the invite page opens them (its commission details, with the totals it
 * read from the backend): the all and pending tabs list the earning a friend's purchase made;
 * Redeem Now pays it out to the UPI id the user saved, and My payments lists the payout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralEarningsTest {
    private final SignedInBackend backend = new SignedInBackend();

    @Before
    public void setUp() throws Exception {
        backend.start().signIn("me@mail.example");
        // One purchase gives exactly one earning, which both tabs are expected to list.
        backend.friendBuys("friend@mail.example");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void allAndPendingTabsListTheFriendsEarning() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("total", "रु 39.8");
        bundle.putString("pending", "रु 39.8");
        // is_redeem_allowed 0 is checked at the end of this test: the title, which the redeem test
        // clicks as Redeem Now, is then GONE.
        bundle.putInt("is_redeem_allowed", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferralDetailsActivity.class).putExtra("bundle", bundle);
        ReferralDetailsActivity activity = Robolectric.buildActivity(ReferralDetailsActivity.class, intent).setup().get();

        SignedInBackend.await(() -> earnings(activity, ReferralAllFragment.class) == 1);
        ShownControls.check(activity.getWindow().getDecorView(), "earnings-all");
        // Tab index 1 is the pending tab.
        activity.mActivityReferralDetailsBinding.tabLayout.getTabAt(1).select();
        SignedInBackend.await(() -> earnings(activity, ReferralPendingFragment.class) == 1);
        ShownControls.check(activity.getWindow().getDecorView(), "earnings-pending");
        // Reads the total through createViewModel to show that the "total" bundle value reached
        // the view model.
        ReferralDetailsViewModel model = (ReferralDetailsViewModel) activity.createViewModel();
        assertEquals("रु 39.8", model.total.get());
        assertEquals(View.GONE, activity.mActivityReferralDetailsBinding.title.getVisibility());
    }

    @Test
    public void pendingTabLoadsItsNextPageWhenScrolledToTheEnd() throws Exception {
        // 21 pending earnings: page 1 holds 20, page 2 the last one.
        for (int i = 2; i <= 21; i++) {
            backend.friendBuys("friend" + i + "@mail.example");
        }
        Bundle bundle = new Bundle();
        bundle.putString("total", "रु 835.8");
        bundle.putString("pending", "रु 835.8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferralDetailsActivity.class).putExtra("bundle", bundle);
        ReferralDetailsActivity activity = Robolectric.buildActivity(ReferralDetailsActivity.class, intent).setup().get();
        activity.mActivityReferralDetailsBinding.tabLayout.getTabAt(1).select();
        // The first page stops at 20 although 21 exist, which shows the page size is 20.
        SignedInBackend.await(() -> earnings(activity, ReferralPendingFragment.class) == 20);
        ReferralPendingFragment pending = (ReferralPendingFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReferralPendingFragment).findFirst().get();

        // Scrolling to index 19, the last loaded row, triggers the next page load; currentPage
        // reaching 2 shows the request was made.
        pending.mFragmentReferralPendingBinding.recyclerView.scrollToPosition(19);
        SignedInBackend.await(() -> pending.getViewModel().currentPage == 2);
    }

    @Test
    public void redeemPaysTheEarningsToTheSavedUpiId() throws Exception {
        // The user saves a UPI id on the payout details screen (the invite tab's payments page opens it).
        BankDetails3Activity bank = Robolectric.buildActivity(BankDetails3Activity.class).setup().get();
        // Waits until the container shows the add-UPI form before typing into it.
        SignedInBackend.await(() -> shown(bank) instanceof AddUpiFragment);
        ((AddUpiFragment) shown(bank)).mBinding.etNote.setText("me@okbank");
        ((AddUpiFragment) shown(bank)).mBinding.submitButton.performClick();
        // The switch to PaymentDetailsFragment shows the UPI id was saved; the redeem below
        // depends on it.
        SignedInBackend.await(() -> shown(bank) instanceof PaymentDetailsFragment);

        Bundle bundle = new Bundle();
        bundle.putString("total", "रु 39.8");
        bundle.putString("pending", "रु 39.8");
        // 1 makes the title visible and clickable as the redeem control.
        bundle.putInt("is_redeem_allowed", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferralDetailsActivity.class).putExtra("bundle", bundle);
        ReferralDetailsActivity activity = Robolectric.buildActivity(ReferralDetailsActivity.class, intent).setup().get();
        activity.mActivityReferralDetailsBinding.title.performClick();
        // The confirmation is a dialog fragment under the tag "message", added asynchronously
        // after the redeem request.
        SignedInBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("message") != null);
        MessageDialogFragment sheet = (MessageDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("message");
        assertEquals("Redeem request placed", sheet.message);
        sheet.getView().findViewById(R.id.btn_done).performClick();
        // Done must close the sheet's dialog.
        assertFalse(sheet.dialog.isShowing());

        // The payout shows in My payments.
        MyPaymentsActivity payments = Robolectric.buildActivity(MyPaymentsActivity.class).setup().get();
        SignedInBackend.await(() -> payments.paymentsAdapter.getItemCount() == 1);
        // Its row tells the amount and when, in the words of the list's template.
        SignedInBackend.await(() -> com.ralvolia.app.StartWalkTest.texts(payments.getWindow().getDecorView(), new java.util.ArrayList<>())
                .stream().anyMatch(t -> t.matches("₹39.8 to be paid on .+")));
    }

    private static Fragment shown(BankDetails3Activity activity) {
        // The fragment now in the payout details container; it changes from the add form to the
        // details view after submit.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    /**
     * Counts the rows in the given tab's adapter; -1 means the fragment or adapter does not exist
     * yet, which is different from an empty list (0).
     */
    private static int earnings(ReferralDetailsActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReferralAllFragment && tab == ReferralAllFragment.class) {
                ReferralAllFragment all = (ReferralAllFragment) f;
                return all.adapter == null ? -1 : all.adapter.getItemCount();
            }
            if (f instanceof ReferralPendingFragment && tab == ReferralPendingFragment.class) {
                ReferralPendingFragment pending = (ReferralPendingFragment) f;
                return pending.adapter == null ? -1 : pending.adapter.getItemCount();
            }
        }
        return -1;
    }
}
