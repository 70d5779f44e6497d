/*
 * Pairs one page of referred users with its MetaData paging details.
 */
package com.ralvolia.app.data.model.referral

data class MyReferral(
    val `data`: List<MyReferralData>,
    val metaData: MetaData
)
