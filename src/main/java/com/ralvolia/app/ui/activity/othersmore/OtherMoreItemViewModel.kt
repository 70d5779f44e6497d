/*
 * Turns one Book into observable fields for a list row's data binding; the values are set once in
 * init, so later changes to the book do not show.
 */
package com.ralvolia.app.ui.activity.othersmore

import android.text.Html

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.book.Book

class OtherMoreItemViewModel(book: Book, isUserSubscribed: Boolean, darkMode: Boolean) {
    val bookId = ObservableField<Int>()
    val bookTitle = ObservableField<String>()
    val bookAuthor = ObservableField<String>()
    val bookDescription = ObservableField<String>()
    val bookBannerImage = ObservableField<String>()
    val bookLang = ObservableField<Boolean>()
    val isLocked = ObservableField<Boolean>()
    val isDarkMode = ObservableField<Boolean>()

    init {
        bookId.set(book.id)
        bookTitle.set(book.title)
        bookAuthor.set(book.author)
        // The short description is HTML; parsing it and calling toString leaves only plain text.
        bookDescription.set(Html.fromHtml(book.shortDescription).toString())
        bookBannerImage.set(book.thumbnailUrl)
        bookLang?.set(book.language == 0)
        val isPremium = book.isPremium == 1
        // A row is locked only when isPremium is 1 and the user has no subscription.
        isLocked.set(isPremium && !isUserSubscribed)

        isDarkMode.set(darkMode)
    }
}
