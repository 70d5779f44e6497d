package app.main.coroutines;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.ui.activity.main.MainActivity;

/**
 * Data holder pairing a MainActivity with a Book.
 */
public final class ActivityBookPair {
    public final MainActivity activity;
    public final Book book;

    /**
     * Stores both references as given, with no null checks.
     */
    public ActivityBookPair(MainActivity activity, Book book) {
        this.activity = activity;
        this.book = book;
    }
}
