/*
 * Removes every Book row, while BookAudio, UserBook and all other tables stay untouched.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import io.realm.Realm

// Delete book Table data.
internal object DeleteBookTableTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.delete(Book::class.java)
    }
}
