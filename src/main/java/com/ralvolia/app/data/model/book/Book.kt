/*
 * Maps one book entry from JSON through Gson and persists it as a Realm row keyed by id. Every
 * field is nullable, so keys missing from the payload leave null instead of failing the parse. The
 * nested userbook and banners arrays become RealmLists of linked UserBook and Banner objects,
 * which Realm copies along with the book. BookResponse carries lists of these.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

/**
 * Kept open because Realm generates a proxy subclass for each model, and Serializable lets an
 * instance pass through Java serialization.
 */
open class Book: RealmObject(), Serializable {

    /**
     * Realm enforces one row per id, so a plain insert of an existing id throws, while an
     * update-style copy replaces that row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("author")
    @Expose
    var author: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("comment")
    @Expose
    var comment: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("listen")
    @Expose
    var listen: Int? = null

    @SerializedName("like")
    @Expose
    var like: Int? = null

    @SerializedName("rating")
    @Expose
    var rating: String? = null

    @SerializedName("todayBook")
    @Expose
    var todayBook: Int? = null

    @SerializedName("isPremium")
    @Expose
    var isPremium: Int? = null

    @SerializedName("shortDescription")
    @Expose
    var shortDescription: String? = null

    /**
     * Read as Int, so a JSON number beyond the Int range makes Gson fail the whole parse.
     */
    @SerializedName("updated_at")
    @Expose
    var updatedAt: Int? = null

    @SerializedName("thumbnailUrl")
    @Expose
    var thumbnailUrl: String? = null

    @SerializedName("zip_url")
    @Expose
    var zipUrl: String? = null

    @SerializedName("language")
    @Expose
    var language: Int? = null

    @SerializedName("order")
    @Expose
    var order: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("is_downloadable")
    @Expose
    var isDownloadable: String? = null

    @SerializedName("userbook")
    @Expose
    var userbook: RealmList<UserBook>? = null

    @SerializedName("amazon_link")
    @Expose
    var amazonLink: String? = null

    @SerializedName("text_color")
    @Expose
    var textColor: String? = null

    @SerializedName("background_color")
    @Expose
    var backgroundColor: String? = null

    @SerializedName("tags")
    @Expose
    var tags: String? = null

    @SerializedName("banners")
    @Expose
    var banners: RealmList<Banner>? = null

}
