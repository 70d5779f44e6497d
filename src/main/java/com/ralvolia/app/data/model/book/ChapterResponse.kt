/*
 * Gson envelope: a status code plus a data list of the BookAudio type imported from the parent
 * model package.
 */
package com.ralvolia.app.data.model.book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvolia.app.data.model.BookAudio

class ChapterResponse {

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<BookAudio>? = null

}
