/*
 * Exercises MainActivity's back handling, offline behaviour and small player bar with a signed-in
 * user against a Backend helper started before each test. startMain builds, resumes and idles the
 * activity; dialogMessage checks the latest dialog as drawn under a name made from its message and
 * returns that message, so each prompt is both compared and snapshotted. The review counter in
 * DataManager links the two launches in the back test: the first launch only exits, the second
 * asks. The player test sets the shared SingletonClass state and resets it in a finally block,
 * since that state outlives the test.
 */
package com.ralvolia.app.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.data.DataManager;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's back press (exit, then on a later launch the rating and feedback prompts), its
 * connectivity rules (no syncs and no logout offline, a lost network is told) and its small player
 * bar; the prompts and the bar as drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    /**
     * The helper owns the mock server; its dispatcher goes to LoggedInUser.logIn, which returns
     * the DataManager the assertions read.
     */
    private final Backend backend = new Backend();
    private DataManager dataManager;

    @Before
    public void start() throws Exception {
        backend.start();
        dataManager = LoggedInUser.logIn(backend.dispatcher);
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String dialogMessage() throws Exception {
        // Each run of non-word characters becomes a hyphen, so "Are you happy with the app?" is
        // checked as "main-dialog-Are-you-happy-with-the-app-".
        ShownControls.check(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "main-dialog-"
                + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString().replaceAll("\\W+", "-"));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString();
    }

    @Test
    public void backExitsThenAsksForARatingAndFeedback() throws Exception {
        MainActivity first = startMain();
        // The first press only shows the toast; the activity stays open until a second press.
        first.onBackPressed();
        assertEquals("Please press again to exit Sample app", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // Exiting the first launch leaves the review counter at 1.
        assertEquals(1, dataManager.getFirstTimeReview());

        MainActivity next = startMain();
        // On the next launch the counter is already 1, and the back press opens the rating prompt
        // instead of the toast, moving the counter to 2.
        next.onBackPressed();
        assertEquals("Are you happy with the app?", dialogMessage());
        assertEquals(2, dataManager.getFirstTimeReview());
        // btn_1 on the rating prompt leads to the feedback question; btn_2 there opens
        // FeedbackActivity while the main screen stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();
        assertEquals("Would you like to give us feedback?", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_2).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertFalse(next.isFinishing());
    }

    @Test
    public void offlineMainScreenSyncsNothingAndKeepsTheSession() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline before the activity starts, so its
        // start-up already sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = startMain();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ((ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag")).getBinding().getLogoutRow().performClick();
        assertEquals("Are you sure you want to logout?", dialogMessage());
        // Confirming logout offline only shows the connectivity toast; the reset clears it so the
        // next assertion sees a new toast, not this one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1).performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        // Calls onLost on every callback the app registered, as when the network drops; the idle
        // then runs whatever they post.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());

        List<String> paths = new ArrayList<>();
        // Drains recorded requests, each wait lasting up to 200 ms and the loop ending at the
        // first timeout; query strings are stripped so paths compare plainly.
        for (RecordedRequest r; (r = backend.server.takeRequest(200, TimeUnit.MILLISECONDS)) != null; ) {
            paths.add(r.getPath().replaceAll("\\?.*", ""));
        }
        // The first two recorded calls are the OTP sign-in; after them no sync or logout call may
        // appear anywhere in the list.
        assertEquals(List.of("/v4.1/users/otp", "/v4.1/users/sign-with-phone"), paths.subList(0, 2));
        assertFalse(paths.toString(), paths.contains("/mycourses") || paths.contains("/v3/books-sync")
                || paths.contains("/v3/video-books-sync") || paths.contains("/v4.1/users/logout"));
        // An unchanged logged-in mode shows the offline logout left the session in place.
        assertEquals(dataManager.preferencesHelper.getUserLoggedInMode(), app.data.LoggedInMode.LOGGED_IN_OTP.getType());
    }

    @Test
    public void smallPlayerBarShowsThePlayingBookAndCloses() throws Exception {
        // The controller is kept so the activity can be paused and resumed once the shared player
        // state is set.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A book plays (as the music service tells it) when the person comes back to the main screen.
        Book book = new Book();
        book.setTitle("Money Basics");
        book.setAuthor("Asha Rao");
        SingletonClass.INSTANCE.setBook(book);
        SingletonClass.INSTANCE.setMediaPlayerState(3);
        try {
            // Pausing and resuming runs the resume path again with the book and state now on the
            // singleton.
            MainActivity main = controller.pause().resume().get();
            View bar = main.findViewById(R.id.bottom_sheet_parent);
            assertEquals(View.VISIBLE, bar.getVisibility());
            assertEquals("Money Basics", ((TextView) main.findViewById(R.id.tvSmallPlayerTitle)).getText().toString());
            ShownControls.check(main.getWindow().getDecorView(), "main-small-player");
            // The close button stops the book and hides the bar; the other one plays and pauses.
            main.findViewById(R.id.btnCancel).performClick();
            assertEquals(View.GONE, bar.getVisibility());
        } finally {
            // Reset in finally because SingletonClass.INSTANCE lives across tests; a failed
            // assertion would otherwise leave a playing book for the next one.
            SingletonClass.INSTANCE.setBook(null);
            SingletonClass.INSTANCE.setMediaPlayerState(null);
        }
    }
}
