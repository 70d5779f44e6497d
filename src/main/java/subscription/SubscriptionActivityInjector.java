package subscription;

/**
 * Entry point of the activity component that GeneratedActivityBase casts it to; the component class implements it.
 */
public interface SubscriptionActivityInjector {
}
