/*
 * Seeds the local database with book 7 and its one chapter, posts a note for that chapter to the
 * logged-in backend, and opens the notes activity with the bundle the player sends. After waiting
 * for one section, the test lays out the outer and inner lists by hand to reach the first note row
 * and taps its leading icon. It then checks the view model's delete message and that the server
 * holds no notes for the book.
 */
package com.ralvolia.app.ui.activity.weldevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DataManager;
import app.data.Repository;
import app.databinding.NotesChildItemBinding;
import app.weldevik.coroutines.ItemViewHolder;
import app.network.ApiFactory;

import backend.LoggedInBackend;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notes screen as the audio player's notes button opens it: the book's notes listed by part, one deleted. */
@RunWith(RobolectricTestRunner.class)
public class AudioNotesTest {
    private LoggedInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LoggedInBackend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Polls the condition up to 200 times, idling the main looper and sleeping 20 ms between
     * checks, so it waits about four seconds at most. On timeout it returns without failing and
     * leaves that to the caller's assertions. A last idle always runs whatever was posted.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The notes list of one part's row. */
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

    @Test
    public void notesOfABookAreListedByPartAndDeleted() throws Exception {
        // Book 7 and chapter 71 are written to the local database rather than fetched, which gives
        // the notes screen a chapter to group the note under.
        DataManager data = Repository.open(RuntimeEnvironment.getApplication());
        Book book = new Book();
        book.setId(7);
        book.setTitle("Seven");
        book.setAuthor("Author");
        data.dbHelper.replaceAllBooks(Arrays.asList(book));
        BookAudio audio = new BookAudio();
        audio.setId(71);
        audio.setBookId(7);
        // Sort order 0 is the first position, matching the Part 1 title checked below.
        audio.setSortOrder(0);
        audio.setTitle("Chapter 1");
        data.dbHelper.insertOrUpdateBookAudios(Arrays.asList(audio));
        HashMap<String, Object> note = new HashMap<>();
        note.put("book_id", 7);
        note.put("audio_id", 71);
        note.put("time", "01:05");
        note.put("note", "remember this");
        // A 200 code confirms that the note exists on the server before the screen loads.
        assertEquals(200, ApiFactory.create().postBooksAudioNote(note).execute().code());

        // AudioPlayerBindingImpl's notes button: launchActivity(WeldeVikActivity, "bundle", bundle).
        Bundle bundle = new Bundle();
        // The keys here are snake case (book_id), unlike the reader's bookId.
        bundle.putInt("book_id", 7);
        bundle.putInt("time", 0);
        bundle.putInt("audio_id", 71);
        bundle.putInt("audio_index", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeldeVikActivity.class).putExtra("bundle", bundle);
        WeldeVikActivity activity = Robolectric.buildActivity(WeldeVikActivity.class, intent).setup().get();

        RecyclerView list = activity.mBinding.recyclerView;
        // Waiting for a child of the list as well means the section's row view exists before it is
        // laid out.
        waitFor(() -> activity.getSections().size() == 1 && list.getChildCount() > 0);
        assertEquals("Part 1", activity.getSections().get(0).getTitle());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView notes = firstInner(list.getChildAt(0));
        notes.measure(1080, 1920);
        notes.layout(0, 0, 1080, 1920);
        // The only note sits at position 0 of the first part, and its leading icon is the delete
        // control.
        ItemViewHolder row = (ItemViewHolder) notes.findViewHolderForAdapterPosition(0);
        ((NotesChildItemBinding) row.binding).ivLeading.performClick();
        // The delete message marks the return of the delete call; the server is read only after
        // it.
        waitFor(() -> "Notes Successfully Deleted".equals(activity.getWeldeVikViewModel().getDeleteMessage().getValue()));

        // An empty list from the server shows the note was deleted remotely, not only removed from
        // the screen.
        List<?> left = (List<?>) ApiFactory.create().getBooksAudioNote(7, 0).execute().body().getData();
        assertTrue(left.isEmpty());
    }
}
