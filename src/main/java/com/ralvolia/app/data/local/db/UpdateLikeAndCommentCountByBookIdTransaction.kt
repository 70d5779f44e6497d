/*
 * Adjusts a Book's counts by deltas: like equal to 1 adds one like, any other value removes one,
 * and commentCount is added to comment.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import io.realm.Realm

// Update like and comment count of the book.
internal class UpdateLikeAndCommentCountByBookIdTransaction(val bookId:Int,val like:Int,val commentCount:Int) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.where(Book::class.java)
                .equalTo("id", bookId)
                .findFirst()?.let {
                    if(it.isValid){

                        // With a stored like of 4, like 1 gives 5 and like 0 gives 3; a null
                        // stored like or comment throws at the !! operator.
                        val likeCount=if(like==1)  it.like!!.plus(1) else it.like!!.minus(1)
                        it.like=likeCount
                        it.comment = it.comment!!.plus(commentCount)
                    }

                }

    }

}
