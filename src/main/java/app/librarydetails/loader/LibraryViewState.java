/*
 * Copies fields of a Library into observable fields that the constructor sets once.
 */
package app.librarydetails.loader;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.Library;

public final class LibraryViewState {
    public final ObservableField author = new ObservableField();
    public final ObservableField completed = new ObservableField();
    public final ObservableField title = new ObservableField();
    public final ObservableField thumbnailUrl = new ObservableField();
    public final ObservableField pageReadCount = new ObservableField();
    public final ObservableField totalPageCount = new ObservableField();

    public LibraryViewState(Library library) {
        ObservableField bookId = new ObservableField();
        ObservableField downloaded = new ObservableField();
        bookId.set(library.getBookId());
        this.author.set(library.getAuthor());
        this.title.set(library.getTitle());
        this.thumbnailUrl.set(library.getThumbnailUrl());
        // Stored one above the model's count, so a pageReadCount of 0 shows as 1.
        this.pageReadCount.set(library.getPageReadCount() + 1);
        this.totalPageCount.set(library.getTotalPageCount());
        downloaded.set((library.getDownloadStatus() == 0));
        // True only when getCompleted() returns exactly 1, so a value of 2 gives false.
        this.completed.set((library.getCompleted() == 1));
    }
}
