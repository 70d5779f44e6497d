package app.onboarding2;

/**
 * The login tour screen as TourViewModel holds it; the view model casts it to TourActivity.
 */
public interface ActivityHolder2 {
}
