/*
 * Reports referral loading progress, failure messages and any received referral Data to the
 * screen.
 */
package com.ralvolia.app.ui.activity.referral

import com.ralvolia.app.data.model.referral.Data

interface ReferralNavigator{
    fun onStarted()
    fun onSuccess()
    fun onFailure(errorMessage: String)
    fun handleResponseData(data : Data?)
}
