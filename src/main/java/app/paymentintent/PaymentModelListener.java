package app.paymentintent;

/**
 * What the payment page's view model holds of its screen; IntentPageActivity implements it and the
 * view model casts it back to the activity.
 */
public interface PaymentModelListener {
}
