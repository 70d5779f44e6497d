/*
 * Realm-persisted, Gson-mapped holder of a single url string, stored in Book.banners lists.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class Banner: RealmObject(), Serializable {

    @SerializedName("url")
    @Expose
    var url: String? = null

}
