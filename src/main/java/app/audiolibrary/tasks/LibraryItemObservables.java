/*
 * Copies a Library record's fields into separate h_2 holders, each set once through c in the
 * constructor.
 */
package app.audiolibrary.tasks;

import com.ralvolia.app.data.model.Library;

public final class LibraryItemObservables {

    public final androidx.databinding.h_2 author;

    public final androidx.databinding.h_2 completed;

    public final androidx.databinding.h_2 readPageCount;

    public final androidx.databinding.h_2 thumbnailUrl;

    public final androidx.databinding.h_2 title;

    public final androidx.databinding.h_2 totalPageCount;

    public LibraryItemObservables(Library library) {
        androidx.databinding.h_2 bookId = new androidx.databinding.h_2();
        this.author = new androidx.databinding.h_2();
        this.title = new androidx.databinding.h_2();
        this.thumbnailUrl = new androidx.databinding.h_2();
        this.readPageCount = new androidx.databinding.h_2();
        this.totalPageCount = new androidx.databinding.h_2();
        androidx.databinding.h_2 downloadPending = new androidx.databinding.h_2();
        this.completed = new androidx.databinding.h_2();
        // bookId and downloadPending are filled like the others but are held only in local
        // variables.
        bookId.c(Integer.valueOf(library.getBookId()));
        this.author.c(library.getAuthor());
        this.title.c(library.getTitle());
        this.thumbnailUrl.c(library.getThumbnailUrl());
        // Stores the count of pages read plus one; for example, a read count of 0 is stored as 1.
        this.readPageCount.c(Integer.valueOf(library.getPageReadCount() + 1));
        this.totalPageCount.c(Integer.valueOf(library.getTotalPageCount()));
        // True only when the download status is exactly 0.
        downloadPending.c(library.getDownloadStatus() == 0);
        // True only when getCompleted returns exactly 1. Any other value, including 2, gives
        // false.
        this.completed.c(library.getCompleted() == 1);
    }
}
