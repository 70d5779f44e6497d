/*
 * Upserts the given download models in one batch call; no managed objects are handed back to the
 * caller.
 */
package com.ralvolia.app.data.local.db

import io.realm.Realm
import io.realm.RealmModel

//save download data.
internal class SaveDownloadDataTransaction(val downloadList: List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(downloadList)
    }

}
