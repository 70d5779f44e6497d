/*
 * Opens the profile tab of MainActivity for a signed-in member and walks through the membership
 * dialogs. The membership dialog hides its cancel button, and its current-plan button closes it
 * and opens a second dialog that tells the days left. Each dialog is found as the latest one
 * shown, so the order of the clicks decides which one getLatestDialog returns.
 */
package com.ralvolia.app.ui.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralvolia.app.ShownControls;
import com.ralvolia.app.R;
import com.ralvolia.app.SignedInBackend;
import com.ralvolia.app.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The profile's membership row: a free member sees the current plan and no cancel; current plan tells the days left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileMembershipTest {
    private final SignedInBackend backend = new SignedInBackend();

    @Before
    public void setUp() throws Exception {
        // Signs in before MainActivity is built; unlike InviteTabTest, no purchase is recorded.
        backend.start().signIn("me@mail.example");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void freeMemberSeesCurrentPlanDaysLeft() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");

        profile.getBinding().getMembershipRow().performClick();
        Dialog membership = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, membership.findViewById(R.id.btnCancelSubscription).getVisibility());
        ShownControls.check(membership.getWindow().getDecorView(), "membership");

        // Current plan replaces the membership dialog: it is dismissed, and the days-left dialog
        // becomes the latest one shown.
        membership.findViewById(R.id.btnCurrentPlan).performClick();
        assertFalse(membership.isShowing());
        Dialog daysLeft = ShadowDialog.getLatestDialog();
        assertTrue(daysLeft.isShowing());
        // The member signed in during setUp has 0 days left.
        assertEquals("You have 0 days left.", ((TextView) daysLeft.findViewById(R.id.tvError)).getText().toString());
    }
}
