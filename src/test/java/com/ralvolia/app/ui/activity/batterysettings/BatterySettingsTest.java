/*
 * Walks the battery-settings flow under Robolectric against a MockWebServer that answers through
 * BackendDispatcher. Each test starts the server first and puts its root address in the
 * api.base.url system property, then clears the property and stops the server afterwards. The
 * single test taps the profile tab's battery row in MainActivity and builds
 * BatterySettingsActivity from the intent that was recorded. It checks the drawn screen and the
 * system request the container tap sends. It then marks the app exempt in the shadow PowerManager
 * and runs a pause–resume cycle to see the screen close.
 */
package com.ralvolia.app.ui.activity.batterysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import backend.BackendDispatcher;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.ralvolia.app.ShownControls;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** Battery settings from the profile tab: the row asks the system to drop the app's battery optimisation; once exempt the screen closes; the screen as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatterySettingsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * port.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        // Set only after start(), because the port is chosen on start; url("/") gives the root
        // address with its trailing slash.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // The property is cleared before shutdown, so no later test can pick up the address of a
        // stopped server.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void requestsExemptionAndClosesOnceExempt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        // Runs the pending fragment transaction; without it findFragmentByTag below can return
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().batteryRow.performClick();
        // Robolectric launches nothing on a click; it records the intent, and this call removes
        // that intent from the queue and returns it.
        Intent toBattery = shadowOf(main).getNextStartedActivity();
        assertEquals(BatterySettingsActivity.class.getName(), toBattery.getComponent().getClassName());

        // The controller is kept, not just the activity, so that pause and resume can be driven
        // after the exemption changes.
        ActivityController<BatterySettingsActivity> controller = Robolectric.buildActivity(BatterySettingsActivity.class, toBattery).setup();
        BatterySettingsActivity battery = controller.get();
        assertFalse(battery.isFinishing());
        ShownControls.check(battery.getWindow().getDecorView(), "battery-settings");
        // The whole container is tapped rather than the toggle; the request intent must come from
        // that tap.
        battery.binding.container.performClick();
        Intent request = shadowOf(battery).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        // The data is a package URI naming this app itself, so the system dialog applies to it.
        assertEquals("package:" + battery.getPackageName(), request.getDataString());

        // Only the shadow's state changes here; the pause–resume cycle stands in for returning
        // from the system dialog, and the assertions expect resume to re-read the exemption, check
        // the toggle and finish.
        shadowOf(battery.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(battery.getPackageName(), true);
        controller.pause().resume();
        assertTrue(battery.binding.toggle.isChecked());
        assertTrue(battery.isFinishing());
    }
}
