/*
 * Removes Download rows through their bookId field, so every download record of that book, however
 * many, goes in a single transaction.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Download
import io.realm.Realm

// Delete download data based on book id.
internal class DeleteDownloadDataByBookIdTransaction(private val bookId :Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Download::class.java)
                .equalTo("bookId",bookId)
                .findAll()
                .deleteAllFromRealm()
    }

}
