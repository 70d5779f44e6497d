/*
 * Writes one DownloadQueue entry with insertOrUpdate, so an entry sharing its primary key is
 * replaced, not duplicated.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.DownloadQueue
import io.realm.Realm

//add download queue entry in database.
internal class AddIdInQueueTransaction(val downloadQueue: DownloadQueue)  : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(downloadQueue)
    }

}
