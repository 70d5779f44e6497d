/*
 * Drives the onboarding screen's Google button: the test catches the sign-in intent started for a
 * result, answers it with an intent carrying account extras, and polls until the next activity
 * starts. The first test expects a social-login request to the MockWebServer, a value under
 * auth_key and MainActivity. The second answers with an empty intent and expects no request and no
 * started activity. Each test gets a fresh dispatcher and base URL property.
 */
package com.ralvolia.app.ui.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Google login: the sign-in screen answers with an account, the backend's social login signs it in, main opens. */
@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void googleAccountLogsInThroughSocialLogin() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnGoogleLogin).performClick();
        // Takes the sign-in intent from the list of activities started for a result, together with
        // its request code.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.intent.getAction());
        // Drains the same start from the plain started queue, so the polling below waits for a new
        // start.
        shadowOf(activity).getNextStartedActivity();

        // The result carries id, e-mail, display name and id token under GoogleSignIn's extra
        // keys.
        Intent account = new Intent()
                .putExtra(GoogleSignIn.EXTRA_ID, "g-4242")
                .putExtra(GoogleSignIn.EXTRA_EMAIL, "asha@example.com")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Asha Rao")
                .putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "token-4242");
        // Delivers the intent as if the sign-in screen returned RESULT_OK, reaching the activity's
        // result handling.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, account);
        // Up to 200 rounds of 25 ms, idling the main looper so the backend response is handled.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        Intent toMain = shadowOf(activity).getNextStartedActivity();
        assertNotNull(toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertNotNull(e_2.a.h(null, "auth_key"));
        // The first recorded request must be the social login; takeRequest waits until one exists.
        assertTrue(server.takeRequest().getPath().contains("social-login"));
    }

    /** A sign-in answer that carries no account fails quietly: no social login, no next screen. */
    @Test
    public void aSignInWithoutAnAccountStaysOnOnboarding() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnGoogleLogin).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        // RESULT_OK with no extras: a success code but no account.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        // Zero requests shows the backend was never called, not only that the main screen stayed
        // closed.
        assertEquals(0, server.getRequestCount());
    }
}
