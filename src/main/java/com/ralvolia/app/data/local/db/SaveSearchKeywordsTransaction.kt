/*
 * Inserts one SearchTag with plain insert, which adds a row and never updates an existing one.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.SearchTag
import io.realm.Realm

internal class SaveSearchKeywordsTransaction(val searchTag: SearchTag) : Realm.Transaction {
    override fun execute(realm: Realm) {
       realm.insert(searchTag)
    }
}
