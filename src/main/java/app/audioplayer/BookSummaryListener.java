/*
 * One callback; the book is identified by its numeric id.
 */
package app.audioplayer;

/**
 * Host of BookIntroFragment: asked to open a book again from the given source and screen.
 */
public interface BookSummaryListener {
    void onBookRedirection(int bookId, String source, String screenType);
}
