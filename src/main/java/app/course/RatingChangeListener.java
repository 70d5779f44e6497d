package app.course;

/**
 * Entry point of the fragment component that BaseInjectedFragment casts it to; the component class implements it.
 */
public interface RatingChangeListener {
}
