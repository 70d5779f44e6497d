/*
 * Deletes every Category row whose id equals categoryId in one transaction; an id with no match
 * leaves the table unchanged.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.discovery.Category
import io.realm.Realm

// Delete category .
internal class DeleteCategoryByIdTransaction(val categoryId:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Category::class.java)
                .equalTo("id",categoryId)
                .findAll()
                ?.deleteAllFromRealm()
    }

}
