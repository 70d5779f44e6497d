/*
 * Builds observable fields for one Book row. Null title, author and thumbnail URL become empty
 * strings, and a premium flag is worked out from the book's premium and type values plus the
 * constructor's z switch.
 */
package app.books.adapter;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.Book;

public final class BookViewModel {

    public final ObservableField title;
    public final ObservableField author;
    public final ObservableField thumbnailUrl;
    public final ObservableField isPremium;

    public BookViewModel(Book book, boolean z) {
        ObservableField observableField = new ObservableField();
        ObservableField observableField2 = new ObservableField();
        this.title = observableField2;
        ObservableField observableField3 = new ObservableField();
        this.author = observableField3;
        ObservableField observableField4 = new ObservableField();
        this.thumbnailUrl = observableField4;
        this.isPremium = new ObservableField();
        observableField.c(book.getId());
        String title = book.getTitle();
        if (title == null) {
            title = "";
        }
        observableField2.c(title);
        String author = book.getAuthor();
        observableField3.c(author != null ? author : "");
        String thumbnailUrl = book.getThumbnailUrl();
        observableField4.c(thumbnailUrl != null ? thumbnailUrl : "");
        // When z is true the flag is false, whatever the book holds.
        if (z) {
            this.isPremium.c(Boolean.FALSE);
            return;
        }
        Integer premium = book.getPremium();
        // Premium counts only when it is exactly 1; null or any other value gives false.
        if (premium == null || premium.intValue() != 1) {
            this.isPremium.c(Boolean.FALSE);
            return;
        }
        Integer bookType = book.getBookType();
        // A book type of null or 0 keeps the flag true. For example, premium 1 with type 2 gives
        // false, and premium 1 with type null gives true.
        if (bookType != null && bookType.intValue() != 0) {
            this.isPremium.c(Boolean.FALSE);
        } else {
            this.isPremium.c(Boolean.TRUE);
        }
    }
}
