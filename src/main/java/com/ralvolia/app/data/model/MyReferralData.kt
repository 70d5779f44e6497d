/*
 * Holds one referral entry, where each field is nullable and defaults to null.
 */
package com.ralvolia.app.data.model

data class MyReferralData(
    val firstName: String? = null,
    val id: Int? = null,
    val lastName: String? = null,
    val total: Double? = null,
    val referred_date: Int? = null
)
