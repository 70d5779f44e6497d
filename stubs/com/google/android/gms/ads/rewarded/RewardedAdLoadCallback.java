// Stand-in for Google Mobile Ads' RewardedAdLoadCallback: told when a rewarded ad loaded or failed.
package com.google.android.gms.ads.rewarded;

public class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }

    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
