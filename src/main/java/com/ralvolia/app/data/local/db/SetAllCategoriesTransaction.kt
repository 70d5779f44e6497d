/*
 * Upserts all category models in one call; stored categories absent from the list are kept, not
 * removed.
 */
package com.ralvolia.app.data.local.db

import io.realm.Realm
import io.realm.RealmModel

// insert or update category data.
internal class SetAllCategoriesTransaction(val categoryList: List<RealmModel>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(categoryList)
    }

}
