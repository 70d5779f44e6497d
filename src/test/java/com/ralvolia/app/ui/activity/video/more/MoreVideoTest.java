/*
 * Opens MoreVideoActivity with the extras the course tab's See All builds, then checks its list
 * and a row click. Setup starts the test backend, logs a user in, fetches the first course page
 * through ApiFactory and stores it in the local database, because the screen reads the stored
 * courses. The second row is clicked after a manual layout and must start DetailPremiumActivity
 * with that course's id.
 */
package com.ralvolia.app.ui.activity.video.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiFactory;
import app.subscription.EarningsAdapter;
import com.ralvolia.app.Backend;
import com.ralvolia.app.LoggedInUser;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.fragments.video.course.VideoListTypeToken;
import json.JsonConverter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A course category's "See All" list: its stored courses, one of which opens its premium screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreVideoTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        backend.logIn("9876543210");
        // The course tab stores the courses of its list page (CourseViewModel, "course_list").
        JsonConverter converter = new JsonConverter();
        // The response data is round-tripped through JSON into VideoCourse objects using
        // VideoListTypeToken's type, the same shape insertPurchases then writes.
        List<VideoCourse> courses = converter.fromJson(converter.toJson(
                ApiFactory.create().getVideoBooks("0", 20, 1).execute().body().getData()), new VideoListTypeToken().getType());
        LoggedInUser.dataManager().dbHelper.insertPurchases(courses);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void categoryCoursesListedAndOneOpens() {
        // The intent the course tab's "See All" builds (ClickDispatcher kind 23).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreVideoActivity.class);
        intent.putExtra("categoryId", 1);
        intent.putExtra("headerTitle", "Popular courses");
        MoreVideoActivity activity = Robolectric.buildActivity(MoreVideoActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.Rv_seeAll);
        List<?> items = ((EarningsAdapter) list.getAdapter()).getItems();
        // The adapter holds both stored courses straight after setup(), with no waiting, so the
        // list is filled synchronously from the database.
        assertEquals(2, items.size());
        assertEquals("Excel for Work", ((VideoCourse) items.get(0)).getTitle());

        // A RecyclerView creates view holders only after measure and layout; without the 1080x1920
        // layout, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailPremiumActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 passed to getIntExtra would show up if the id extra were missing, so 501
        // proves it was passed.
        assertEquals(501, next.getIntExtra("course_id", 0));
    }
}
