/*
 * Upserts a list of Realm models, inserting new rows and overwriting rows whose primary key
 * already exists.
 */
package com.ralvolia.app.data.local.db

import io.realm.Realm
import io.realm.RealmModel

// insert or update feedback data.
internal class InsertFeedbackListTransaction(val feedbackList:List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(feedbackList)
    }
}
