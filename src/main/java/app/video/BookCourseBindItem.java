/*
 * Wraps a chapter's title and its list position for binding.
 */
package app.video;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.videobook.VideoBookCourse;

/**
 * One lesson row of a book course for data binding: itemViewModel holds the lesson title.
 */
public final class BookCourseBindItem {
    public final int position;
    public final h_2 itemViewModel;

    public BookCourseBindItem(int position, VideoBookCourse course) {
        this.position = position;
        // The title is read once here, so later changes to the course don't reach itemViewModel.
        this.itemViewModel = new h_2(course.getTitle());
    }
}
