/*
 * Drives a full phone OTP login through the real screens against a MockWebServer backed by
 * BackendDispatcher. The flow goes splash, then onboarding, then number entry, then the OTP
 * screen, then the main screen, and a second splash launch must go straight to main. The
 * dispatcher is kept as a field so the test can read back the code it issued for a number. A
 * second test opens the dial code picker and checks that choosing a row fills the code field and
 * closes the dialog. At several steps the drawn window is passed to ShownControls.check under a
 * named key.
 */
package com.ralvolia.app.ui.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.orhanobut.hawk.e_2;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.StartWalkTest;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.splash.SplashActivity;

import app.hilt.OtpVerifyFragment;
import app.onboarding.OnBoardingOptionsFragment;
import backend.BackendDispatcher;
import java.util.ArrayList;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Phone OTP login: splash -> onboarding -> number -> OTP the backend made -> main screen, logged in;
 * the dial code is picked from the country list. Each screen as drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneOtpLoginTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Held as a field, not created inline, because otpFor is called on this same instance to learn
     * the code the backend sent.
     */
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

    /**
     * Returns the fragment currently in the onboarding container, which tells which onboarding
     * step is showing.
     */
    private static Fragment shown(OnBoardingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    /**
     * Polls up to 200 times, draining the main looper and sleeping 25 ms each time, so it gives up
     * after about 5 s. The assertion fails if the condition is still false after the last try.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void otpLoginOpensMainLoggedIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the splash started is reused, so onboarding gets whatever extras the splash
        // put on it.
        Intent toOnboarding = shadowOf(splash).getNextStartedActivity();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, toOnboarding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof OnBoardingOptionsFragment);
        ShownControls.check(activity.getWindow().getDecorView(), "onboarding");

        ((EditText) activity.findViewById(R.id.edtPhoneCode)).setText("+91");
        ((EditText) activity.findViewById(R.id.edtPhoneNo)).setText("9876543210");
        activity.findViewById(R.id.btn_send_otp).performClick();
        waitFor(() -> shown(activity) instanceof OtpVerifyFragment);
        ShownControls.check(activity.getWindow().getDecorView(), "onboarding-otp");

        // The number is looked up as the dial code followed by the digits, "+91" plus
        // "9876543210", in the form the send request is expected to use.
        String otp = backend.otpFor("+919876543210");
        assertNotNull(otp);
        ((EditText) activity.findViewById(R.id.edtPhone)).setText(otp);
        activity.findViewById(R.id.btn_verify_otp).performClick();
        // Verification answers off the main thread, so this polls until some activity has been
        // started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent toMain = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertNotNull(e_2.a.h(null, "auth_key"));
        assertEquals(Boolean.FALSE, e_2.a.h(null, "is_skip"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!main.isFinishing());

        // The next start goes straight to the main screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dialCodePickedFromTheCountryList() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Right after setup the container holds the options form, so this cast relies on that
        // being the first step.
        OnBoardingOptionsFragment options = (OnBoardingOptionsFragment) shown(activity);
        // Waits for a non-empty list, since the picker's rows are built from getCountries().
        waitFor(() -> options.getCountries() != null && !options.getCountries().isEmpty());
        EditText code = activity.findViewById(R.id.edtPhoneCode);
        code.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ShownControls.check(picker.getWindow().getDecorView(), "onboarding-dial-codes");
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The second country of the bundled list, as its row shows it.
        assertEquals("[+1, United States, \uD83C\uDDFA\uD83C\uDDF8]", StartWalkTest.texts(list.getChildAt(1), new ArrayList<>()).toString());
        // Clicking a row is expected to write its dial code into the field and dismiss the picker.
        list.getChildAt(1).performClick();
        assertEquals("+1", code.getText().toString());
        assertTrue(!picker.isShowing());
    }
}
