/*
 * Holds paging metadata for an earnings list. All fields are non-null, and total is a Double
 * unlike the Int counts.
 */
package com.ralvolia.app.data.model

data class AllEarningMetaData(
    val count: Int,
    val page: Int,
    val pagesize: Int,
    val total: Double
)
