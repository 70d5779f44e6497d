/*
 * Maps one server response to a new VideoLibrary by copying it field by field. The class holds no
 * state and cannot be instantiated.
 */
package mappers;

import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.VideoLibraryResponse;

/**
 * Turns a server video-library row into the stored VideoLibrary, as LibraryMapper does for audio
 * rows: the course is the response's videobook_id, the row is marked synced and not downloaded.
 */
public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    /**
     * The response must not be null. Each getter is read once, so the result reflects the response
     * at call time, and later changes to the response do not reach it.
     */
    public static VideoLibrary toVideoLibrary(VideoLibraryResponse response) {
        VideoLibrary library = new VideoLibrary();
        library.setUserId(response.getUser_id());
        library.setCourseId(response.getVideobook_id());
        library.setCompleted(response.getCompleted());
        library.setReadChapterCount(response.getRead_chapter_count());
        // The response's total chapter count is stored in the total page count field.
        library.setTotalPageCount(response.getTotal_chapter_count());
        // The download status is always 0 and the sync flag always 1, whatever the response holds.
        library.setDownloadStatus(0);
        library.setLike(response.getLike());
        library.setSaved(response.getSaved());
        library.setSync(1);
        library.setSavedAt(response.getSaved_at());
        library.setListenCount(response.getListen_count());
        library.setShowInRecent(response.getShow_in_recent());
        library.setCreatedAt(response.getCreated_at());
        library.setUpdatedAt(response.getUpdated_at());
        return library;
    }
}
