package app.audiolibrary.tasks;

/**
 * Entry point of the fragment component that BaseHiltFragment casts it to; the component class implements it.
 */
public interface LibraryFragmentInjector {
}
