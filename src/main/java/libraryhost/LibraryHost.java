/*
 * Narrows the course download listener to one action: a ready URL from playVideoUri goes to
 * startVideoDownload together with its course.
 */
package libraryhost;

import com.ralvolia.app.data.model.videobook.VideoBookCourse;

import download.CourseDownloadListener;

/**
 * The activity hosting the library tabs: it starts the download of a video chapter from its URL.
 * As the course download view model's listener, a chapter's signed URL for a download (type 0)
 * starts that download; the main screen asks for no other kind of URL.
 */
public interface LibraryHost extends CourseDownloadListener {
    void startVideoDownload(VideoBookCourse course, String url);

    @Override
    default void playVideoUri(VideoBookCourse course, String url) {
        startVideoDownload(course, url);
    }

    /**
     * This event and onVideoCourseSelected have empty defaults, so they are accepted and dropped,
     * and an implementer need only supply startVideoDownload.
     */
    @Override
    default void onVideoUrlReady(String videoUrl) {
    }

    @Override
    default void onVideoCourseSelected(VideoBookCourse course, Integer position, String videoUrl) {
    }
}
