/*
 * Paging details that come with a MyPayments response: page, size, totals.
 */
package com.ralvolia.app.data.model.mypayments

data class MetaData(
    val count: Int,
    val page: Int,
    val pagesize: Int,
    val total: Int
)
