package app.language;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.Book;

/**
 * One row of the other-books list (item_other_list_row): the book's title, author and cover, and
 * whether the lock icon shows.
 */
public final class LanguageSelectionViewModel {
    public final h_2 firstText;
    public final h_2 secondText;
    public final h_2 imageUrl;
    public final h_2 isVisible;

    public LanguageSelectionViewModel(Book book, boolean showLocked) {
        this.firstText = new h_2(book.getTitle());
        this.secondText = new h_2(book.getAuthor());
        this.imageUrl = new h_2(book.getThumbnailUrl());
        this.isVisible = new h_2(Boolean.valueOf(showLocked));
    }
}
