/*
 * Serializable base promotion whose JSON "id" field is read into bookId.
 */
package com.ralvolia.app.data.model.discovery

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Promotion : Serializable {
    @SerializedName("id")
    var bookId: Int? = null
}
