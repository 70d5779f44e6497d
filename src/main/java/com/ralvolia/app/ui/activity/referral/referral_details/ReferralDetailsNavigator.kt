/*
 * Reports the start, success and failure messages of loading referral details to the screen.
 */
package com.ralvolia.app.ui.activity.referral.referral_details

interface ReferralDetailsNavigator{
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
}
