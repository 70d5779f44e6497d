/*
 * Wraps Firebase Analytics logging behind one call per app event. Each method builds a Bundle of
 * parameters and sends it through the FirebaseAnalytics instance for the given context. The string
 * constants are event and type names for the other screens to use.
 */
package com.ralvolia.app.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseCustomAnalyticEvent {
    const val BOOK = "book"
    const val SHARE_BOOK = "share_book"
    const val SHARE_REFERRAL = "share_referral"
    const val SHARE_APP = "share_app"
    const val REFERRAL = "referral"
    const val DISCOVER = "discover"
    const val PROFILE = "profile"

    /**
     * Sends spentTime as a string parameter, so its format is whatever the caller passes in.
     */
    fun spentTimeAndNoOfClickOnBook(
        mContext: Context,
        bookId: Int,
        bookTitle: String,
        spentTime: String,
        noOfClick: Int
    ) {
        val bundle = Bundle()
        bundle.putInt("book_id", bookId)
        bundle.putString("book_title", bookTitle)
        bundle.putString("spent_time", spentTime)
        bundle.putInt("no_of_click", noOfClick)
        FirebaseAnalytics.getInstance(mContext)
            .logEvent("spent_time_and_no_of_click_on_book", bundle)
    }

    /**
     * Uses eventType directly as the event name, so it must follow Firebase's naming rules of
     * letters, digits and underscores.
     */
    fun shareApp(mContext: Context, eventType: String, type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        FirebaseAnalytics.getInstance(mContext).logEvent(eventType, bundle)
    }

    /**
     * Always logs is_payment_success as true.
     */
    fun congratulationScreen(mContext: Context) {
        val bundle = Bundle()
        bundle.putBoolean("is_payment_success", true)
        FirebaseAnalytics.getInstance(mContext).logEvent("payment_status", bundle)
    }

    fun couponApply(mContext: Context, couponCode: String) {
        val bundle = Bundle()
        bundle.putBoolean("is_coupon_apply", true)
        bundle.putString("coupon_code", couponCode)
        FirebaseAnalytics.getInstance(mContext).logEvent("apply_coupon", bundle)
    }
}
