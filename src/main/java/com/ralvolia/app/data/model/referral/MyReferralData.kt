/*
 * One referred user in a MyReferral page: names, id and an integer total.
 */
package com.ralvolia.app.data.model.referral

data class MyReferralData(
    val firstName: String,
    val id: Int,
    val lastName: String,
    val total: Int
)
