/*
 * Gson envelope for a book list: a status code, a meta block and a data array of Book objects.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("meta")
    @Expose
    var metaData: MetaData? = null

    @SerializedName("data")
    @Expose
    var data: List<Book>? = null

}
