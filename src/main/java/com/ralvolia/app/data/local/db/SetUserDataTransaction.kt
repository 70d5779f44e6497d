/*
 * Upserts the single UserData object, overwriting any stored row with the same primary key.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.UserData
import io.realm.Realm

// Set user data.
internal class SetUserDataTransaction(val userData:UserData) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(userData)
    }

}
