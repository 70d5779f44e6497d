/*
 * Immutable record of one item's author, description, id, title, banner and two access flags.
 */
package com.ralvolia.app.data.model

data class NewModel(
        val new_author : String,
        val new_desc : String,
        val new_id : Int,
        val new_locked : Boolean,
        val new_subscription : Boolean,
        val new_title : String,
        val new_banner : String

)
