package subscription2;

/**
 * What the plans view model holds of its screen; the view model casts it back to
 * Subscription1Activity.
 */
public interface Subscription1View {
}
