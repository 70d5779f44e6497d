/*
 * Deletes every stored SearchTag row in one transaction, clearing all saved search keywords.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.SearchTag
import io.realm.Realm

/**
 * delete search keywords.
 */
internal object DeleteSearchTagTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.delete(SearchTag::class.java)
    }

}
