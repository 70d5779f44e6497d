/*
 * Gson-mapped nullable facebook and google strings, null whenever the JSON omits them.
 */
package com.ralvolia.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Social {
    @SerializedName("facebook")
    @Expose
    var facebook: String? = null

    @SerializedName("google")
    @Expose
    var google: String? = null
}
