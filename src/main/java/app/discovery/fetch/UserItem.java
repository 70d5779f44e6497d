/*
 * Maps a Book to observable fields for a book row, defaulting a null author, title and thumbnail
 * to "", and decides whether the premium badge shows.
 */
package app.discovery.fetch;

import androidx.databinding.ObservableField;

import com.ralvolia.app.data.model.Book;

public final class UserItem {
    public final ObservableField author = new ObservableField();
    public final ObservableField title = new ObservableField();
    public final ObservableField thumbnailUrl = new ObservableField();
    public final ObservableField showPremium = new ObservableField();

    public UserItem(Book book, boolean hidePremium) {
        String author = book.getAuthor();
        String str = "";
        if (author == null) {
            author = str;
        }
        this.author.set(author);
        String title = book.getTitle();
        if (title == null) {
            title = str;
        }
        this.title.set(title);
        String thumbnailUrl = book.getThumbnailUrl();
        if (thumbnailUrl == null) {
            thumbnailUrl = str;
        }
        this.thumbnailUrl.set(thumbnailUrl);
        // The badge shows only when hidePremium is false, premium is 1 and bookType is null or 0;
        // premium 1 with bookType 2 gives false, as does a null premium.
        if (hidePremium) {
            this.showPremium.set(Boolean.FALSE);
        } else {
            Integer premium = book.getPremium();
            if (premium == null || premium.intValue() != 1) {
                this.showPremium.set(Boolean.FALSE);
                return;
            }
            Integer bookType = book.getBookType();
            if (bookType != null && bookType.intValue() != 0) {
                this.showPremium.set(Boolean.FALSE);
                return;
            }
            this.showPremium.set(Boolean.TRUE);
        }
    }
}
