/*
 * Stores position as the page read count of the first Library row for the userId and bookId pair;
 * a missing row is not created, so the position is dropped.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import io.realm.Realm
import io.realm.kotlin.where

// Set current page position.
internal class UpdateCurrentPagePositionTransaction(val userId:Int,val bookId:Int,val position:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<Library>()
                .equalTo("userId", userId)
                .equalTo("bookId", bookId)
                .findFirst()?.let {
                    if(it.isValid){
                        it.setPageReadCount(position)
                    }
                }
    }
}
