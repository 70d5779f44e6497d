/*
 * Supplies the pages of a lesson screen. `getCount` sets how many pages exist, and `getItem`
 * creates a `LessonFragment` for page 0 and a `DiscussionFragment` for page 1. `instantiateItem`
 * returns whatever the superclass provides for each position.
 */
package app.course.video;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.z0_2;

import app.comments.video.DiscussionFragment;
import app.video.LessonFragment;

public final class VideoPagerAdapter extends z0_2 {
    /**
     * Null means zero pages. For example, count 2 shows the lesson and discussion pages, and count
     * 3 adds a blank `Fragment`.
     */
    public final Integer count;
    /**
     * Not used as a page index: it is copied into the `LessonFragment`'s `courseId` when page 0 is
     * created.
     */
    public final Integer startPosition;

    public VideoPagerAdapter(FragmentManager fm, Integer num, Integer num2) {
        super(fm);
        this.count = num;
        this.startPosition = num2;
    }

    @Override
    public final int getCount() {
        Integer num = this.count;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int i) {
        Fragment item = (Fragment) super.instantiateItem(container, i);
        if (i == 0) {
            // The casts require page 0 to be a `LessonFragment` and page 1 a `DiscussionFragment`,
            // which `getItem` provides.
            LessonFragment lessonFragment = (LessonFragment) item;
        } else if (i == 1) {
            DiscussionFragment discussionFragment = (DiscussionFragment) item;
        }
        return item;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment fragment;
        if (i != 0) {
            // Positions past 1 get an empty plain `Fragment`, so a larger count still yields
            // pages.
            fragment = i != 1 ? new Fragment() : new DiscussionFragment();
        } else {
            LessonFragment lessonFragment = new LessonFragment();
            fragment = lessonFragment;
            lessonFragment.courseId = this.startPosition;
        }
        return fragment;
    }
}
