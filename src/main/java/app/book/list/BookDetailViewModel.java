/*
 * Builds display fields for one book from a Book model: title, author, thumbnail URL and a
 * plain-text description. Each value goes into its own h_2 holder, which views read through the
 * public fields.
 */
package app.book.list;

import android.text.Html;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.Book;

public final class BookDetailViewModel {
    public final h_2 author;
    public final h_2 description;
    public final h_2 thumbnailUrl;
    public final h_2 title;

    public BookDetailViewModel(Book book) {
        h_2 id = new h_2();
        h_2 title = new h_2();
        h_2 author = new h_2();
        h_2 thumbnail_description = new h_2();
        h_2 thumbnail_url = new h_2();

        id.c(book.getId());
        title.c(book.getTitle());
        author.c(book.getAuthor());
        // A null short description becomes an empty string before Html.fromHtml. Calling toString
        // on the result keeps the text and drops the markup, so "<b>Hi</b>" ends up as "Hi".
        String desc = book.getShortDescription();
        String str = desc == null ? "" : desc;
        thumbnail_description.c(Html.fromHtml(str).toString());
        thumbnail_url.c(book.getThumbnailUrl());
        this.title = title;
        this.author = author;
        this.description = thumbnail_description;
        this.thumbnailUrl = thumbnail_url;
    }
}
