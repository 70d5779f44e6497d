/*
 * Calls WeldeVikViewModel's onSuccess callback by hand with the response shapes of the four note
 * calls, keyed get_notes, save_notes, update_notes and delete_notes, and checks the LiveData each
 * one sets. The list response fills the notes list and the save response sets the saved note.
 * Update and delete pass the request map as the last argument, set their messages and write to the
 * database off the main thread. listed then observes the view model's book data until the database
 * rows match a condition.
 */
package com.ralvolia.app.ui.activity.weldevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.DataManager;
import app.data.Repository;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.WeldeVik;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeldeVikViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DataManager open() {
        return Repository.open(context);
    }

    /**
     * Builds a note the way the server's data is parsed: an id, the time as a string, and the
     * text. Audio and book ids are added only where a test needs them.
     */
    private static HashMap<String, Object> note(int id, String time, String text) {
        HashMap<String, Object> note = new HashMap<>();
        note.put("id", id);
        note.put("time", time);
        note.put("note", text);
        return note;
    }

    /**
     * The notes the screen lists, as the database's WeldeVik table holds them once the view
     * model's writes (run off the main thread) have reached it.
     */
    private static List<WeldeVik> listed(WeldeVikViewModel viewModel, java.util.function.Predicate<List<WeldeVik>> done) {
        AtomicReference<Object> rows = new AtomicReference<>();
        LiveData data = viewModel.getBookData();
        // observeForever needs no lifecycle owner, so rows arrive without any activity.
        data.observeForever((Observer) value -> rows.set(value));
        // Loops up to 100 times, sleeping 20 ms each time, until a value has arrived and passes
        // the check. On timeout it returns the last value, possibly null, instead of failing.
        for (int i = 0; i < 100 && (rows.get() == null || !done.test((List<WeldeVik>) rows.get())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an assertion failure because this method declares no
                // checked exceptions.
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (List<WeldeVik>) rows.get();
    }

    @Test
    public void notesAreAddedListedUpdatedAndDeletedAtTheirPosition() {
        DataManager dataManager = open();
        // The view model is built directly on the data manager, with no activity or network.
        WeldeVikViewModel viewModel = new WeldeVikViewModel(dataManager);

        APIResponse<Object> notes = new APIResponse<>();
        ArrayList<Object> data = new ArrayList<>();
        data.add(note(1, "65", "first"));
        HashMap<String, Object> second = note(2, "130", "second");
        second.put("audio_id", 11);
        data.add(second);
        notes.setData(data);
        // For get_notes the list sits in the response's data, and the last argument, the request,
        // is null.
        viewModel.onSuccess("get_notes", 200, "", notes, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, viewModel.getNotesList().getValue().size());
        // The second note keeps its place in the list and its audio id of 11.
        assertEquals("130", viewModel.getNotesList().getValue().get(1).getTime());
        assertEquals(Integer.valueOf(11), viewModel.getNotesList().getValue().get(1).getAudioId());

        APIResponse<Object> saved = new APIResponse<>();
        HashMap<String, Object> added = note(3, "200", "third");
        added.put("audio_id", 11);
        added.put("book_id", 42);
        saved.setData(added);
        // For save_notes the data is a single map, not a list.
        viewModel.onSuccess("save_notes", 200, "", saved, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("200", viewModel.getSavedNote().getValue().getTime());
        assertEquals(Integer.valueOf(11), viewModel.getSavedNote().getValue().getAudioId());

        HashMap<String, Object> update = new HashMap<>();
        update.put("id", 1);
        update.put("note", "first, edited");
        // Update and delete get no response. The view model reads the note id, and for an update
        // the new text, from the request map passed last.
        viewModel.onSuccess("update_notes", 200, "", null, update);
        HashMap<String, Object> delete = new HashMap<>();
        delete.put("id", 2);
        viewModel.onSuccess("delete_notes", 200, "", null, delete);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Notes Successfully Update", viewModel.getUpdateMessage().getValue());
        assertEquals("Notes Successfully Deleted", viewModel.getDeleteMessage().getValue());

        // The update and the delete run on their own threads: wait until both show.
        List<WeldeVik> rows = listed(viewModel, list -> list.size() == 2 && list.stream().anyMatch(row -> "first, edited".equals(row.getNote())));
        // Of the three notes stored, note 2 is deleted, which leaves ids 1 and 3. The update
        // changes only note 1's text and keeps its time of 65.
        assertEquals(2, rows.size());
        HashMap<Integer, WeldeVik> byId = new HashMap<>();
        for (WeldeVik row : rows) {
            byId.put(row.getId(), row);
        }
        assertEquals("first, edited", byId.get(1).getNote());
        assertEquals("65", byId.get(1).getTime());
        assertEquals("200", byId.get(3).getTime());
        // Book id 42 from the save response is kept in the stored row.
        assertEquals(Integer.valueOf(42), byId.get(3).getBookId());
    }
}
