/*
 * Holds one curated-list record read from JSON by Gson and stored in Realm; id is the Realm
 * primary key, so two records with the same id can't be kept as separate rows.
 */
package com.ralvolia.app.data.model.discovery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable

/**
 * The class must be open so Realm can generate its proxy subclass.
 */
open class CuratedList : RealmObject(), Serializable{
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

@Expose
@SerializedName("curated_order")
var curatedOrder: Int? = null

@Expose
@SerializedName("created_at")
var createdAt: Int? = null

@Expose
@SerializedName("updated_at")
var updatedAt: Int? = null
}
