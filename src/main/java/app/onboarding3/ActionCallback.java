package app.onboarding3;

/**
 * Which picker OnBoardingActivity has just shown (Truecaller or the phone number list), so that
 * onPause logs it once.
 */
public interface ActionCallback {
}
