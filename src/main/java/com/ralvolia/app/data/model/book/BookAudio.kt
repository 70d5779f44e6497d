/*
 * Maps one audio entry from JSON and stores it in Realm keyed by its own id. Here bookId is only
 * an Int value, not a Realm link to a Book row. SingleBookData holds lists of these.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class BookAudio: RealmObject(), Serializable {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int? = null

    @SerializedName("book_id")
    @Expose
    var bookId: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("summary")
    @Expose
    var summary: String? = null

    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Int? = null

}
