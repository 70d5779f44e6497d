package app.subscription;

/**
 * What the sale page's view model holds of its screen; SubscriptionActivity implements it and the
 * view model casts it back to the activity.
 */
public interface ActivityRef {
}
