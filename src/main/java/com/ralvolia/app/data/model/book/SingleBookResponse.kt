/*
 * Wraps a SingleBookData with a status code, the ids listed under deletedChapter and a
 * bookUpdateRequired value, each left null when its key is missing.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SingleBookResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: SingleBookData? = null

    @SerializedName("deletedChapter")
    @Expose
    var deletedChapter: List<Int>? = null

    @SerializedName("bookUpdateRequired")
    @Expose
    var bookUpdateRequired: Int? = null

}
