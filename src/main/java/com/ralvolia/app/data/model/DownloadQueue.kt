/*
 * Realm stores one row per bookId, its primary key, beside an isAPICalled integer.
 */
package com.ralvolia.app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class DownloadQueue : RealmObject(), Serializable {
    @PrimaryKey
    var bookId: Int? = null
    var isAPICalled: Int? = null
}
