package login;

/**
 * The email login screen as LoginViewModel holds it; the view model casts it to LoginActivity.
 */
public interface LoginActivityContext {
}
