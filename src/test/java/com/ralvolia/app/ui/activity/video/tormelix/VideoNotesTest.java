/*
 * Runs the video notes screen against a test backend that is started and logged in before each
 * test and stopped after it. The first test posts a note through the API and opens
 * TormeLixActivity with the bundle its launcher builds. It then checks that the note reaches the
 * view model and the local database, and that a second opening reads it back. The second test
 * starts from the player's notes button and drives add, edit and delete through the screen's rows
 * and its save control, comparing the backend's notes after each step. Network and database work
 * runs off the main thread, so every check waits through Backend.await.
 */
package com.ralvolia.app.ui.activity.video.tormelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotesChildItemBinding;
import app.network.ApiFactory;
import app.player.VideoPlayerFragment;
import app.video.LessonFragment;
import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity;
import com.ralvolia.app.ui.fragments.video.course.VideoListTypeToken;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.JsonConverter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video notes screen as the player's notes button opens it: the course's notes come from the backend into the screen and the local database. */
@RunWith(RobolectricTestRunner.class)
public class VideoNotesTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        backend.logIn("9876543210");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** The intent app.video.VideoClickHandler builds. */
    private static TormeLixActivity open(int courseId, int chapterId) {
        // The extras go in a nested Bundle under the key bundle, not straight on the intent;
        // course_id and chapter_id select the notes, and time is passed as 95000.
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        bundle.putInt("time", 95000);
        bundle.putInt("chapter_id", chapterId);
        bundle.putString("chapter_title", "Chapter one");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TormeLixActivity.class);
        intent.putExtra("bundle", bundle);
        // setup drives the activity through create, start and resume, so the screen has begun its
        // load when this returns.
        return Robolectric.buildActivity(TormeLixActivity.class, intent).setup().get();
    }

    @Test
    public void courseNotesAreListedAndStored() throws Exception {
        HashMap<String, Object> note = new HashMap<>();
        note.put("videobook_id", 5);
        note.put("audio_id", 11);
        note.put("time", "01:05");
        note.put("note", "remember this");
        // The note is posted before the screen opens, so the screen's first load finds it; execute
        // runs the call synchronously.
        ApiFactory.create().postVideoBooksAudioNote(note).execute();

        TormeLixActivity activity = open(5, 11);
        // Waits only until some list reaches the LiveData; its first element must be the posted
        // note, since that is the only one.
        Backend.await(() -> activity.getViewModel().getNotesLiveData().getValue() != null);
        assertEquals("remember this", activity.getViewModel().getNotesLiveData().getValue().get(0).getNote());
        // The database write can trail the LiveData, so it is awaited separately, and
        // getNotesForCourse(5) must hold exactly that one note.
        Backend.await(() -> activity.getViewModel().getDataManager().dbHelper.getNotesForCourse(5).size() == 1);

        // The second screen is checked straight after setup with no wait, so the stored note must
        // already be available to it.
        TormeLixActivity again = open(5, 11);
        assertEquals(1, again.getNotesList().size());
        assertEquals("01:05", again.getNotesList().get(0).getTime());
    }

    /**
     * Fetches the backend's notes for course 501, with 0 as the second argument; the cast relies
     * on the data being a list of maps.
     */
    private static List<Map<String, Object>> backendNotes() throws Exception {
        return (List<Map<String, Object>>) ApiFactory.create().getVideoBooksAudioNote(501, 0).execute().body().getData();
    }

    /** How many notes the screen's first section lists (-1 with no section). */
    private static int firstSection(TormeLixActivity screen) {
        // Returning -1 tells "no sections yet" apart from an empty first section, so a wait on a
        // count cannot pass before the list is built.
        return screen.getSections().isEmpty() ? -1 : screen.getSections().get(0).getSection().size();
    }

    /** The note row at a position of the screen's first section. */
    private static NotesChildItemBinding row(TormeLixActivity screen, int position) {
        // A RecyclerView creates no row views until it is measured and laid out; the 1080 by 1920
        // frame makes room for the rows, so findViewHolderForAdapterPosition finds them.
        RecyclerView sections = screen.mBinding.recyclerView;
        sections.measure(0, 0);
        sections.layout(0, 0, 1080, 1920);
        // The first section's view holds a nested list, rv_child, which needs its own layout pass
        // before its rows exist.
        RecyclerView notes = sections.getChildAt(0).findViewById(R.id.rv_child);
        notes.measure(0, 0);
        notes.layout(0, 0, 1080, 1920);
        return (NotesChildItemBinding) ((ItemViewHolder) notes.findViewHolderForAdapterPosition(position)).binding;
    }

    /** The notes button of the player's lessons opens the screen: a note is added, posted, edited and deleted there. */
    @Test
    public void notesAreAddedEditedAndDeletedOnTheScreen() throws Exception {
        JsonConverter converter = new JsonConverter();
        // Stores the first page of courses as the course tab does before a player opens, turning
        // the raw data into VideoCourse objects through a JSON round trip.
        LoggedInUser.dataManager().dbHelper.insertPurchases(converter.fromJson(converter.toJson(
                ApiFactory.create().getVideoBooks("0", 20, 1).execute().body().getData()), new VideoListTypeToken().getType()));
        HashMap<String, Object> note = new HashMap<>();
        note.put("videobook_id", 501);
        note.put("audio_id", 50101);
        note.put("time", "00:30");
        note.put("note", "remember this");
        ApiFactory.create().postVideoBooksAudioNote(note).execute();

        Bundle extras = new Bundle();
        extras.putInt("course_id", 501);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("bundle", extras);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        LessonFragment lessons = (LessonFragment) ((VideoPlayerFragment) player.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container)).getChildFragmentManager().getFragments().get(0);
        // idleFor moves the looper clock 100 ms on each poll, so delayed posts in the lesson list
        // run until its four lessons are loaded.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return lessons.courseList.size() == 4;
        });
        lessons.binding.actionButton.performClick();
        // Robolectric only records the intent that the click starts, so the notes activity is
        // built here from the player's next started intent.
        TormeLixActivity screen = Robolectric.buildActivity(TormeLixActivity.class, shadowOf(player).getNextStartedActivity()).setup().get();
        // One outer item with one note in the first section: the note posted above.
        Backend.await(() -> screen.getAdapter().getItemCount() == 1 && firstSection(screen) == 1);
        assertEquals("Lesson 1", screen.getSections().get(0).getTitle());
        // Passes whether the progress dialog was never created or has been dismissed.
        assertFalse(screen.progressDialog != null && screen.progressDialog.isShowing());
        assertEquals("remember this", row(screen, 0).etInput.getText().toString());

        // The save control adds an editable note of the lesson playing, which is posted once typed.
        screen.mBinding.subtitleText.performClick();
        // The unsent note raises the outer adapter's count to 2; after it is posted, the count
        // drops back to 1 while the first section holds two notes.
        assertEquals(2, screen.getAdapter().getItemCount());
        // The new editable note sits at position 0, which is why the text is typed into row 0.
        row(screen, 0).etInput.setText("tone of voice");
        screen.mBinding.subtitleText.performClick();
        Backend.await(() -> screen.getAdapter().getItemCount() == 1 && firstSection(screen) == 2);
        assertEquals(2, backendNotes().size());

        // A row's edit icon turns the control into "Update", which sends the changed text.
        int old = row(screen, 0).etInput.getText().toString().equals("remember this") ? 0 : 1;
        // Row order after the post is not fixed, so old finds which of positions 0 and 1 still
        // holds the first note's text before its edit icon is clicked.
        row(screen, old).ivTrailing.performClick();
        assertEquals("Update", screen.mBinding.subtitleText.getText().toString());
        row(screen, old).etInput.setText("remember this well");
        screen.mBinding.subtitleText.performClick();
        // The control turning back to Save shows that the update has finished.
        Backend.await(() -> "Save".contentEquals(screen.mBinding.subtitleText.getText()));
        List<String> texts = new ArrayList<>();
        for (Map<String, Object> n : backendNotes()) {
            texts.add((String) n.get("note"));
        }
        // The comparison follows the backend's list order, which is expected to put the edited
        // note first.
        assertEquals(List.of("remember this well", "tone of voice"), texts);

        // A row's delete icon removes the note on the backend and from the list.
        row(screen, 0).ivLeading.performClick();
        // The first section drops to one note, and the backend then lists one note as well.
        Backend.await(() -> firstSection(screen) == 1);
        assertEquals(1, backendNotes().size());
    }
}
