/*
 * Sets the completed value on the first Library row matching both userId and bookId; when no row
 * matches or the row is no longer valid, nothing is written.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import io.realm.Realm
import io.realm.kotlin.where

// Set complete status.
internal class UpdateCompleteStatusTransaction(val userId:Int,val bookId:Int,val isCompleted:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<Library>()
                .equalTo("userId", userId)
                .equalTo("bookId", bookId)
                .findFirst()?.let {
                    if(it.isValid)
                        it.setCompleted(isCompleted)
                }
    }

}
