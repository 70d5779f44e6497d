/*
 * Mutable tag record whose var properties, including is_edit, can change in place.
 */
package com.ralvolia.app.data.model

data class TagListModel(
        var tag_id : Int,
        var tag : String,
        var tag_count : Int,
        var is_edit : Boolean
)
