package sharing;

/**
 * The screen ReaderDetailsViewModel reports to (ReaderDetailsActivity; the view model casts it).
 */
public interface SessionDialogListener {
}
