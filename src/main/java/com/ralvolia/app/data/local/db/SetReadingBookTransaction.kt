/*
 * Upserts one Library row, replacing the stored row with the same primary key.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import io.realm.Realm

internal class SetReadingBookTransaction(val library:Library) :  Realm.Transaction{
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(library)
    }
}
