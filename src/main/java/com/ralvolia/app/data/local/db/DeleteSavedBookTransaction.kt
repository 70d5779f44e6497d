/*
 * Removes Library rows matching both userId and bookId, so that user's other books and the same
 * book for other users remain.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import io.realm.Realm
import io.realm.kotlin.where

// Delete saved book.
internal class DeleteSavedBookTransaction(val userId:Int,val bookId:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<Library>()
                .equalTo("userId", userId)
                .equalTo("bookId", bookId)
                .findAll().deleteAllFromRealm()
    }
}
