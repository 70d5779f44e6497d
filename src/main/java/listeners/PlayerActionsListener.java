package listeners;

/**
 * A screen as its view model holds it; each view model casts it back to its own activity
 * (BankDetails3Activity, PasswordActivity).
 */
public interface PlayerActionsListener {
}
