/*
 * Paging counts and a total, each defaulting to null.
 */
package com.ralvolia.app.data.model

data class PendingEarningMetaData(
    val count: Int? = null,
    val page: Int? = null,
    val pagesize: Int? = null,
    val total: Double? = null
)
