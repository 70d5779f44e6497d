/*
 * Tests the onboarding number form and its dial code picker against a MockWebServer running
 * BackendDispatcher. Each test starts the server first and points the app at it through the
 * "api.base.url" system property, which is cleared again after the test. The first test checks
 * that an empty or short number only raises a toast and sends nothing. The second opens the picker
 * and follows how its list narrows and widens as search text changes.
 */
package com.ralvolia.app.ui.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.OnBoardingOptionsFragment;
import com.ralvolia.app.Backend;
import com.ralvolia.app.R;

import backend.BackendDispatcher;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The number field's rules: an empty or short number is refused with a message and nothing is sent;
 * the dial code picker's search keeps the countries whose name or dial code holds the typed text.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberRulesTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        // The dispatcher must be set before start so that every request, even the first one, is
        // answered by BackendDispatcher.
        server.setDispatcher(new BackendDispatcher());
        server.start();
        // server.url("/") has the port chosen by start(), so this property can only be set after
        // the server is running.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void emptyOrShortNumberIsRefused() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Runs the work that setup() posted to the main looper, so the form is fully bound before
        // its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText number = activity.findViewById(R.id.edtPhoneNo);

        number.setText("");
        activity.findViewById(R.id.btn_send_otp).performClick();
        assertEquals("Please enter phone no", ShadowToast.getTextOfLatestToast());

        number.setText("98765");
        activity.findViewById(R.id.btn_send_otp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter valid phone no", ShadowToast.getTextOfLatestToast());
        // Zero here means neither refused attempt reached the backend, because the server has
        // recorded no request at all.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void dialCodePickerSearchesNamesAndDialCodes() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        OnBoardingOptionsFragment options = null;
        // Keeps the last OnBoardingOptionsFragment the manager holds, and stays null if none is
        // attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnBoardingOptionsFragment) {
                options = (OnBoardingOptionsFragment) fragment;
            }
        }
        // The lambdas below need an effectively final variable, and options is reassigned in the
        // loop, so it is copied here.
        OnBoardingOptionsFragment form = options;
        // Waits for the country list before the picker opens, since the count of 9 checked next
        // depends on it being loaded.
        Backend.await(() -> form.getCountries() != null);
        form.mBinding.inputOne.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        EditText search = picker.findViewById(R.id.edtSearch);
        assertEquals(9, list.getAdapter().getItemCount());

        // Case is ignored.
        search.setText("UNITED");
        // The counts are polled rather than asserted at once, which allows for any delay in the
        // filter. "UNITED" matches three names, "+97" matches two dial codes, and clearing the
        // text brings back all nine.
        Backend.await(() -> list.getAdapter().getItemCount() == 3);
        search.setText("+97");
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        search.setText("");
        Backend.await(() -> list.getAdapter().getItemCount() == 9);
    }
}
