/*
 * Holds one book record as an immutable value. Every field except banners, booksAudios and
 * listenTime is a String, so values such as rating or isPremium must be parsed before any numeric
 * or boolean use.
 */
package com.ralvolia.app.data.model

import com.ralvolia.app.data.model.book.BookAudio

/**
 * As a data class, equals, hashCode, toString and copy cover all 31 properties, and listenTime's
 * own equals decides its part. No property has a default, so callers must supply every value.
 */
data class BookData(
    val amazon_link: String,
    val author: String,
    val background_color: String,
    val banner: String,
    val banners: List<Banner>,
    val booksAudios: List<BookAudio>,
    val category: String,
    val clupdated_at: String,
    val comment: String,
    val created_at: String,
    val description: String,
    val id: String,
    val isPremium: String,
    val is_downloadable: String,
    val language: String,
    val like: String,
    val listen: String,
    val listenTime: Any,
    val order: String,
    val rating: String,
    val shortDescription: String,
    val status: String,
    val tags: String,
    val text_color: String,
    val thumbnail: String,
    val title: String,
    val todayBook: String,
    val today_book_day: String,
    val underDashboardCategory: String,
    val updated_at: String,
    val zip_url: String
)
