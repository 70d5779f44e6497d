/*
 * Holds a referral summary: code, description, media ids, pending and total amounts, and referral
 * count.
 */
package com.ralvolia.app.data.model.referral

data class Data(
    val last_payment: Int,
    val pending: Double,
    val referral_code: String,
    val referral_desc: String,
    val referral_image: String,
    val referral_video_id: String,
    val total: Long,
    val total_referral: Int
)
