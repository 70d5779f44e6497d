/*
 * Pairs a list of referral entries with its paging metadata, and neither of them may be null.
 */
package com.ralvolia.app.data.model

data class MyReferral(
    val data: List<MyReferralData>,
    val metaData: MyReferralMetaData
)
