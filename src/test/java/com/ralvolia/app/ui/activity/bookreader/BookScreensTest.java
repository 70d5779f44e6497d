/*
 * Renders a book's screens under native graphics mode with a LoggedInBackend for each test, and
 * checks each one through ShownControls under a name. Books come from BookDetailsTest.storeBook,
 * and the intro is opened through BookDetailsTest.open. The first test goes from the intro to the
 * reading pages to the font popup. The second shows the premium intro. The third opens the player
 * directly with a bound MusicService and reads its visible texts in order, both before and after a
 * three-star rating. It then posts an audio note to the fake backend and follows the back icon to
 * the notes screen.
 */
package com.ralvolia.app.ui.activity.bookreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.PopupWindow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;
import app.audioplayer.PlayerSheetFragment;
import app.network.ApiFactory;
import backend.LoggedInBackend;

import com.ralvolia.app.ShownControls;
import com.ralvolia.app.StartWalkTest;
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity;
import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A book's screens as a person sees them (PNGs under target/screens/): the intro (free and premium),
 * the reading pages with the font popup, the player with its chapters and the audio notes, each
 * control with a size, a word or an image, none on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookScreensTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void introReadingAndFontPopup() throws Exception {
        BookDetailsTest.storeBook(0);
        ReaderDetailsActivity activity = BookDetailsTest.open();
        // The free intro, checked under the name book-intro.
        ShownControls.check(activity.getWindow().getDecorView(), "book-intro");

        int container = activity.mBinding.container.getId();
        BookIntroFragment intro = (BookIntroFragment) activity.getSupportFragmentManager().findFragmentById(container);
        // Moves the clock past the intro's one-second tap guard; without it the description tap is
        // ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        intro.mFragmentBookIntroBinding.descriptionText.performClick();
        BookDetailsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof PlayerSheetFragment);
        ShownControls.check(activity.getWindow().getDecorView(), "book-reading");

        PlayerSheetFragment reader = (PlayerSheetFragment) activity.getSupportFragmentManager().findFragmentById(container);
        // The reader's image view opens the font popup, which is read from the application's
        // shadow after idling.
        reader.mBinding.imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow font = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ShownControls.checkUnrolled(font.getContentView(), "book-font-popup");
    }

    @Test
    public void premiumIntroOffersBuy() throws Exception {
        // Premium 1 makes the intro offer Buy, checked under a separate name.
        BookDetailsTest.storeBook(1);
        ReaderDetailsActivity activity = BookDetailsTest.open();
        ShownControls.check(activity.getWindow().getDecorView(), "book-intro-premium");
    }

    @Test
    public void playerAndItsNotes() throws Exception {
        BookDetailsTest.storeBook(0);
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        MusicService music = Robolectric.buildService(MusicService.class, service).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class), music.onBind(service));
        // MainActivity's DownloadReceiver (kind 0) opens the player.
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 7);
        // With this flag the reader opens the player directly, which the wait below expects.
        bundle.putBoolean("is_okay_button_click", true);
        bundle.putString("source", "dashboard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", bundle);
        ReaderDetailsActivity activity = Robolectric.buildActivity(ReaderDetailsActivity.class, intent).setup().get();
        int container = activity.mBinding.container.getId();
        BookDetailsTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) instanceof AudioPlayerFragment);
        ShownControls.check(activity.getWindow().getDecorView(), "audio-player");
        // The six speed labels keep their words; the greeting heads the rating prompt.
        List<String> shown = StartWalkTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        List<String> speeds = Arrays.asList("0.75X", "1X", "1.25X", "1.5X", "1.75X", "2X");
        // The six speed labels must be consecutive, starting at "0.75X"; if that label is missing,
        // indexOf gives −1 and subList throws.
        assertEquals(speeds, shown.subList(shown.indexOf("0.75X"), shown.indexOf("0.75X") + 6));
        // The greeting is found by its "Hi " prefix; get() throws if no such text is shown.
        String greeting = shown.stream().filter(t -> t.startsWith("Hi ")).findFirst().get();
        assertEquals(Arrays.asList(greeting, "Rate this book", "Skip"), shown.subList(shown.indexOf(greeting), shown.indexOf(greeting) + 3));
        // Three stars ask for feedback: Later and Feedback take Skip's place, the speeds stay.
        AudioPlayerFragment player = (AudioPlayerFragment) activity.getSupportFragmentManager().findFragmentById(container);
        // The rating is set directly on the bar; idling runs the change so Later and Feedback
        // replace Skip.
        player.getBinding().ratingBar.setRating(3f);
        shadowOf(Looper.getMainLooper()).idle();
        shown = StartWalkTest.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(speeds, shown.subList(shown.indexOf("0.75X"), shown.indexOf("0.75X") + 6));
        assertEquals(Arrays.asList("Want to give feedback?", "Rate this book", "Later", "Feedback"),
                shown.subList(shown.indexOf("Want to give feedback?"), shown.indexOf("Want to give feedback?") + 4));
        ShownControls.check(activity.getWindow().getDecorView(), "audio-player-rated");

        HashMap<String, Object> note = new HashMap<>();
        // A note for book 7's first chapter (audio 71) at 01:05, posted synchronously with
        // execute() so it exists before the notes screen loads.
        note.put("book_id", 7);
        note.put("audio_id", 71);
        note.put("time", "01:05");
        note.put("note", "remember this");
        ApiFactory.create().postBooksAudioNote(note).execute();
        player.getBinding().backIcon.performClick();
        Intent notes = shadowOf(activity).getNextStartedActivity();
        // The back icon can start more than one activity; the loop skips intents until the notes
        // screen's.
        while (notes != null && !WeldeVikActivity.class.getName().equals(notes.getComponent().getClassName())) {
            notes = shadowOf(activity).getNextStartedActivity();
        }
        WeldeVikActivity notesScreen = Robolectric.buildActivity(WeldeVikActivity.class, notes).setup().get();
        // Waits for one section and for its rows to be laid out before the screen is checked.
        BookDetailsTest.waitFor(() -> notesScreen.getSections().size() == 1 && notesScreen.mBinding.recyclerView.getChildCount() > 0);
        ShownControls.check(notesScreen.getWindow().getDecorView(), "audio-notes");
    }
}
