/*
 * Stores the FAQ models with one insertOrUpdate call; rows sharing a primary key are overwritten
 * rather than duplicated.
 */
package com.ralvolia.app.data.local.db

import io.realm.Realm
import io.realm.RealmModel

// save faq data.
internal class SaveFaqDataTransaction(val faq:List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(faq)
    }

}
