/*
 * Sets the like, comment and listen counts of the Book with bookId to the given values, unlike
 * UpdateLikeAndCommentCountByBookIdTransaction, which adjusts by deltas; an unknown id changes
 * nothing.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import io.realm.Realm
import io.realm.kotlin.where

// Update like, comments and listen property of the book.
internal class UpdateBookLikeCommentsListenByIdTransaction(val bookId:Int,val like:Int,val comment:Int,val listen:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<Book>()
                .equalTo("id", bookId)
                .findFirst()?.let {
                    if(it.isValid){
                        it.like=like
                        it.comment=comment
                        it.listen=listen
                    }
                }
    }

}
