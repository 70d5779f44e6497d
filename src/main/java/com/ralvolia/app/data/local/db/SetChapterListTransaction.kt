/*
 * Upserts chapter audio models in one call; chapters missing from the list remain stored.
 */
package com.ralvolia.app.data.local.db

import io.realm.Realm
import io.realm.RealmModel

// insert or update book audio.
internal class SetChapterListTransaction(val bookAudio:List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(bookAudio)
    }

}
