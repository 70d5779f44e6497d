/*
 * Follows the Contact us row from the profile tab to FeedbackActivity against a MockWebServer
 * running a BackendDispatcher, whose root URL is set in api.base.url before the test and cleared
 * after. The test waits for the screen's start-up work and picks the second feedback type from the
 * reasons dialog. It then fills in the name, address and message, submits, and scans every request
 * the server recorded for the feedback POST.
 */
package com.ralvolia.app.ui.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import backend.BackendDispatcher;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import com.ralvolia.app.ShownControls;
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

/** Contact us from the profile tab: the feedback types come from the backend, the chosen one is sent with the message; the form and its reasons as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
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
    public void backendTypeChosenAndFeedbackSent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().getContactUsRow().performClick();
        // The Contact us row must queue FeedbackActivity as its first started intent, and that
        // intent is reused to build the screen.
        Intent toFeedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), toFeedback.getComponent().getClassName());

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, toFeedback).setup().get();
        // A non-null last feedback date in preferences is taken as the sign that start-up work is
        // done; the loop polls for it for up to about 5 s (200 rounds of 25 ms) before the form is
        // checked.
        for (int i = 0; i < 200 && LoggedInUser.dataManager().preferencesHelper.getLastFeedbackDate() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ShownControls.check(feedback.getWindow().getDecorView(), "feedback");
        feedback.binding7.editText4.performClick();
        // Tapping the type field shows the reasons as a dialog, which is the latest one
        // Robolectric recorded.
        Dialog types = ShadowDialog.getLatestDialog();
        ShownControls.check(types.getWindow().getDecorView(), "feedback-reasons");
        ListView list = types.findViewById(R.id.listView);
        // Four types are expected, the list that BackendDispatcher serves.
        assertEquals(4, list.getAdapter().getCount());
        // Position 1 with id 1 picks the second entry, whose label must then appear in the type
        // field.
        list.performItemClick(null, 1, 1);
        assertEquals("Bug report", feedback.binding7.editText4.getText().toString());

        feedback.binding7.editText3.setText("Asha");
        feedback.binding7.editText1.setText("asha@example.com");
        feedback.binding7.editText2.setText("The player stops on chapter two.");
        feedback.binding7.button.performClick();
        // The activity finishing is taken as the sign that the send returned; the wait is again
        // capped near 5 s.
        for (int i = 0; i < 200 && !feedback.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(feedback.isFinishing());
        boolean posted = false;
        // The count is read once, so exactly that many requests are taken; takeRequest blocks, so
        // taking more than were recorded would wait indefinitely.
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest request = server.takeRequest();
            // OR-ing keeps posted true once any request matches; endsWith accepts whatever base
            // path comes before v2/feedback.
            posted |= request.getMethod().equals("POST") && request.getPath().endsWith("v2/feedback");
        }
        assertTrue(posted);
    }
}
