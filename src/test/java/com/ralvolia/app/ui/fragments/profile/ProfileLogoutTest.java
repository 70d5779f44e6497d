/*
 * Logs a user in against a MockWebServer, opens the profile tab of MainActivity and confirms
 * logout in the dialog that follows. The test then polls for the onboarding activity it starts and
 * checks that the auth key and the logged-in mode are cleared. Finally it scans every request the
 * server recorded for the logout POST.
 */
package com.ralvolia.app.ui.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.data.LoggedInMode;
import backend.BackendDispatcher;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Profile tab, logged in: logout's confirmation tells the backend, clears the session and opens onboarding. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLogoutTest {
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void logoutClearsSessionAndOpensOnboarding() throws Exception {
        // Logging in before the activity is built makes the profile open logged in; a guest's
        // logout goes straight to onboarding without a dialog, as ProfileTabTest shows.
        LoggedInUser.logIn(backend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");

        profile.getBinding().getLogoutRow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // btn_1 is the button that confirms the logout.
        confirm.findViewById(R.id.btn_1).performClick();

        Intent next = null;
        // Polls for up to 10 s; each pass discards started intents that are not OnBoardingActivity
        // and stops at the first that is.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !OnBoardingActivity.class.getName().equals(next.getComponent().getClassName()))) {
                next = shadowOf(main).getNextStartedActivity();
            }
            Thread.sleep(20);
        }
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK drops the existing task, so going back from onboarding cannot return to the
        // logged-in screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(e_2.a.h(null, "auth_key"));
        assertEquals(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), LoggedInUser.dataManager().getUserLoggedInMode());
        boolean told = false;
        // getRequestCount counts only requests already received, so each takeRequest returns at
        // once; told stays true once any of them is the logout POST.
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest request = server.takeRequest();
            told |= request.getMethod().equals("POST") && request.getPath().endsWith("v4.1/users/logout");
        }
        assertTrue(told);
    }
}
