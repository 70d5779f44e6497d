/*
 * Wraps a single Data referral summary under the data property.
 */
package com.ralvolia.app.data.model.referral

data class ReferralTotal(
    val `data`: Data
)
