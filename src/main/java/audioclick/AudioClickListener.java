/*
 * One callback that a course row calls on its host.
 */
package audioclick;

import com.ralvolia.app.data.model.videobook.VideoBookCourse;

/**
 * What a video course row reports to the screen that hosts it when one of its chapters is tapped.
 */
public interface AudioClickListener {
    /**
     * position is boxed, so an implementation must allow for null.
     */
    void onVideoCourseClick(VideoBookCourse videoCourse, Integer position, String source);
}
