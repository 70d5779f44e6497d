package loader;

/**
 * The playlist details screen as its view model holds it; LibraryDetailsActivity implements it.
 */
public interface LibraryView {
}
