/*
 * Holds one earning record with integer amounts and ids and a nested User; updated_at is typed
 * Any, so it accepts a value of any type.
 */
package com.ralvolia.app.data.model.referral.all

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
    val user_referral_paid_id: Int
)
