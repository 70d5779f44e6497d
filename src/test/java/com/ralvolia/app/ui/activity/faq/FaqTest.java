/*
 * Checks the FAQ screens under Robolectric against a MockWebServer whose BackendDispatcher answers
 * each request. The server's URL goes into the api.base.url system property before any screen is
 * built, and is cleared afterwards. Three tests build FaqActivity and poll the main looper until
 * its adapter holds the three questions the backend returns. One reaches the screen from the
 * profile tab and follows a row into the details screen, one strips the deletedFaq field from the
 * reply, and one opens the screen twice. The last test goes from the profile's premium button to
 * the plans screen and its FAQ sheet.
 */
package com.ralvolia.app.ui.activity.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.promo.FaqsDialogFragment;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.StartWalkTest;
import com.ralvolia.app.ui.activity.feedback.FeedbackActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

import backend.BackendDispatcher;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.fragments.profile.ProfileFragment;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** FAQ from the profile tab: the backend's questions are listed (rows showing them), a tapped one opens with its answer; the plans' FAQ sheet lists its rows and opens the chat (feedback). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaqTest {
    /**
     * A fresh server for each test instance, started in startBackend and shut down in stopBackend.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startBackend() throws Exception {
        server.setDispatcher(new BackendDispatcher());
        server.start();
        // Set after start() so the URL carries the bound port, and before any activity is built so
        // every call the screens make reaches this server.
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @After
    public void stopBackend() throws Exception {
        // Cleared before shutdown so the property never points a later test at a stopped server.
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @Test
    public void backendQuestionsListAndOpen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        // Idling the main looper runs pending work, so the fragment tagged "profile_frag" can be
        // found by that tag.
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().getFaqRow().performClick();
        // The row click only records the intent; the FAQ activity is then built from that intent
        // by hand.
        Intent toFaq = shadowOf(main).getNextStartedActivity();
        assertEquals(FaqActivity.class.getName(), toFaq.getComponent().getClassName());

        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, toFaq).setup().get();
        // Questions arrive from the server off the main thread. Each round idles the looper to
        // deliver results and sleeps 25 ms, giving up after 200 rounds (about 5 s). The assert
        // that follows then reports any shortfall.
        for (int i = 0; i < 200 && faq.adapter.getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(3, faq.adapter.getItemCount());
        ShownControls.check(faq.getWindow().getDecorView(), "faq");
        // A non-zero height for row 1 shows the rows were laid out, not only bound.
        assertTrue(faq.binding6.list.getChildAt(1).getHeight() > 0);
        assertTrue(StartWalkTest.texts(faq.binding6.list, new ArrayList<>()).contains("How do I cancel my subscription?"));
        // Measuring and laying out the list at 1080×1920 gives row 1 real bounds before it is
        // clicked.
        faq.binding6.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        faq.binding6.list.layout(0, 0, 1080, 1920);
        faq.binding6.list.getChildAt(1).performClick();
        Intent toDetails = shadowOf(faq).getNextStartedActivity();
        assertEquals(FAQDetailsActivity.class.getName(), toDetails.getComponent().getClassName());

        FAQDetailsActivity details = Robolectric.buildActivity(FAQDetailsActivity.class, toDetails).setup().get();
        // Row 1 holds the cancellation question. The details screen shows the question and answer
        // carried by the intent the click built.
        assertEquals("How do I cancel my subscription?", details.question);
        assertEquals("Profile > Subscription > Cancel.", details.answer);
        shadowOf(Looper.getMainLooper()).idle();
        ShownControls.check(details.getWindow().getDecorView(), "faq-details");
    }

    @Test
    public void replyWithoutDeletedFaqStillListsQuestions() throws Exception {
        BackendDispatcher backend = new BackendDispatcher();
        // The wrapper passes every request to an ordinary BackendDispatcher and changes only the
        // replies to paths starting with /faq.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest req) throws InterruptedException {
                MockResponse res = backend.dispatch(req);
                // Removing ",\"deletedFaq\":[]" together with its leading comma keeps the JSON
                // valid while the key is absent. readUtf8 consumes the old body, and setBody puts
                // in the edited one.
                return req.getPath().startsWith("/faq")
                        ? res.setBody(res.getBody().readUtf8().replace(",\"deletedFaq\":[]", "")) : res;
            }
        });
        // Built with no intent, as if the screen were opened directly.
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        for (int i = 0; i < 200 && faq.adapter.getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(3, faq.adapter.getItemCount());
    }

    /** A second opening, with nothing new on the server, still lists the stored questions. */
    @Test
    public void reopeningWithNothingNewKeepsTheQuestions() throws Exception {
        // The second pass meets the questions stored by the first and the same unchanged backend,
        // so the sync has nothing newer to bring.
        for (int open = 0; open < 2; open++) {
            FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
            // Waits for the progress dialog to go away rather than for an item count. A null
            // dialog ends the wait at once.
            for (int i = 0; i < 200 && faq.progressDialog != null && faq.progressDialog.isShowing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            // Three items on both passes, including the one where the server sent nothing new.
            assertEquals(3, faq.adapter.getItemCount());
        }
    }

    @Test
    public void plansFaqSheetListsRowsAndOpensChat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showFragment("profile_frag");
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentByTag("profile_frag");
        profile.getBinding().premiumButton.performClick();
        // The premium button's intent is read without starting it, and the plans screen is then
        // built from it.
        Intent toPlans = shadowOf(main).getNextStartedActivity();
        assertEquals(Subscription1Activity.class.getName(), toPlans.getComponent().getClassName());

        Subscription1Activity plans = Robolectric.buildActivity(Subscription1Activity.class, toPlans).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        plans.getMActivitySales().sectionTwo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found under the tag "faqs" once the looper has run the click's work.
        FaqsDialogFragment sheet = (FaqsDialogFragment) plans.getSupportFragmentManager().findFragmentByTag("faqs");
        // Nine child views inside ll_faqs, one for each row of the sheet.
        assertEquals(9, ((ViewGroup) sheet.requireView().findViewById(R.id.ll_faqs)).getChildCount());
        sheet.requireView().findViewById(R.id.tv_chat_with_us).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(plans).getNextStartedActivity().getComponent().getClassName());
    }
}
