package sharing;

/**
 * A screen that takes results handed back from the sheets and dialogs it opens
 * (ReaderDetailsActivity).
 */
public interface ResultListener {
}
