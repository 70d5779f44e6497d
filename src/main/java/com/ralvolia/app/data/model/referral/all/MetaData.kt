/*
 * Holds four integer paging counts (count, page, pagesize and total) for one list of earning
 * records.
 */
package com.ralvolia.app.data.model.referral.all

data class MetaData(
    val count: Int,
    val page: Int,
    val pagesize: Int,
    val total: Int
)
