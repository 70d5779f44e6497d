/*
 * Describes one earning record. Every field defaults to null, so any of them can be omitted when
 * constructing an instance.
 */
package com.ralvolia.app.data.model

data class AllEarningData(
    val amount: Double? = null,
    val created_at: Int? = null,
    val id: Int? = null,
    val order_amount: Int? = null,
    val order_by: Int? = null,
    val status: Int? = null,
    val updated_at: Int? = null,
    val user: EarningUser? = null,
    val user_id: Int? = null,
    val user_referral_paid_id: Int? = null
)
