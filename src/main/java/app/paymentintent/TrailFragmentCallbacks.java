package app.paymentintent;

/**
 * What the free trial view model holds of its progress screen; TrailProgressFragment implements it
 * and the view model casts it back to the fragment.
 */
public interface TrailFragmentCallbacks {
}
