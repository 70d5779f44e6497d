/*
 * Adds Context extensions that create Google Mobile Ads objects and start loading them at once.
 * Each returns the ad before loading finishes.
 */
package com.ralvolia.app.utils

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * The load callback is empty, so nothing here reacts to success or failure; callers check the
 * returned RewardedAd's load state before showing it.
 */
fun Context.getRewardedAds(adUnitId: String): RewardedAd {
    val rewardedAd = RewardedAd(this, adUnitId)
    val adLoadCallback = object : RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {

        }

        override fun onRewardedAdFailedToLoad(errorCode: Int) {

        }
    }
    rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    return rewardedAd
}

/**
 * Loads without a listener, so readiness has to be checked on the returned InterstitialAd.
 */
fun Context.getInterstitialAds(adUnitId: String): InterstitialAd {
    val mInterstitialAd = InterstitialAd(this)
    mInterstitialAd.adUnitId = adUnitId
    mInterstitialAd.loadAd(AdRequest.Builder().build())
    return mInterstitialAd
}
