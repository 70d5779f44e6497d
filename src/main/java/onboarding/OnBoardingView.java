package onboarding;

/**
 * The login options screen as OnBoardingOptionsViewModel holds it; the view model casts it to
 * OnBoardingOptionsFragment.
 */
public interface OnBoardingView {
}
