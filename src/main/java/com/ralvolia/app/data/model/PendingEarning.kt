/*
 * Holds pending earning rows plus their metadata, and both are nullable with null defaults.
 */
package com.ralvolia.app.data.model

data class PendingEarning(
    val data: List<PendingEarningData>? = null,
    val metaData: PendingEarningMetaData? = null
)
