/*
 * Tests the Truecaller sign-in path in onboarding against a MockWebServer. A wrapping dispatcher
 * holds every "/settings" answer until the test releases a latch, so onboarding is already up when
 * the answer arrives. The setup installs a package named "com.truecaller" in the shadow package
 * manager. awaitConsent drains started-for-result intents until the consent action appears. One
 * test logs out from the profile screen, returns an authorization code and expects main to open
 * after a "sign-with-truecaller" request. The other shows that no consent is asked for country
 * code "us" and that a cancelled consent signs nobody in.
 */
package com.ralvolia.app.ui.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.orhanobut.hawk.e_2;
import com.ralvolia.app.Backend;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.truecaller.android.sdk.oAuth.TcSdk;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import ui.AppUtilsKt;

/** Truecaller login: the settings fetch's answer (after logout, or any fetch) tells onboarding, which asks Truecaller's consent; its code signs in through the backend and main opens; outside India no consent is asked, a denied one signs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class TruecallerLoginTest {
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();
    /** The settings answer is held until the screen that waits for it is up, as a real network's delay would. */
    private final CountDownLatch onboardingUp = new CountDownLatch(1);

    @Before
    public void startBackend() throws Exception {
        // Wraps BackendDispatcher so that only the settings path is delayed and every other path
        // is answered at once.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().endsWith("/settings")) {
                    // Blocks this server thread for at most 10 s. If the latch is never counted
                    // down, the answer still goes out after the timeout.
                    onboardingUp.await(10, TimeUnit.SECONDS);
                }
                return backend.dispatch(request);
            }
        });
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
        // Adds a package under this name to the shadow package manager, so the app finds it
        // installed when it checks.
        PackageInfo truecaller = new PackageInfo();
        truecaller.packageName = "com.truecaller";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(truecaller);
    }

    @After
    public void stopBackend() throws Exception {
        // Releases any settings request still waiting, so its dispatcher thread is not left
        // blocked while the server shuts down.
        onboardingUp.countDown();
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** Waits for the consent screen among the screens onboarding starts (its permission asks aside). */
    private static ShadowActivity.IntentForResult awaitConsent(Activity activity) {
        // A one-element array, because the lambda cannot assign to a local variable.
        ShadowActivity.IntentForResult[] consent = new ShadowActivity.IntentForResult[1];
        Backend.await(() -> {
            // Each pass takes intents off the queue until a consent intent is found or the queue
            // is empty. Other intents, such as permission requests, are dropped by resetting the
            // slot to null.
            for (ShadowActivity.IntentForResult started; consent[0] == null
                    && (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                consent[0] = TcSdk.ACTION_CONSENT.equals(started.intent.getAction()) ? started : null;
            }
            return consent[0] != null;
        });
        // Clears what remains in the queue, so later checks on started activities only see what
        // happens after consent.
        shadowOf(activity).clearNextStartedActivities();
        return consent[0];
    }

    @Test
    public void afterLogoutConsentCodeLogsInThroughTruecallerSignIn() throws Exception {
        LoggedInUser.logIn(backend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().getLogoutRow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();
        Intent[] next = new Intent[1];
        // Logging out may start other activities first, so the queue is polled until an
        // OnBoardingActivity intent turns up.
        Backend.await(() -> {
            Intent started = shadowOf(main).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && OnBoardingActivity.class.getName().equals(started.getComponent().getClassName())) {
                next[0] = started;
            }
            return next[0] != null;
        });

        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, next[0]).setup().get();
        // The latch is released only once onboarding exists, so the settings answer reaches a
        // screen that is listening for it.
        onboardingUp.countDown();
        ShadowActivity.IntentForResult consent = awaitConsent(activity);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(TcSdk.EXTRA_AUTHORIZATION_CODE, "tc-code-7"));
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent toMain = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertNotNull(e_2.a.h(null, "auth_key"));
        boolean signedIn = false;
        // The loop runs once per recorded request because takeRequest blocks when the queue is
        // empty. A single sign-in path among all the requests sets the flag.
        for (int i = server.getRequestCount(); i > 0; i--) {
            signedIn |= server.takeRequest().getPath().contains("sign-with-truecaller");
        }
        assertTrue(signedIn);
    }

    @Test
    public void outsideIndiaNoConsentAndDeniedConsentNoLogin() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        onboardingUp.countDown();

        BaseApplication.countryCode = "us";
        AppUtilsKt.syncAppSettings(LoggedInUser.dataManager());
        // A true "isOtpAllowed" is the sign that this settings answer has been handled, and only
        // after that can the lack of a consent request be checked.
        Backend.await(() -> Boolean.TRUE.equals(e_2.a.h(false, "isOtpAllowed")));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        BaseApplication.countryCode = "in";
        AppUtilsKt.syncAppSettings(LoggedInUser.dataManager());
        ShadowActivity.IntentForResult consent = awaitConsent(activity);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Every request recorded was a settings fetch, so the denied consent sent nothing to the
        // sign-in endpoint.
        for (int i = server.getRequestCount(); i > 0; i--) {
            assertTrue(server.takeRequest().getPath().endsWith("/settings"));
        }
        // countryCode is static, so it is reset here to keep this test's country out of the next
        // test.
        BaseApplication.countryCode = null;
    }
}
