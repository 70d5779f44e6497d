/*
 * Upserts the book models in one call, adding new books and overwriting existing ones; unlisted
 * books stay.
 */
package com.ralvolia.app.data.local.db

import io.realm.Realm
import io.realm.RealmModel

//insert or update book data.
internal class SetBookDetailsTransaction(val bookList: List<RealmModel>): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(bookList)
    }

}
