/*
 * Two callbacks, one as the ad appears and one after it closes.
 */
package adevents;

/**
 * A screen that pauses and resumes its own work around a full-screen ad.
 */
public interface AdEventListener {
    void onInterstitialShown();

    void onInterstitialDismissed();
}
