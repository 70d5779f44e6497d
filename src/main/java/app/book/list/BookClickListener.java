/*
 * Forwards a click on a book row to the adapter's BookItemListener, passing the row position and
 * the Book captured when this listener was built. The adapter, book, position and mode are all
 * fixed at construction, so the listener keeps reporting that stored position and book for as long
 * as it is attached.
 */
package app.book.list;

import android.view.View;

import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.data.model.Book;
import com.google.firebase.perf.util.r_2;

public final class BookClickListener implements View.OnClickListener {
    public final BookListAdapter adapter;
    public final Book book;
    public final int position;

    public BookClickListener(BookListAdapter adapter, Book book, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.book = book;
        this.position = position;
    }

    public final int mode;

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        int i = this.position;
        Book book = this.book;
        BookListAdapter bookListAdapter = this.adapter;
        // Both branches make the same onItemClick call, so the mode value does not change what a
        // click does.
        switch (mode) {
            case 0:
                int zero = ItemViewHolder.ZERO;
                r_2.l(bookListAdapter, "this$0");
                r_2.l(book, "$book");
                bookListAdapter.listener.onItemClick(i, book);
                return;
            default:
                int zero2 = ItemViewHolder.ZERO;
                r_2.l(bookListAdapter, "this$0");
                r_2.l(book, "$book");
                bookListAdapter.listener.onItemClick(i, book);
                return;

        }
    }
}
