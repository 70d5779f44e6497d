/*
 * Turns a Book plus the user's subscription and theme state into observable fields for a "for you"
 * row. The description is stripped of HTML markup. If isValid is false, every field, including
 * isDarkMode, stays null.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.text.Html
import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.book.Book

class ItemForYouViewModel(book: Book, isUserSubscribed: Boolean, darkMode: Boolean) {
    val bookTitle = ObservableField<String>()
    val bookAuthor = ObservableField<String>()
    val bookUrl = ObservableField<String>()
    val bookDesc = ObservableField<String>()
    val bookId = ObservableField<Int>()
    val bookLang = ObservableField<Boolean>()
    val isLocked = ObservableField<Boolean>()
    val isDarkMode = ObservableField<Boolean>()
    init {
        if(book.isValid){
            bookId.set(book.id)
            bookAuthor.set(book.author)
            bookTitle.set(book.title)
            bookDesc.set(Html.fromHtml(book.shortDescription).toString())
            bookUrl.set(book.thumbnailUrl)
            // This is true only when language is non-null and exactly 0. A null language gives
            // false.
            bookLang.set(book.language!= null && book.language == 0)
            // The book is locked only when isPremium() is 1 and the user is not subscribed. For
            // example, isPremium() 1 with no subscription gives true, the same book for a
            // subscriber gives false, and a null isPremium() always gives false.
            isLocked.set(book.isPremium()!= null && book.isPremium()==1 && !isUserSubscribed)
            isDarkMode.set(darkMode)
        }

    }

}
