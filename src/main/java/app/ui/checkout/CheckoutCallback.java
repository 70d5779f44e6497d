package app.ui.checkout;

/**
 * What the checkout option view model holds of its screen; CheckoutFragment implements it and the
 * view model casts it back to the fragment.
 */
public interface CheckoutCallback {
}
