/*
 * One referral earning listed inside a payment Data record, with its User nested.
 */
package com.ralvolia.app.data.model.mypayments

data class UserReferralEarning(
    val amount: Int,
    val created_at: Int,
    val order_by: Int,
    val paid_on: Any,
    val user: User
)
