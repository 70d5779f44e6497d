/*
 * Holds one banner record with snake_case property names, and keeps every field as a String,
 * including the ids and size.
 */
package com.ralvolia.app.data.model

data class Banner(
    val book_id: String,
    val created_at: String,
    val id: String,
    val name: String,
    val size: String,
    val updated_at: String,
    val url: String
)
