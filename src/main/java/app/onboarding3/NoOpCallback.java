/*
 * Implements ActionCallback without declaring any members of its own.
 */
package app.onboarding3;

public final class NoOpCallback implements ActionCallback {}
