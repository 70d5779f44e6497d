/*
 * walkFromLauncher resolves the launcher intent and then, for up to eight steps, builds the
 * activity it names, waits in settle until the server stops getting requests, prints and saves the
 * screen, and follows the first started activity inside the package. One MockWebServer serves the
 * whole class, and its address is published in api.base.url before any test runs. texts and save
 * are public and static so other tests can use them; ShownControls saves its screens through save.
 */
package com.ralvolia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;

import backend.BackendDispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a phone would (`mvn -B test -Dtest=StartWalkTest`): the manifest's application,
 * then its launcher activity, against the backend stand-in on this machine; follows each activity a
 * screen starts, prints its class and the texts it shows, and saves a PNG of each screen under
 * target/start-walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startBackend() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void walkFromLauncher() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Null when the package has no launcher activity; the loop then never runs and the final
        // assertion fails.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        File dir = new File("target/start-walk");
        dir.mkdirs();
        List<String> walked = new ArrayList<>();
        System.out.println("StartWalkTest: application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", backend " + server.url("/"));
        // The cap of 8 steps ends the walk even when screens keep starting one another.
        for (int step = 1; intent != null && step <= 8; step++) {
            // A class that is not an Activity throws ClassCastException from asSubclass.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent)
                    .create().start().postCreate(null).resume();
            Activity activity = controller.get();
            // A screen that finishes while it starts (the splash) is never put in a window, as on a phone.
            if (!activity.isFinishing()) {
                controller.visible().topActivityResumed(true);
            }
            settle();
            walked.add(type.getName());
            View screen = activity.getWindow().getDecorView();
            // Files are named step-ClassName.png, so the walk's order shows in the file names.
            File png = new File(dir, step + "-" + type.getSimpleName() + ".png");
            System.out.println("[" + step + "] " + type.getName() + " -> " + png);
            for (String text : texts(screen, new ArrayList<>())) {
                System.out.println("      " + text);
            }
            save(screen, png);
            // Cleared so the walk ends unless a started activity inside the package is found.
            intent = null;
            // Started intents are read in order until one inside the package turns up; any later
            // ones stay queued.
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null && intent == null;
                    next = shadowOf(activity).getNextStartedActivity()) {
                if (next.getComponent() != null && pkg.equals(next.getComponent().getPackageName())) {
                    intent = next;
                } else {
                    System.out.println("      (started outside the app, not followed: " + next + ")");
                }
            }
        }
        // Passes only if OnBoardingActivity was reached within the eight steps.
        assertTrue(walked.toString(), walked.contains(OnBoardingActivity.class.getName()));
    }

    /** Runs the main looper until the backend has had no new request for a few rounds (bounded). */
    private static void settle() throws InterruptedException {
        // quiet counts rounds in a row with no new request, and a request resets it to 0. With
        // requests in rounds 0 and 1 only, rounds 2, 3 and 4 are quiet and the wait ends there. 40
        // rounds is the most it runs.
        int quiet = 0;
        for (int round = 0; round < 40 && quiet < 3; round++) {
            int before = server.getRequestCount();
            // idleFor advances Robolectric's clock by 100 ms so delayed posts run, and the real
            // sleep gives OkHttp's threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            quiet = server.getRequestCount() == before ? quiet + 1 : 0;
        }
    }

    /**
     * The walk is depth-first in child order and skips hidden subtrees. A hint is printed in
     * brackets when the text is empty, and labels of only spaces are left out.
     */
    public static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(textView.getText().length() > 0 ? text.toString() : "[" + text + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static void save(View screen, File png) throws Exception {
        // A view that was never laid out has width 0, so it is laid out at the display's size
        // before it is drawn.
        if (screen.getWidth() == 0) {
            DisplayMetrics display = screen.getResources().getDisplayMetrics();
            screen.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, display.widthPixels, display.heightPixels);
        }
        // Math.max keeps each side at least 1, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
