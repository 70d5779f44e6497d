/*
 * Holds the discovery payload as Gson maps it: every field is nullable and defaults to null, so a
 * key missing from the JSON leaves null rather than failing.
 */
package com.ralvolia.app.data.model.discovery

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Data : Serializable {

    /**
     * Categories stay untyped JsonObject trees, so callers read their keys by name.
     */
    @Expose
    @SerializedName("categories")
    var categories: List<JsonObject>? = null
    @Expose
    @SerializedName("article_of_the_day")
    var articleOfTheDay: List<ArticleOfTheDay>? = null
    @Expose
    @SerializedName("app_version")
    var appVersion: String? = null
    @Expose
    @SerializedName("bookUpdateRequired")
    var bookUpdateRequired: Int? = null
    @Expose
    @SerializedName("deletedCategory")
    var deletedCategory: List<Int>? = null
    @Expose
    @SerializedName("deletedBooks")
    var deletedBooks: List<Int>? = null
    @Expose
    @SerializedName("setting")
    var setting: JsonObject? = null
    @Expose
    @SerializedName("subscription")
    var subscription: JsonObject? = null
}
