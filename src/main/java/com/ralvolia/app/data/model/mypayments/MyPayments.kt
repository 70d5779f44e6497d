/*
 * Top-level payments response: one page of Data records plus its MetaData.
 */
package com.ralvolia.app.data.model.mypayments

data class MyPayments(
    val data: List<Data>,
    val metaData: MetaData
)
