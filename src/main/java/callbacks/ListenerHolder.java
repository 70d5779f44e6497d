package callbacks;

/**
 * The phone number step as the OTP boxes' backspace listener holds it; OtpBackspaceListener casts
 * it to AddPhoneNoFragment.
 */
public interface ListenerHolder {
}
