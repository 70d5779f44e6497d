/*
 * The ad sits in one static field shared by every caller; showAd shows it only when it is set and
 * already loaded, else does nothing.
 */
package ads;

import com.facebook.ads.InterstitialAd;

/**
 * The one interstitial ad of the home tab, kept across its loads, and showing it.
 */
public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;

    public static void showAd(adevents.AdEventListener listener) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
