/*
 * Paging details for a referral list; total is typed Any, so readers must check its runtime type.
 */
package com.ralvolia.app.data.model.referral

data class MetaData(
    val count: Int,
    val page: Int,
    val pagesize: Int,
    val total: Any
)
