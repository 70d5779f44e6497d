/*
 * Each test starts a mock server with one user signed in, opens BankDetails3Activity fully set up,
 * and waits until the fragment in its container is the expected kind before acting through the
 * fragments' bindings. The first test drives the form through input, verify and the change link,
 * checking the screens with ShownControls. The second uses an id the server refuses. The third
 * sets up a saved UPI id on the server before the activity opens. shown reads whatever fragment
 * the container holds at that moment, so tests poll it after each step.
 */
package com.ralvolia.app.ui.activity.bankdetails3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.upi.AddUpiFragment;
import app.upi.PaymentDetailsFragment;
import com.ralvolia.app.R;
import com.ralvolia.app.SignedInBackend;
import com.ralvolia.app.ShownControls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * UPI payout details, opened from the invite tab's payments page: with no UPI id saved the form
 * shows; an id without "@" is refused (no verify button), a valid one is verified, saved and shown
 * in the screen's container, and change reopens the form with it; with one saved, the screen opens
 * on its details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpiPayoutDetailsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and signed-in
     * user.
     */
    private final SignedInBackend backend = new SignedInBackend();

    @Before
    public void setUp() throws Exception {
        // The user is signed in before any activity is built, so the activity finds the session
        // when it is created.
        backend.start().signIn("me@mail.example");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void validUpiIdIsVerifiedSavedAndShown() throws Exception {
        BankDetails3Activity activity = Robolectric.buildActivity(BankDetails3Activity.class).setup().get();
        // signIn already made two requests, the social login and the PUT, so a count of 3 means
        // the activity has made at least one of its own.
        SignedInBackend.await(() -> backend.server.getRequestCount() >= 3 && shown(activity) instanceof AddUpiFragment);
        AddUpiFragment form = (AddUpiFragment) shown(activity);
        // Also saves target/screens/upi-form.png.
        ShownControls.check(activity.getWindow().getDecorView(), "upi-form");

        // Text without "@" leaves the submit button gone; the same text with "@" makes it visible,
        // and this is checked before the click.
        form.mBinding.etNote.setText("me.okbank");
        assertEquals(View.GONE, form.mBinding.submitButton.getVisibility());
        form.mBinding.etNote.setText("me@okbank");
        assertEquals(View.VISIBLE, form.mBinding.submitButton.getVisibility());
        form.mBinding.submitButton.performClick();

        SignedInBackend.await(() -> shown(activity) instanceof PaymentDetailsFragment);
        PaymentDetailsFragment details = (PaymentDetailsFragment) shown(activity);
        // commentLabel shows the saved id.
        assertEquals("me@okbank", details.mFragmentPaymentDetailsBinding.commentLabel.getText().toString());
        // The details are put in the screen's container, where they show.
        assertSame(activity.findViewById(R.id.fragmentContainerView), details.getView().getParent());
        assertTrue(details.getView().isShown());

        // Change reopens the form with the saved UPI id.
        details.mFragmentPaymentDetailsBinding.titleText.performClick();
        // The change link's click swaps the form back into the container, filled with the saved
        // id.
        SignedInBackend.await(() -> shown(activity) instanceof AddUpiFragment);
        AddUpiFragment again = (AddUpiFragment) shown(activity);
        assertEquals("me@okbank", again.mBinding.etNote.getText().toString());
        assertTrue(again.getView().isShown());
        ShownControls.check(activity.getWindow().getDecorView(), "upi-details");
    }

    @Test
    public void upiIdTheBackendRefusesShowsItsMessage() throws Exception {
        BankDetails3Activity activity = Robolectric.buildActivity(BankDetails3Activity.class).setup().get();
        SignedInBackend.await(() -> backend.server.getRequestCount() >= 3 && shown(activity) instanceof AddUpiFragment);
        AddUpiFragment form = (AddUpiFragment) shown(activity);

        // The text contains "@", so the button shows, but the server refuses the id and the error
        // text shows its message.
        form.mBinding.etNote.setText("me@ok1");
        form.mBinding.submitButton.performClick();

        // A refused id keeps the form, so the wait is on the error text rather than on a fragment
        // change.
        SignedInBackend.await(() -> form.mBinding.errorText.getText().length() > 0);
        assertEquals("This UPI ID is not valid", form.mBinding.errorText.getText().toString());
        assertEquals(View.VISIBLE, form.mBinding.errorText.getVisibility());
        // An exact class check, so any other fragment in the container fails it.
        assertEquals(AddUpiFragment.class, shown(activity).getClass());
    }

    @Test
    public void savedUpiIdOpensOnItsDetails() throws Exception {
        // friendBuys gives the user earnings and redeemTo saves the UPI id, so the server already
        // holds an id when the activity opens.
        backend.friendBuys("friend@mail.example");
        backend.redeemTo("me@okbank");
        BankDetails3Activity activity = Robolectric.buildActivity(BankDetails3Activity.class).setup().get();
        SignedInBackend.await(() -> shown(activity) instanceof PaymentDetailsFragment);

        PaymentDetailsFragment details = (PaymentDetailsFragment) shown(activity);
        assertEquals("me@okbank", details.mFragmentPaymentDetailsBinding.commentLabel.getText().toString());
        // The phone shows as the code, a spaced dash, then the number, from the "+91" and the
        // number that redeemTo sent.
        assertEquals("+91 - 9876543210", details.mFragmentPaymentDetailsBinding.likeLabel.getText().toString());
        assertEquals("me@okbank", activity.upiId);
    }

    private static Fragment shown(BankDetails3Activity activity) {
        // Null until a fragment has been added to the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }
}
