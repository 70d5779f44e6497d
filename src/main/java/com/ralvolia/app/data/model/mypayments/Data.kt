/*
 * One payment entry of a MyPayments page, with its referral earnings nested as a list.
 */
package com.ralvolia.app.data.model.mypayments

data class Data(
    val account_number: Any,
    val amount: Int,
    val bank_name: String,
    val created_at: Int,
    val id: Int,
    val status: String,
    val transaction_id: String,
    val updated_at: Int,
    val user_id: String,
    val user_referral_earnings: List<UserReferralEarning>
)
