package com.ralvolia.app.ui.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.R;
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

/** Profile tab: the theme switch stores Hawk "theme"; a guest's logout row opens onboarding. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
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
    public void themeSwitchAndGuestLogout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");

        SwitchMaterial theme = profile.requireView().findViewById(R.id.switchMaterial);
        theme.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dark", e_2.a.h("light", "theme"));
        assertEquals(Boolean.TRUE, e_2.a.h(false, "is_theme_change"));

        profile.getBinding().getLogoutRow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OnBoardingActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
