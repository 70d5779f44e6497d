/*
 * Deletes the Book rows whose id equals bookId; when none match, the result is empty and nothing
 * is removed.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import io.realm.Realm

// Delete book.
internal class DeleteBookByIdTransaction(private val bookId:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Book::class.java).equalTo("id", bookId)
                .findAll()
                .deleteAllFromRealm()
    }

}
