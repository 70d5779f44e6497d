/*
 * Decodes a user entry with Gson, keyed by each SerializedName: name parts, photo text and an
 * integer subscription.
 */
package com.ralvolia.app.data.model.coursedetail

import com.google.gson.annotations.SerializedName

data class User(

    @field:SerializedName("firstName")
    var firstName: String,

    @field:SerializedName("lastName")
    var lastName: String,

    @field:SerializedName("subscription")
    var subscription: Int,

    @field:SerializedName("photo")
    var photo: String,
)
