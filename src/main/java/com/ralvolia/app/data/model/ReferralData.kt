/*
 * Groups referral amounts, code, description and media strings with a Detail; every field is
 * nullable and defaults to null.
 */
package com.ralvolia.app.data.model

data class ReferralData(
    val last_payment: Int? = null,
    val pending: Double? = null,
    val referral_code: String? = null,
    val is_redeem_allowed: Int? = null,
    val referral_desc: String? = null,
    val referral_image: String? = null,
    val referral_video_id: String? = null,
    val total: Double? = null,
    val total_referral: Int? = null,
    val detail: Detail? = null
)
