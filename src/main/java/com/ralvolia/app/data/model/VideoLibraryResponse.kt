/*
 * Holds one videobook library record as fourteen non-null Int fields with no defaults, so the
 * constructor needs every field.
 */
package com.ralvolia.app.data.model

data class VideoLibraryResponse(
    val id: Int,
    val videobook_id: Int,
    val user_id: Int,
    val completed: Int,
    val created_at: Int,
    val download_status: Int,
    val like: Int,
    val listen_count: Int,
    val read_chapter_count: Int,
    val saved: Int,
    val saved_at: Int,
    val total_chapter_count: Int,
    val updated_at: Int,
    val show_in_recent: Int
)
