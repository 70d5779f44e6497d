package app.resetpassword.ui;

/**
 * The reset password screen as ResetPasswordViewModel holds it; the view model casts it to
 * ResetPasswordActivity.
 */
public interface ResetPasswordHandler {
}
