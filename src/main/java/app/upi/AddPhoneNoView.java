package app.upi;

/**
 * The phone number step as its view model holds it; AddPhoneNoViewModel casts it to AddPhoneNoFragment.
 */
public interface AddPhoneNoView {
}
