/*
 * Holds a Book's id, title, author, description and thumbnail URL as observable fields for a
 * header layout, all set once at construction.
 */
package com.ralvolia.app.ui.activity.details

import android.text.Html

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.book.Book

class ItemHeaderViewModel(book: Book) {
    val bookId= ObservableField<Int?>()
    val bookTitle= ObservableField<String?>()
    val bookAuthor= ObservableField<String?>()
    val bookDescription= ObservableField<String?>()
    val bookBannerImage= ObservableField<String?>()

    init {
        bookId.set(book.id)
        bookTitle.set(book.title)
        bookAuthor.set(book.author)
        // Html.fromHtml followed by toString drops the markup, leaving plain description text.
        bookDescription.set(Html.fromHtml(book.shortDescription).toString())
        bookBannerImage.set(book.thumbnailUrl)
    }
}
