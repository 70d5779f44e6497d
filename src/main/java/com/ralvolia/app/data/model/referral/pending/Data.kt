/*
 * Has the same fields as the all-earnings record, except that user_referral_paid_id is typed Any
 * here instead of Int.
 */
package com.ralvolia.app.data.model.referral.pending

data class Data(
    val amount: Int,
    val created_at: Int,
    val id: Int,
    val order_amount: Int,
    val order_by: Int,
    val status: Int,
    val updated_at: Any,
    val user: User,
    val user_id: Int,
    val user_referral_paid_id: Any
)
