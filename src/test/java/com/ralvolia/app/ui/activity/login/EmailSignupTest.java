/*
 * Drives the login activity through e-mail sign-up against a MockWebServer answered by a
 * BackendDispatcher, with the server's address handed over through the api.base.url system
 * property for each test. Each step's fields are filled and the single login button is clicked,
 * then waitForStep polls the view model's step until the next step shows and stays. The backend's
 * otpFor supplies the code it issued, and the last click must start MainActivity and leave a value
 * stored under auth_key.
 */
package com.ralvolia.app.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.orhanobut.hawk.e_2;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.main.MainActivity;

import backend.BackendDispatcher;
import java.time.Duration;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * E-mail sign-up in steps: a new e-mail gets an OTP, then password and name sign up, main opens.
 * Each step stays as it is drawn while its field has the focus (the field's scroll to the end
 * moves no focus to the e-mail above, whose focus would start the form again).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmailSignupTest {
    /**
     * One server and dispatcher per test instance; JUnit builds a new instance for every test
     * method, so no backend state carries from one test to the next.
     */
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(backend);
        server.start();
        // server.url needs the port chosen by start, so the property can only be set after the
        // server is running.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared before shutdown so a later test in the same JVM does not read the address of a
        // closed server.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    private static void waitForStep(LoginActivity activity, int step) throws Exception {
        // Up to 200 rounds of 25 ms (about five seconds) idling the main looper, so responses
        // arriving on other threads get posted and handled; the loop ends early once the step
        // matches.
        for (int i = 0; i < 200 && activity.getViewModel().step != step; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Fails here when the step never arrived within that budget.
        assertEquals(step, activity.getViewModel().step);
        // The step's scroll to the end runs, and the step stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(step, activity.getViewModel().step);
        // The check's name carries the step number, so step 2 is compared as
        // "email-signup-step-2".
        ShownControls.check(activity.getWindow().getDecorView(), "email-signup-step-" + step);
    }

    @Test
    public void newEmailSignsUpInSteps() throws Exception {
        // setup() runs create, start and resume; the idle then flushes posted work so the first
        // form is drawn before it is checked.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(activity.getWindow().getDecorView(), "email-signup");

        activity.binding.edtEmail.setText("asha@example.com");
        activity.binding.btnLogin.performClick();
        waitForStep(activity, 2);

        // The OTP comes from the dispatcher, so it matches whatever code the backend issued for
        // this e-mail.
        activity.binding.edtOTP.setText(backend.otpFor("asha@example.com"));
        activity.binding.btnLogin.performClick();
        waitForStep(activity, 3);

        activity.binding.edtPassword.setText("secret77");
        activity.binding.edtName.setText("Asha");
        activity.binding.btnLogin.performClick();
        // Same 200 by 25 ms budget, waiting for any started activity; peek leaves the intent
        // queued for getNextStartedActivity below.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        Intent toMain = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // A non-null value under "auth_key" shows the sign-up stored a session.
        assertNotNull(e_2.a.h(null, "auth_key"));
    }
}
