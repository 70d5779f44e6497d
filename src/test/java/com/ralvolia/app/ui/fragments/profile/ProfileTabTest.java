/*
 * Runs MainActivity as a guest against a MockWebServer and turns the profile's theme switch on and
 * off. Turning it on stores "dark" in Hawk and recreates the activity, so the test keeps the
 * ActivityController and calls screen.get() again to reach each new instance. The night
 * configuration, a dark background, the selected profile tab and the switch state are all checked
 * on that new instance. Turning the switch off brings back the light background, and the guest's
 * logout row then starts onboarding for a result.
 */
package com.ralvolia.app.ui.fragments.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.orhanobut.hawk.e_2;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Profile tab: the theme switch stores Hawk "theme" and makes the running screen again in the night (dark) or day theme, back on the tab; a guest's logout row opens onboarding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTabTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        // No login is made anywhere in this test, so the screen stays a guest's.
        server.setDispatcher(new BackendDispatcher());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    /** The screen's background colour as its theme draws it. */
    private static int background(MainActivity activity) {
        // resolveAttribute with resolveRefs true follows references through to the final colour,
        // so data holds its ARGB value.
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void themeSwitchAndGuestLogout() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.bottom_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        // Sampled before the switch, so the light colour can be compared again after switching
        // back.
        int light = background(main);

        SwitchMaterial theme = profile.requireView().findViewById(R.id.switchMaterial);
        // setChecked calls the switch's listener directly; the idle then lets the recreation run.
        theme.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dark", e_2.a.h("light", "theme"));

        // The running screen is made again at night, dark, back on the profile tab with the switch on.
        MainActivity dark = screen.get();
        // screen.get() returns the recreated instance, so a different object shows that recreation
        // happened.
        assertNotSame(main, dark);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The thresholds 0.2 and 0.8 accept any near-black and near-white background instead of
        // exact colours.
        assertTrue(Color.luminance(background(dark)) < 0.2f && Color.luminance(light) > 0.8f);
        ProfileFragment darkProfile = (ProfileFragment) dark.getSupportFragmentManager().findFragmentByTag("profile_frag");
        assertTrue(darkProfile.isVisible());
        // home_frag still exists but is hidden, so the recreated screen did not fall back to the
        // home tab.
        assertFalse(dark.getSupportFragmentManager().findFragmentByTag("home_frag").isVisible());
        ShownControls.check(dark.getWindow().getDecorView(), "profile-dark");
        assertTrue(((BottomNavigationView) dark.findViewById(R.id.bottom_navigation_view)).getMenu().findItem(R.id.bottom_profile).isChecked());
        SwitchMaterial darkSwitch = darkProfile.requireView().findViewById(R.id.switchMaterial);
        assertTrue(darkSwitch.isChecked());

        darkSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching off recreates the activity again, so screen.get() is read afresh and must
        // match the light colour sampled at the start.
        assertEquals(light, background(screen.get()));

        // Looked up again, because the earlier fragment belongs to the destroyed first instance.
        profile = (ProfileFragment) screen.get().getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().getLogoutRow().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A guest's logout starts onboarding through startActivityForResult, so the for-result
        // queue is read, and no dialog is shown first.
        assertEquals(OnBoardingActivity.class.getName(),
                shadowOf(screen.get()).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
