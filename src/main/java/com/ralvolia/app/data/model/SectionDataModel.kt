/*
 * Pairs an untyped section list with a title and id, all required.
 */
package com.ralvolia.app.data.model

data class SectionDataModel(
    val section: List<*>, val title: String, val id: Int
)
