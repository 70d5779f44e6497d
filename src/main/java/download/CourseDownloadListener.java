/*
 * The three callbacks differ in what they get: the course with its URL, the URL alone, or the
 * course, its position and the URL.
 */
package download;

import com.ralvolia.app.data.model.videobook.VideoBookCourse;

/**
 * What CourseDownloadSharedViewModel tells the lesson list (LessonFragment) once a lesson's
 * signed URL arrives: play it, stream it, or select it in the list.
 */
public interface CourseDownloadListener {
    void playVideoUri(VideoBookCourse course, String url);

    void onVideoUrlReady(String videoUrl);

    void onVideoCourseSelected(VideoBookCourse course, Integer position, String videoUrl);
}
