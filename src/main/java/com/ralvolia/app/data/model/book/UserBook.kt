/*
 * Realm-stored, Gson-mapped like, saved and completed values held in Book.userbook; with no
 * primary key, each copy into Realm stores new rows.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable

open class UserBook: RealmObject(), Serializable {

    @SerializedName("like")
    @Expose
    var like: Int? = null

    @SerializedName("saved")
    @Expose
    var saved: Int? = null

    @SerializedName("completed")
    @Expose
    var completed: Int? = null

}
