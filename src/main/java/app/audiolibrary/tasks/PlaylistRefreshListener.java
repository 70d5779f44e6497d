package app.audiolibrary.tasks;

/**
 * The library screen a LibraryViewModel reports to (LibraryFragment; callers cast it).
 */
public interface PlaylistRefreshListener {
}
