package app.hilt;

/**
 * The OTP screen as its view model holds it; the view model casts it to OtpVerifyFragment.
 */
public interface OtpView {
}
