/*
 * Three callbacks the view model makes on its screen. Each carries only strings, so no views or
 * model objects cross this interface.
 */
package onboarding;

/**
 * The login options screen as OnBoardingOptionsViewModel holds it (OnBoardingOptionsFragment,
 * which imports it as OnBoardingOptionsListener): a finished login goes on to the host, a sent
 * OTP opens OTP entry, a picked phone number fills the form.
 */
public interface OnBoardingView {
    void openPhoneLogin(String type);

    void showOtp(String code, String number);

    void preFillPhoneNumber(String code, String phoneNumber);
}
