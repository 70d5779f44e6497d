/*
 * Wraps one ReferralData under data, which defaults to null when absent.
 */
package com.ralvolia.app.data.model

data class ReferralTotal(
    val data: ReferralData? = null,
)
