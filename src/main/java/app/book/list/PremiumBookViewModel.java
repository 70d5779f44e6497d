/*
 * Builds display fields for a book cell (title, author, thumbnail URL) plus an isPremium flag that
 * drives the premium marker. The flag is decided once in the constructor from the caller's
 * ignorePremium argument and the book's premium and type fields.
 */
package app.book.list;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.Book;

public final class PremiumBookViewModel {
    public final h_2 author;
    public final h_2 isPremium;
    public final h_2 thumbnailUrl;
    public final h_2 title;

    public PremiumBookViewModel(Book book, boolean ignorePremium) {
        h_2 id = new h_2();
        h_2 title = new h_2();
        h_2 author = new h_2();
        h_2 thumbnail_url = new h_2();
        h_2 isPremium = new h_2();

        id.c(book.getId());
        title.c(book.getTitle());
        author.c(book.getAuthor());
        thumbnail_url.c(book.getThumbnailUrl());
        this.title = title;
        this.author = author;
        this.thumbnailUrl = thumbnail_url;
        this.isPremium = isPremium;
        // The flag is true only when ignorePremium is false, premium equals 1, and bookType is
        // null or 0. For example, premium 1 with bookType 2 gives false, while premium 1 with a
        // null bookType gives true. A null premium counts as not premium.
        if (ignorePremium) {
            isPremium.c(Boolean.FALSE);
            return;
        }
        Integer is_show = book.getPremium();
        if (is_show == null || is_show.intValue() != 1) {
            isPremium.c(Boolean.FALSE);
            return;
        }
        Integer book_type = book.getBookType();
        if (book_type == null || book_type.intValue() == 0) {
            isPremium.c(Boolean.TRUE);
        } else {
            isPremium.c(Boolean.FALSE);
        }
    }
}
