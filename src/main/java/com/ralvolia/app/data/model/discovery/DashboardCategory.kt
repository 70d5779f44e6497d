/*
 * Holds one dashboard category read from JSON by Gson and stored in Realm, keyed by id; its fields
 * match CuratedList's except that curated_order is a String.
 */
package com.ralvolia.app.data.model.discovery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class DashboardCategory : RealmObject() , Serializable {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("brief")
    var brief: String? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("order")
    var order: Int? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("is_curated")
    var isCurated: Int? = null

    /**
     * Gson also fills this String from a JSON number by storing the number's text, so code that
     * sorts by it must parse it first.
     */
    @Expose
    @SerializedName("curated_order")
    var curatedOrder: String? = null

    @Expose
    @SerializedName("created_at")
    var createdAt: Int? = null

    @Expose
    @SerializedName("updated_at")
    var updatedAt: Int? = null
}
