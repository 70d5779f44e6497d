/*
 * Each instance forwards to one screen listener; the error, click and impression callbacks are
 * empty, so a failed load reports nothing to the screen.
 */
package ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import adevents.AdEventListener;

/**
 * Reports an interstitial's life to its screen: shown and dismissed go to the listener, and a
 * finished load is stored under "discover_ads_loaded" (seconds) so the next load waits out
 * "ads_interval". kind 1 is the home tab.
 */
public final class InterstitialLoadListener implements InterstitialAdListener {
    public final AdEventListener listener;
    public final int kind;

    public InterstitialLoadListener(AdEventListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onInterstitialShown();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onInterstitialDismissed();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only kind 1 records the load time; any other kind loads without stamping it.
        if (kind == 1) {
            // Stores whole seconds as an int, not milliseconds: a load at 12,345,678 ms stores
            // 12,345.
            com.orhanobut.hawk.e_2.a((int) (System.currentTimeMillis() / 1000), "discover_ads_loaded");
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
