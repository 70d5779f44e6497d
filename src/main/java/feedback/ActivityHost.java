package feedback;

/**
 * The feedback screen as FeedbackViewModel holds it; the view model casts it to FeedbackActivity.
 */
public interface ActivityHost {
}
