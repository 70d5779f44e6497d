package feedback;

/**
 * An entry point of the Hilt components (app.di) with no members: nothing is injected through it.
 */
public interface FeedbackCallbacks {
}
