package libraryhost;

import com.ralvolia.app.data.model.videobook.VideoBookCourse;

/**
 * The activity hosting the library tabs: it starts the download of a video chapter from its URL.
 */
public interface LibraryHost {
    void startVideoDownload(VideoBookCourse course, String url);
}
