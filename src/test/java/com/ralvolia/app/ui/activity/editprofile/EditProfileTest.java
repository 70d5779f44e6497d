/*
 * Drives profile editing end to end against a MockWebServer whose dispatcher is the
 * BackendDispatcher field, so the test and the app talk to the same backend. Setup starts the
 * server and puts its root URL in the api.base.url system property before any activity is built.
 * Teardown clears the property and then shuts the server down. Each test logs in through that
 * dispatcher and builds each screen with Robolectric from the intent the previous screen queued.
 * The main looper is advanced by hand, with bounded polling loops wherever a step completes later.
 */
package com.ralvolia.app.ui.activity.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import backend.BackendDispatcher;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Edit profile from the profile tab: a picked picture and a new name go to the backend, which keeps them, and the tab shows the new name when it is back; the screen and its picture chooser as drawn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileTest {
    /**
     * JUnit 4 makes a new instance for every test method, so each test gets its own server and
     * port.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Kept as a field so the very dispatcher that answers the app's requests can be handed to
     * LoggedInUser.logIn.
     */
    private final BackendDispatcher backend = new BackendDispatcher();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(backend);
        server.start();
        // Set before any activity exists, so code that reads api.base.url sees this server;
        // url("/") gives the root with its trailing slash.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared before shutdown so a later test never picks up the address of a stopped server.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void pictureAndNameReachTheBackend() throws Exception {
        LoggedInUser.logIn(backend);
        // setup() takes the activity through create, start, resume and visible, so the main screen
        // is fully shown before its fragment is switched.
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        main.showFragment("profile_frag");
        // Fragment transactions are posted to the main looper, so it must be idled before
        // findFragmentByTag can return the profile fragment.
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().getEditProfileRow().performClick();
        // The main screen may have queued other activities while starting, so intents are popped
        // until the one naming EditProfileActivity; that intent is reused to build the edit
        // screen.
        Intent toEdit = shadowOf(main).getNextStartedActivity();
        while (toEdit.getComponent() == null || !toEdit.getComponent().getClassName().equals(EditProfileActivity.class.getName())) {
            toEdit = shadowOf(main).getNextStartedActivity();
        }
        // Pausing and stopping the main screen matches it going behind the edit screen, so the
        // later restart().resume() replays the return to it.
        mainScreen.pause().stop();

        // Granted up front so no permission request stands between tapping the picture and the
        // chooser appearing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, toEdit).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(edit.getWindow().getDecorView(), "edit-profile");
        edit.binding.ivProfile.performClick();
        // Tapping the profile image shows the chooser as a dialog, and getLatestDialog returns the
        // most recent dialog Robolectric recorded.
        Dialog chooser = ShadowDialog.getLatestDialog();
        ShownControls.check(chooser.getWindow().getDecorView(), "edit-profile-picture");
        chooser.findViewById(R.id.btnGallery).performClick();
        // The gallery button starts an activity for result; pick.intent is kept so receiveResult
        // below can be matched to that request.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 400×200 ARGB_8888 bitmap compressed as PNG at quality 100 gives image bytes that the
        // activity can read back through the content resolver.
        Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/1");
        // Registering the stream makes the content resolver answer opening this URI with the PNG
        // bytes.
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the URI as data, the same shape of result a gallery app returns.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Sleeping between idles gives work outside the main looper time to finish; 200 rounds of
        // 25 ms cap the wait near 5 s.
        for (int i = 0; i < 200 && EditProfileActivity.pendingPhotoPath == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // pendingPhotoPath is static; its value after the pick is kept so it can be compared with
        // what the backend saved.
        String photo = EditProfileActivity.pendingPhotoPath;
        assertNotNull(photo);

        edit.binding.etUsername.setText("Ravi Kumar");
        edit.binding.btnUpdate.performClick();
        // The edit screen finishing is taken as the sign that the update returned; the wait uses
        // the same 5 s cap.
        for (int i = 0; i < 200 && !edit.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(edit.isFinishing());
        // The stored user data must hold both the new first name and exactly the path that was set
        // after the pick.
        UserData saved = LoggedInUser.dataManager().getUserData();
        assertEquals("Ravi Kumar", saved.getFirstName());
        assertEquals(photo, saved.getPhoto());

        // Back on the profile tab, the new name shows.
        mainScreen.restart().resume();
        // The profile fragment found before the edit is reused, so the check is made on the same
        // fragment the main screen kept across stop and restart.
        Backend.await(() -> "Ravi Kumar".equals(profile.getBinding().getTitleText().getText().toString()));
    }

    /** The gallery opens without the camera permission, which only the camera needs. */
    @Test
    public void galleryOpensWithoutTheCameraPermission() throws Exception {
        LoggedInUser.logIn(backend);
        // All three permissions are denied, the storage ones included, and the edit screen is
        // built directly without the main screen in front of it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        edit.binding.ivProfile.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // Asserted non-null first so a missing start fails here, not as a NullPointerException on
        // pick.intent.
        assertNotNull(pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
    }
}
