/*
 * Gson response wrapper mapping the JSON keys status and data to nullable fields, left null when
 * absent.
 */
package com.ralvolia.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("data")
    @Expose
    var data: List<Feedback>? = null
}
