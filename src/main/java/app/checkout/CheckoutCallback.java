package app.checkout;

/**
 * What the checkout view model holds of its screen; CheckoutActivity implements it and the view
 * model casts it back to the activity.
 */
public interface CheckoutCallback {
}
