/*
 * Copies one Book into observable fields for a list row, deriving display values once at
 * construction; this class sets no field after init.
 */
package com.ralvolia.app.ui.activity.details

import android.text.Html

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.book.Book

class DetailsItemViewModel(book: Book, isUserSubscribed: Boolean,darkMode: Boolean) {
    val bookId= ObservableField<Int?>()
    val bookTitle= ObservableField<String?>()
    val bookAuthor= ObservableField<String?>()
    val bookDescription= ObservableField<String?>()
    val bookBannerImage= ObservableField<String?>()
    val bookLang= ObservableField<Boolean?>()
    val isLocked= ObservableField<Boolean?>()
    val isDarkMode= ObservableField<Boolean?>()

    init {
        bookId.set(book.id)
        bookTitle.set(book.title)
        bookAuthor.set(book.author)
        bookDescription.set(Html.fromHtml(book.shortDescription).toString())
        bookBannerImage.set(book.thumbnailUrl)
        // bookLang is true only when the book's language code is 0.
        bookLang.set(book.language == 0)
        // Locked only for a premium book (isPremium == 1) without a subscription; for example,
        // isPremium 1 with isUserSubscribed true gives false.
        isLocked.set(book.isPremium == 1 && !isUserSubscribed)
        isDarkMode.set(darkMode)

    }
}
