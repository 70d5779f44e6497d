package app.books.adapter;

/**
 * The screen the "others more" book list (OtherMoreHolder) reports to; its rows cast it to
 * OtherMoreActivity.
 */
public interface PlayerActionsListener {
}
