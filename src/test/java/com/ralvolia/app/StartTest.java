package com.ralvolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.activity.splash.SplashActivity;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the manifest's application, then the launcher, which opens onboarding when no one is logged in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startBackend() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void splashOpensOnboardingWhenLoggedOut() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
