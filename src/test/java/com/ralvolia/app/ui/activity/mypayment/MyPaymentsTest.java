/*
 * Signs in on a SignedInBackend, has a friend buy and redeems a payout before the activity opens,
 * then waits until the adapter holds one item and checks the screen and the last request path.
 * lastPath takes every recorded request in order and keeps the last, so it runs after the screen's
 * calls are made.
 */
package com.ralvolia.app.ui.activity.mypayment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ralvolia.app.SignedInBackend;
import com.ralvolia.app.ShownControls;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My payments, opened from the invite tab's payments page: the first page of payouts from the backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPaymentsTest {
    private final SignedInBackend backend = new SignedInBackend();

    @Before
    public void setUp() throws Exception {
        backend.start().signIn("me@mail.example");
        backend.friendBuys("friend@mail.example");
        backend.redeemTo("me@okbank");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void firstPageListsTheRedeemedPayout() throws Exception {
        MyPaymentsActivity activity = Robolectric.buildActivity(MyPaymentsActivity.class).setup().get();
        // One item: the single payout redeemed in setUp.
        SignedInBackend.await(() -> activity.paymentsAdapter.getItemCount() == 1);
        ShownControls.check(activity.getWindow().getDecorView(), "my-payments");

        assertEquals(View.GONE, activity.binding.listLayout.getVisibility());
        // The last request is for page 1, so no later page was fetched after the first.
        assertEquals("/referrals/payments?page=1", lastPath());
    }

    private String lastPath() throws Exception {
        String path = null;
        // getRequestCount counts every request the server received, setUp's included; takeRequest
        // waits without limit, so taking exactly that many avoids blocking as long as none were
        // taken earlier.
        for (int i = backend.server.getRequestCount(); i > 0; i--) {
            path = backend.server.takeRequest().getPath();
        }
        return path;
    }
}
