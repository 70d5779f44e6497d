// The YouTube player listener the FAQ details screen adds to its player (kind 2): it
// would start the FAQ's video once the player is ready. The YouTubePlayerView stand-in plays nothing
// and never reports a ready player, so this listener only holds its screen and kind.
package player;

public final class PlayerReadyListener {
    /**
     * Typed as Object, so nothing here depends on the screen's class.
     */
    public final Object screen;
    public final int kind;

    /**
     * Construction only stores the two values; it starts nothing and registers nothing.
     */
    public PlayerReadyListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
