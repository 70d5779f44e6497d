package com.ralvolia.app.ui.activity.video.tormelix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import app.network.ApiFactory;

import com.ralvolia.app.Backend;

import java.util.HashMap;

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
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        bundle.putInt("time", 95000);
        bundle.putInt("chapter_id", chapterId);
        bundle.putString("chapter_title", "Chapter one");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TormeLixActivity.class);
        intent.putExtra("bundle", bundle);
        return Robolectric.buildActivity(TormeLixActivity.class, intent).setup().get();
    }

    @Test
    public void courseNotesAreListedAndStored() throws Exception {
        HashMap<String, Object> note = new HashMap<>();
        note.put("videobook_id", 5);
        note.put("audio_id", 11);
        note.put("time", "01:05");
        note.put("note", "remember this");
        ApiFactory.create().postVideoBooksAudioNote(note).execute();

        TormeLixActivity activity = open(5, 11);
        Backend.await(() -> activity.getViewModel().getNotesLiveData().getValue() != null);
        assertEquals("remember this", activity.getViewModel().getNotesLiveData().getValue().get(0).getNote());
        Backend.await(() -> activity.getViewModel().getDataManager().dbHelper.getNotesForCourse(5).size() == 1);

        TormeLixActivity again = open(5, 11);
        assertEquals(1, again.getNotesList().size());
        assertEquals("01:05", again.getNotesList().get(0).getTime());
    }
}
