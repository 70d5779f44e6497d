package adapter;

/**
 * The other-more book list screen as its adapter (OtherMoreHolder) holds it; a tapped book is
 * handed back to it as OtherMoreActivity.
 */
public interface PlayerActionsListener {
}
