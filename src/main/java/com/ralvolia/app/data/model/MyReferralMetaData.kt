/*
 * Holds paging details for a referral list, with all four fields defaulting to null.
 */
package com.ralvolia.app.data.model

data class MyReferralMetaData(
    val count: Int? = null,
    val page: Int? = null,
    val pagesize: Int? = null,
    val total: Double? = null
)
