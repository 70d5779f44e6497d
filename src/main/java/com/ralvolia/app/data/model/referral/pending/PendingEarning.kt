/*
 * Wraps one list of pending earning records together with the paging counts that describe it.
 */
package com.ralvolia.app.data.model.referral.pending

data class PendingEarning(
    val data: List<Data>,
    val metaData: MetaData
)
