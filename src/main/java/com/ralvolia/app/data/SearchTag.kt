/*
 * A search keyword stored in Realm, linked to a book id and carrying an integer sync flag.
 */
package com.ralvolia.app.data

import io.realm.RealmObject

import java.io.Serializable

open class SearchTag : RealmObject(), Serializable {
    var id: String? = null

    var bookId: Int? = null

    var isSync: Int? = null

    var keyword: String? = null
}
