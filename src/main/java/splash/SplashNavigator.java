package splash;

/**
 * The splash screen as its view model holds it (SplashViewModel.navigator); the view model casts it
 * to SplashActivity for each call.
 */
public interface SplashNavigator {
}
