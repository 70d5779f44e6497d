/*
 * Pairs a title and id with a list whose element type is left unchecked.
 */
package com.ralvolia.app.data.model

data class VideoDataModel(
    val all_item_in_bookList: List<*>,
    val title: String,
    val id: Int,
)
