/*
 * Holds one page of earning records together with its paging metadata.
 */
package com.ralvolia.app.data.model

data class AllEarning(
    val data: List<AllEarningData>,
    val metaData: AllEarningMetaData
)
