/*
 * Callbacks through which checkout logic drives the screen: coupon and promo code updates, phone
 * prompt, payment start, order responses, failure dialogs and browser links.
 */
package com.ralvolia.app.ui.activity.checkout

import com.ralvolia.app.ui.base.BaseErrorHandler

import org.json.JSONObject

interface CheckoutNavigator : BaseErrorHandler {
    fun updatePaymentAfterApplyCoupon(amount: Double)
    fun updateCouponText(message: String)
    fun applyPromo()
    fun openFailureDialog(errorMessage: String)
    fun isPromoCodeVisible()
    fun resetPromoCode()
    fun openPhoneDialog()
    fun startPayment(email: String, phone: String, gateway: String)
    fun handleOrderResponse(data: JSONObject)
    fun openLinkOnBrowser(url: String)

}
