package library;

/**
 * Entry point of the fragment component that BaseLibraryFragment casts it to; the component class implements it.
 */
public interface LibraryComponent {
}
