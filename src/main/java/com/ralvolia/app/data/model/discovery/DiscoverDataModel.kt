/*
 * Holds one titled, numbered section of discovery items whose element type is left unchecked.
 */
package com.ralvolia.app.data.model.discovery

data class DiscoverDataModel(
    val allItemInSection: List<*>,
    val headerTitle: String,
    val id: Int,
    var isUserSubscription: Boolean
)
