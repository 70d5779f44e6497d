/*
 * Pairs one list of earning records with the paging counts that describe it, as an immutable value
 * with equality.
 */
package com.ralvolia.app.data.model.referral.all

data class AllEarning(
    val data: List<Data>,
    val metaData: MetaData
)
