package app.onboarding3;

/**
 * Marks that the phone number hint list was shown.
 */
public final class NumberListCallback implements ActionCallback {}
