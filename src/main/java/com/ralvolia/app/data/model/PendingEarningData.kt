/*
 * Holds one pending earning record with a nested EarningUser, and every field is nullable with a
 * null default.
 */
package com.ralvolia.app.data.model

data class PendingEarningData(
    val amount: Double? = null,
    val created_at: Int? = null,
    val id: Int? = null,
    val order_amount: Int? = null,
    val order_by: Int? = null,
    val status: Int? = null,
    val updated_at: Int? = null,
    val user: EarningUser? = null,
    val user_id: Int? = null,
    val user_referral_paid_id: String? = null
)
