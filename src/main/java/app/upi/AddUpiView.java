package app.upi;

/**
 * The UPI id form as its view model holds it; AddUpiViewModel casts it to AddUpiFragment.
 */
public interface AddUpiView {
}
