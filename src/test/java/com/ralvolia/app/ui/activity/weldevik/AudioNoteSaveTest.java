/*
 * Tests the audio notes screen end to end against a local Backend. Before each test a user logs in
 * and the book lists are pulled. openNotes then walks from book 1's intro through the audio player
 * to the notes activity the player starts. noteRow lays out the outer section list and the first
 * inner notes list by hand so that row view holders exist, and serverNotes reads book 1's notes
 * back from the server to check what was posted or updated. The calls must come in order: start,
 * then openNotes, then row lookups.
 */
package com.ralvolia.app.ui.activity.weldevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.audioplayer.AudioPlayerFragment;
import app.databinding.NotesChildItemBinding;
import app.network.ApiFactory;
import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.data.model.WeldeVik;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.loading.BookListsTest;
import com.ralvolia.app.ui.fragments.exoplayer.MusicService;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The notes screen opened from the audio player of book 1 (its chapters as the server numbers
 * them): a note is listed under its chapter's part, a typed note is saved and listed, an edited one
 * updated.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioNoteSaveTest {
    private final Backend backend = new Backend();

    @Before
    public void start() throws Exception {
        backend.start();
        // pullBooks takes the logged-in result, so logging in must come first; the book lists are
        // fetched once per test, before any screen opens.
        BookListsTest.pullBooks(LoggedInUser.logIn(backend.dispatcher));
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    private List<?> serverNotes() throws Exception {
        // Asks the server for book 1's notes with a second argument of 0 and blocks on execute.
        // The payload is cast to a list; the tests check its size and its first entry's note
        // field.
        return (List<?>) ApiFactory.create().getBooksAudioNote(1, 0).execute().body().getData();
    }

    /** Book 1's intro, Listen, then the player's notes button. */
    private WeldeVikActivity openNotes() throws Exception {
        // The player binds to MusicService. Registering this created service's binder for its
        // component gives that bind a service to connect to under Robolectric.
        MusicService music = Robolectric.buildService(MusicService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MusicService.class),
                music.onBind(new Intent(RuntimeEnvironment.getApplication(), MusicService.class)));
        // The reader reads its arguments from a Bundle stored under the "bundle" extra: book id 1,
        // opened from the dashboard.
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 1);
        bundle.putString("source", "dashboard");
        ReaderDetailsActivity reader = Robolectric.buildActivity(ReaderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReaderDetailsActivity.class).putExtra("bundle", bundle)).setup().get();
        // The container's id finds whichever fragment fills it at the moment: first the intro,
        // later the player.
        int container = reader.mBinding.container.getId();
        // The intro stores the book's chapters from the server's answer.
        Backend.await(() -> LoggedInUser.dataManager().dbHelper.getBookAudios(1).size() == 3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((app.audioplayer.BookIntroFragment) reader.getSupportFragmentManager().findFragmentById(container))
                .mFragmentBookIntroBinding.subtitleText.performClick();
        // Waits until the Listen click has swapped the intro for the player before the player's
        // binding is used. The player's backIcon is the control that starts the notes activity, as
        // the assertion below checks.
        Backend.await(() -> reader.getSupportFragmentManager().findFragmentById(container) instanceof AudioPlayerFragment);
        ((AudioPlayerFragment) reader.getSupportFragmentManager().findFragmentById(container)).getBinding().backIcon.performClick();
        Intent notes = shadowOf(reader).getNextStartedActivity();
        assertEquals(WeldeVikActivity.class.getName(), notes.getComponent().getClassName());
        // Robolectric only records the started intent, so the notes activity is built from that
        // intent here.
        return Robolectric.buildActivity(WeldeVikActivity.class, notes).setup().get();
    }

    /**
     * Depth-first search for the first RecyclerView in a view tree. It returns the view itself if
     * it is one, otherwise the first match among its children in order, or null when there is
     * none.
     */
    private static RecyclerView firstInner(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstInner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The note row at a position of the first part listed. */
    private static NotesChildItemBinding noteRow(WeldeVikActivity activity, int position) {
        // With no real window, measuring and laying out at a fixed 1080 by 1920 is what makes
        // RecyclerView bind its rows. The outer list must be laid out first so that its first
        // child, the first part's row, exists.
        RecyclerView list = activity.mBinding.recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The first part's row holds its own RecyclerView of notes, which needs the same layout
        // pass before a holder at the given position can be found.
        RecyclerView notes = firstInner(list.getChildAt(0));
        notes.measure(1080, 1920);
        notes.layout(0, 0, 1080, 1920);
        // If no holder is bound at the position, the cast yields null and reading binding throws,
        // which fails the test.
        return (NotesChildItemBinding) ((ItemViewHolder) notes.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void aNoteIsListedUnderItsChaptersPart() throws Exception {
        HashMap<String, Object> note = new HashMap<>();
        note.put("book_id", 1);
        note.put("audio_id", 101);
        note.put("time", "00:05");
        note.put("note", "first chapter note");
        // The note for chapter 101 is posted straight to the server before the screen opens, so
        // the screen's first load must list it.
        ApiFactory.create().postBooksAudioNote(note).execute();

        WeldeVikActivity activity = openNotes();
        // The load groups the single note into one section.
        Backend.await(() -> activity.getSections().size() == 1);
        // Chapter 1 (101) is the book's first part.
        assertEquals("Part 1", activity.getSections().get(0).getTitle());

        // Add note with nothing typed puts a blank note at the top and posts no copy of the listed one.
        activity.mBinding.descriptionText.performClick();
        assertEquals(2, activity.getSections().size());
        assertEquals("", noteRow(activity, 0).etInput.getText().toString());
        // Idling runs the tasks the click posted before the server is asked, so an unwanted save
        // would show up as a second note.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, serverNotes().size());
    }

    @Test
    public void aTypedNoteIsSavedAndAnEditedOneUpdated() throws Exception {
        WeldeVikActivity activity = openNotes();
        // A hidden progress bar marks the end of the first load, here with no notes on the server.
        Backend.await(() -> activity.mBinding.progressBar.getVisibility() == View.GONE);

        // Save with nothing typed puts a blank note at the top; typed and saved, it is posted and listed.
        activity.mBinding.descriptionText.performClick();
        Backend.await(() -> activity.getSections().size() == 1);
        // The text goes into the blank row's input, and the second click on the same button saves
        // it.
        noteRow(activity, 0).etInput.setText("keep going");
        activity.mBinding.descriptionText.performClick();
        // The list is read again after the save: the row is then the saved note, with the server's id.
        Backend.await(() -> activity.getSections().size() == 1 && !activity.getSections().get(0).getSection().isEmpty()
                && ((WeldeVik) activity.getSections().get(0).getSection().get(0)).getId() != 0
                && "keep going".equals(noteRow(activity, 0).etInput.getText().toString()));
        // A single stored note holding the typed text shows the row was posted once.
        assertEquals(1, serverNotes().size());
        assertEquals("keep going", ((Map<?, ?>) serverNotes().get(0)).get("note"));

        // Edit: the row's edit icon, new text, then Update.
        noteRow(activity, 0).ivTrailing.performClick();
        assertEquals("Update", activity.mBinding.descriptionText.getText().toString());
        noteRow(activity, 0).etInput.setText("keep going, daily");
        activity.mBinding.descriptionText.performClick();
        // The label going back to Save marks the end of the update; the server is read only after
        // that.
        Backend.await(() -> "Save".contentEquals(activity.mBinding.descriptionText.getText()));
        assertEquals("keep going, daily", ((Map<?, ?>) serverNotes().get(0)).get("note"));
    }
}
