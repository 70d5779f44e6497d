/*
 * Updates listen counts for a batch of book ids in one Realm write transaction. For each id it
 * adjusts the first Library entry with that bookId and raises the Book's own listen total.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.book.Book

import io.realm.Realm

internal class ListenCountTransaction(
    private val bookIds: ArrayList<Int>?,
    private val count: Int
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        bookIds?.forEach { bookId ->
            realm.where(Library::class.java)
                .equalTo("bookId", bookId)
                .findFirst().apply {
                    if (this != null && this.isValid) {
                        // A positive count is added, so 3 plus 2 gives 5; a count of zero or less
                        // resets the value to 0.
                        listenCount =
                            if (count > 0) listenCount!! + count else 0
                    }
                }

            realm.where(Book::class.java)
                .equalTo("id", bookId)
                .findFirst().apply {
                    if (this != null && this.isValid) {
                        // The book total rises by exactly 1 per id, whatever count is.
                        val listen =
                            this.listen!! + 1
                        this.listen = listen
                    }
                }
        }
    }

}
