package com.ralvolia.app.ui.activity.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.ralvolia.app.R;
import com.ralvolia.app.ScreenLook;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;

import app.network.ApiFactory;
import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Forgot password: the e-mailed OTP and a new password reset the account, which then logs in with it; its screens and the done dialog as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgotPasswordTest {
    private final MockWebServer server = new MockWebServer();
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

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void emailedOtpResetsPassword() throws Exception {
        ApiFactory.create().signUp("asha@example.com", "oldpass1", "Asha", "", "", "", 1, "").execute();

        // LoginActivity's "forgot password" hands the typed e-mail over in a bundle.
        Bundle bundle = new Bundle();
        bundle.putString("email", "asha@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class).putExtra("bundle", bundle);
        PasswordActivity forgot = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenLook.check(forgot.getWindow().getDecorView(), "forgot-password");
        forgot.binding.submitButton.performClick();
        waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);

        Intent toReset = shadowOf(forgot).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), toReset.getComponent().getClassName());
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, toReset).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenLook.check(reset.getWindow().getDecorView(), "reset-password");
        reset.mBinding.emailInput.setText(backend.otpFor("asha@example.com"));
        reset.mBinding.confirmPasswordInput.setText("newpass22");
        reset.mBinding.backButton.performClick();
        // The completion dialog (not the loading one) tells the password was changed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue) != null);

        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue));
        ScreenLook.check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "reset-password-done");
        assertEquals(200, ApiFactory.create().login("asha@example.com", "newpass22", "", "", "").execute().code());
    }
}
