/*
 * Holds one course's detail record as Gson decodes it. Each field takes the JSON key named in its
 * SerializedName, which can differ from the Kotlin name, as youtube_id does. Counts such as like,
 * listen and ratingCount arrive as integers, while rating and hours stay as text.
 */
package com.ralvolia.app.data.model.coursedetail

import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("id")
    var id: Int,

    @field:SerializedName("like")
    var like: Int,

    @field:SerializedName("youtube_id")
    var youtubeId: String,

    @field:SerializedName("comment")
    var comment: Int,

    @field:SerializedName("listen")
    var listen: Int,

    @field:SerializedName("isPremium")
    var isPremium: Int,

    @field:SerializedName("rating")
    var rating: String,

    @field:SerializedName("ratingCount")
    var ratingCount: Int,

    @field:SerializedName("hours")
    var hours: String,

    @field:SerializedName("articles")
    var articles: String,

    @field:SerializedName("downloadable_resource")
    var downloadableResource: String,

    @field:SerializedName("test")
    var test: String,

    @field:SerializedName("premium_access")
    var premiumAccess: String,

    @field:SerializedName("certification")
    var certification: String,

    @field:SerializedName("bookWhatLearn")
    var bookWhatLearn: List<BookWhatLearn>,

    @field:SerializedName("mycourse")
    var mycourse: Mycourse,

    @field:SerializedName("feedback")
    var feedback: List<Feedback>,

)
