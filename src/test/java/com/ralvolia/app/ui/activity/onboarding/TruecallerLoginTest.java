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
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.truecaller.android.sdk.oAuth.TcSdk;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import ui.AppUtilsKt;

/** Truecaller login: once onboarding is told settings are fetched (its hook AppUtilsKt.onSettingsFetched; nothing in the tree invokes it, so the test does), Truecaller's consent gives a code, the backend signs it in, main opens; outside India no consent is asked, a denied one signs nobody in. */
@RunWith(RobolectricTestRunner.class)
public class TruecallerLoginTest {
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
    public void consentCodeLogsInThroughTruecallerSignIn() throws Exception {
        PackageInfo truecaller = new PackageInfo();
        truecaller.packageName = "com.truecaller";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(truecaller);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AppUtilsKt.onSettingsFetched.invoke(true);
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TcSdk.ACTION_CONSENT, consent.intent.getAction());
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(TcSdk.EXTRA_AUTHORIZATION_CODE, "tc-code-7"));
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        Intent toMain = shadowOf(activity).getNextStartedActivity();
        assertNotNull(toMain);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertNotNull(e_2.a.h(null, "auth_key"));
        assertTrue(server.takeRequest().getPath().contains("sign-with-truecaller"));
    }

    @Test
    public void outsideIndiaNoConsentAndDeniedConsentNoLogin() throws Exception {
        PackageInfo truecaller = new PackageInfo();
        truecaller.packageName = "com.truecaller";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(truecaller);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BaseApplication.countryCode = "us";
        AppUtilsKt.onSettingsFetched.invoke(true);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        BaseApplication.countryCode = "in";
        AppUtilsKt.onSettingsFetched.invoke(true);
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TcSdk.ACTION_CONSENT, consent.intent.getAction());
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, server.getRequestCount());
        BaseApplication.countryCode = null;
    }
}
