/*
 * Maps the mycourse object inside a course detail to its id, videobook_id and gateway text.
 */
package com.ralvolia.app.data.model.coursedetail

import com.google.gson.annotations.SerializedName

data class Mycourse(

    @field:SerializedName("gateway")
    var gateway: String,

    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("videobook_id")
    var videobookId: Int
)
