/*
 * Walks the Facebook login path from onboarding to the main screen. A MockWebServer with a
 * BackendDispatcher answers every request, and its URL reaches the app through the api.base.url
 * system property. Onboarding's others button starts TourActivity, and the tour's second option
 * starts FacebookActivity for a result, which the test answers itself with a token and user id.
 * That result leads to an e-mail dialog; submitting it sends a social-login request and starts
 * MainActivity with the typed e-mail saved as the user's.
 */
package com.ralvolia.app.ui.activity.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Facebook login: onboarding's other options open the tour, Facebook's token and the typed e-mail go to the backend's social login, main opens; the tour and the e-mail dialog as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacebookLoginTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        // The server's URL, port included, is known only after start(), so the property is set
        // here; teardown clears it so later tests do not inherit an address that is no longer
        // served.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void facebookTokenAndEmailLogIn() throws Exception {
        BaseApplication.defaultMode = 1;
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Idling lets onboarding's posted work finish before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        onboarding.findViewById(R.id.btnOthers).performClick();
        Intent toTour = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), toTour.getComponent().getClassName());

        TourActivity tour = Robolectric.buildActivity(TourActivity.class, toTour).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(tour.getWindow().getDecorView(), "tour");
        tour.mBinding.tvSecond.performClick();
        // FacebookActivity is started for a result, so it is taken from the for-result queue.
        ShadowActivity.IntentForResult login = shadowOf(tour).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // The same start also sits in the plain started-activity queue; popping it here keeps the
        // polling loop below from mistaking it for the main screen's intent and stopping early.
        shadowOf(tour).getNextStartedActivity();
        // The result is delivered as Facebook's activity would deliver it, with a token and user
        // id under LoginManager's extra keys.
        shadowOf(tour).receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-9").putExtra(LoginManager.EXTRA_USER_ID, "fb-9"));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog emailDialog = ShadowDialog.getLatestDialog();
        ShownControls.check(emailDialog.getWindow().getDecorView(), "facebook-email-dialog");
        ((EditText) emailDialog.findViewById(R.id.edtEmail)).setText("ravi@example.com");
        emailDialog.findViewById(R.id.btnSubmit).performClick();
        // The social login completes asynchronously, so the test alternates idling the looper with
        // 25 ms sleeps, up to 200 rounds (about 5 s), until a started activity appears.
        for (int i = 0; i < 200 && shadowOf(tour).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        Intent toMain = shadowOf(tour).getNextStartedActivity();
        assertNotNull(toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertNotNull(e_2.a.h(null, "auth_key"));
        assertEquals("ravi@example.com", LoggedInUser.dataManager().getUserData().getEmail());
        // takeRequest returns the first request the server received, so social login must be the
        // first call the app made.
        assertTrue(server.takeRequest().getPath().contains("social-login"));
    }
}
