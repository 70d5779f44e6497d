/*
 * Gson-only detail record for one book: its counters, zip_url and BookAudio entries. It does not
 * extend RealmObject, so it is never a Realm row itself.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class SingleBookData {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int? = null

    @SerializedName("listen")
    @Expose
    var listen: Int? = null

    @SerializedName("like")
    @Expose
    var like: Int? = null

    @SerializedName("comment")
    @Expose
    var comment: Int? = null

    @SerializedName("zip_url")
    @Expose
    var zipUrl: String? = null

    @SerializedName("bookaudio")
    @Expose
    var bookAudio: List<BookAudio>? = null


}
