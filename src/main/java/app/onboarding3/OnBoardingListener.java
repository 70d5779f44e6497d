package app.onboarding3;

/**
 * The onboarding host as OnBoardingViewModel holds it; the view model casts it to
 * OnBoardingActivity.
 */
public interface OnBoardingListener {
}
