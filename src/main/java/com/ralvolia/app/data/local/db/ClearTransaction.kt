/*
 * Deletes every Library and UserData row in one transaction, a narrower reset than
 * ClearAllDataFromDbTransaction that keeps books and downloads.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.UserData
import io.realm.Realm

// clear library and user data.
internal object ClearTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.delete(Library::class.java)
        realm.delete(UserData::class.java)
    }
}
