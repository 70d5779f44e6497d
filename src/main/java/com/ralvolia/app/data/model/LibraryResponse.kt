/*
 * Carries one user's library record for a book, with every field a plain non-nullable Int.
 */
package com.ralvolia.app.data.model

/**
 * No field has a default, so building an instance needs all fifteen values.
 */
data class LibraryResponse(
    val book_id: Int,
    val completed: Int,
    val download_status: Int,
    val id: Int,
    val like: Int,
    val listen_count: Int,
    val listen_seconds: Int,
    val read_chapter_count: Int,
    val saved: Int,
    val saved_at: Int,
    val total_chapter_count: Int,
    val user_id: Int,
    val show_in_recent: Int,
    val updated_at: Int,
    val created_at: Int
)
