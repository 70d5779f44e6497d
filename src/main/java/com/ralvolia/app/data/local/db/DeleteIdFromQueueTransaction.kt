/*
 * Deletes DownloadQueue rows matching both bookId and isAPICalled, reporting through a caller-held
 * BooleanRef whether any were deleted.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.DownloadQueue
import io.realm.Realm
import kotlin.jvm.internal.Ref

// remove id from queue.
internal class DeleteIdFromQueueTransaction(val id :Int,val isApiCalled :Int,val deletedQueue:Ref.BooleanRef): Realm.Transaction{
    override fun execute(realm: Realm) {
       val result= realm.where(DownloadQueue::class.java)
                .equalTo("bookId",id)
                .equalTo("isAPICalled",isApiCalled)
                .findAll()?.deleteAllFromRealm()
        // execute returns Unit, so the caller reads this flag after the transaction; a null result
        // becomes false.
        deletedQueue.element=result ?: false
    }


}
