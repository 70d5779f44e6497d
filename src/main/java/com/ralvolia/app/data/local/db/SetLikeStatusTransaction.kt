/*
 * Finds the first Library row for the userId and bookId pair and sets its like value to isLike;
 * with no match nothing is written.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import io.realm.Realm
import io.realm.kotlin.where

// Set like property of library book.
internal class SetLikeStatusTransaction(val userId:Int,val bookId:Int,val isLike:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<Library>()
                .equalTo("userId", userId)
                .equalTo("bookId", bookId)
                .findFirst()?.let {
                    if(it.isValid){
                        it.setLike(isLike)
                    }
                }
    }
}
