/*
 * Holds the paging counts for pending earnings, matching the all-earnings MetaData field for
 * field.
 */
package com.ralvolia.app.data.model.referral.pending

data class MetaData(
    val count: Int,
    val page: Int,
    val pagesize: Int,
    val total: Int
)
