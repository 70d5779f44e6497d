/*
 * Walks the forgot-password flow under Robolectric against a MockWebServer, with one
 * BackendDispatcher kept in a field so tests can read the OTP it issued and wrap it in another
 * dispatcher. The first test registers an account through the API and goes from the login screen
 * to forgot-password to the reset screen. It waits out the resend countdown, resends, and enters
 * the new OTP with a new password, then proves the change by logging in. The second test starts
 * the reset screen with a fixed bundle and captures the reset request body. Both rely on waitFor,
 * a polling loop that idles the main looper between checks.
 */
package com.ralvolia.app.ui.activity.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.network.ApiFactory;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Forgot password from the login screen: Resend sends a new OTP once its 30 s are up, Continue with that OTP and a new password resets the account, which then logs in with it; its screens and the done dialog as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgotPasswordTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept as a field, not only installed on the server, so tests can call otpFor and delegate to
     * it from a wrapping dispatcher.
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
     * Idles the main looper and sleeps 25 ms per round, for at most 200 rounds (about 5 s). It
     * returns quietly on timeout, so callers assert afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void emailedOtpResetsPassword() throws Exception {
        // Registers the account through the API before any screen opens, so forgot-password has a
        // known address to send to.
        ApiFactory.create().signUp("asha@example.com", "oldpass1", "Asha", "", "", "", 1, "").execute();

        // The login screen's "forgot password" hands the typed e-mail to the forgot-password screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.edtEmail.setText("asha@example.com");
        login.binding.btnForgotPassword.performClick();
        Intent toForgot = shadowOf(login).getNextStartedActivity();
        PasswordActivity forgot = Robolectric.buildActivity(PasswordActivity.class, toForgot).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(forgot.getWindow().getDecorView(), "forgot-password");
        forgot.binding.submitButton.performClick();
        // The reset screen starts only after the OTP request is answered, so the test waits until
        // an intent is queued. peek leaves that intent in place for getNextStartedActivity below.
        waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);

        Intent toReset = shadowOf(forgot).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), toReset.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, toReset).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(reset.getWindow().getDecorView(), "reset-password");
        // Resend waits 30 s, counting down on itself; Reset password can be pressed at once.
        assertFalse(reset.mBinding.resetButton.isEnabled());
        assertTrue(reset.mBinding.resetButton.getText().toString().startsWith("Resend OTP in"));
        assertTrue(reset.mBinding.backButton.isEnabled());
        assertEquals("Reset password", reset.mBinding.backButton.getText().toString());

        // idleFor advances the looper's clock by 31 s, one second past the countdown, so the timer
        // finishes with no real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(reset.mBinding.resetButton.isEnabled());
        // Saved to tell the resent OTP apart from the first one. The wait below needs both a
        // changed OTP and a disabled button, which shows the countdown has restarted.
        String firstOtp = backend.otpFor("asha@example.com");
        reset.mBinding.resetButton.performClick();
        waitFor(() -> !firstOtp.equals(backend.otpFor("asha@example.com")) && !reset.mBinding.resetButton.isEnabled());
        String resent = backend.otpFor("asha@example.com");
        // The screen keeps the resent code in otp, matching what the backend now holds.
        assertEquals(resent, String.valueOf(reset.otp));

        // The OTP is typed into emailInput and the password into confirmPasswordInput. backButton
        // is the button labelled "Reset password" checked earlier.
        reset.mBinding.emailInput.setText(resent);
        reset.mBinding.confirmPasswordInput.setText("newpass22");
        assertTrue(reset.mBinding.backButton.isEnabled());
        reset.mBinding.backButton.performClick();
        // The completion dialog (not the loading one) tells the password was changed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue) != null);

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue));
        ShownControls.check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "reset-password-done");
        // A 200 from logging in with the new password shows the backend stored it.
        assertEquals(200, ApiFactory.create().login("asha@example.com", "newpass22", "", "", "").execute().code());
    }

    @Test
    public void otpWithLeadingZeroIsSentWhole() throws Exception {
        // An e-mailed code 012345 comes to the reset screen as the number 12345.
        Bundle bundle = new Bundle();
        bundle.putString("email", "asha@example.com");
        // As an int, 012345 arrives as 12345, so only the typed text can carry the leading zero.
        bundle.putInt("otp", 12345);
        Intent intent = new Intent().putExtra("bundle", bundle);
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The body is copied as the request arrives, before the backend reads it.
        BlockingQueue<String> resets = new LinkedBlockingQueue<>();
        // Installed after the screen is up, so the requests that follow, the reset among them,
        // pass through this wrapper.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().endsWith("users/reset-password")) {
                    // The queue hands the copied body from the server's dispatch thread to the
                    // test thread.
                    resets.add(request.getBody().clone().readUtf8());
                }
                return backend.dispatch(request);
            }
        });
        reset.mBinding.emailInput.setText("012345");
        reset.mBinding.confirmPasswordInput.setText("newpass22");
        reset.mBinding.backButton.performClick();

        // poll waits up to 5 s and returns null on timeout, which assertNotNull then reports.
        String sent = resets.poll(5, TimeUnit.SECONDS);
        assertNotNull(sent);
        // The body carries all six typed digits, zero included.
        assertTrue(sent.contains("otp=012345"));
        // The reply is handled here, not in the next test.
        waitFor(() -> !reset.progressDialog.isShowing());
        // Asserted after the wait because waitFor does not fail on timeout.
        assertFalse(reset.progressDialog.isShowing());
    }
}
