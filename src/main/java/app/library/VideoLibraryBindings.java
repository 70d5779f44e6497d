/*
 * Copies fields of a VideoLibrary into observable fields for data binding, once, when constructed.
 * Later changes to the item are not reflected.
 */
package app.library;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.VideoLibrary;

public final class VideoLibraryBindings {

    public final ObservableField author;
    public final ObservableField title;
    public final ObservableField thumbnailUrl;
    public final ObservableField chapterProgress;
    public final ObservableField pageCount;

    public VideoLibraryBindings(VideoLibrary item) {
        // courseId, notDownloaded and completed are filled but not kept
        ObservableField courseId = new ObservableField();
        author = new ObservableField();
        title = new ObservableField();
        thumbnailUrl = new ObservableField();
        chapterProgress = new ObservableField();
        pageCount = new ObservableField();
        ObservableField notDownloaded = new ObservableField();
        ObservableField completed = new ObservableField();

        courseId.set(item.getCourseId());
        author.set(item.getAuthor());
        title.set(item.getTitle());
        thumbnailUrl.set(item.getThumbnailUrl());
        // One more than the read chapter count, so 2 chapters read shows 3.
        chapterProgress.set(item.getReadChapterCount() + 1);
        pageCount.set(item.getTotalPageCount());
        // True only for download status 0.
        notDownloaded.set(item.getDownloadStatus() == 0);
        completed.set(item.getCompleted() == 1);
    }
}
