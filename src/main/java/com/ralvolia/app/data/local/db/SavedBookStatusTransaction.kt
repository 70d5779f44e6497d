/*
 * Copies each Library entry's saved flag onto the matching Book's userbook list in one Realm write
 * transaction; entries with no matching valid book are skipped.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.book.UserBook

import io.realm.Realm

internal class SavedBookStatusTransaction(private val list: List<Library>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        for (element in list) {
            realm.where(Book::class.java)
                .equalTo("id", element.bookId)
                .findFirst().apply {
                    if (this != null && this.isValid) {
                        // Only the first UserBook is updated; when the list is empty, a new one is
                        // added so the flag is still stored.
                        if (!this.userbook!!.isEmpty()) {
                            this.userbook!![0]!!.saved = element.saved
                        } else {
                            val bookSaved = UserBook()
                            bookSaved.saved = element.saved
                            this.userbook!!.add(bookSaved)
                        }
                    }
                }
        }
    }
}
