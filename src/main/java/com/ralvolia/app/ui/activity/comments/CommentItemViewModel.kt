/*
 * Turns one CommentData into observable text and flags for a data-bound comment row. Every field
 * is filled once in init, so later changes to the comment data only show up if a new instance is
 * built.
 */
package com.ralvolia.app.ui.activity.comments

import android.text.format.DateUtils

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.CommentData
import com.ralvolia.app.utils.CommonUtils

class CommentItemViewModel(commentData: CommentData) {

    val id = ObservableField<Int> ()
    val like = ObservableField<String>()
    val commentLike = ObservableField<String>()
    val postedBy = ObservableField<String>()
    val commentText = ObservableField<String>()
    val timeStamp = ObservableField<String>()
    val replyCount = ObservableField<String>()
    val photo = ObservableField<String>()
    val isPremium = ObservableField<Int>()
    val isProfileImageEmpty = ObservableField<Boolean>()
    val firstTwoCharacterOfName = ObservableField<String>()

    init {
        id.set(commentData.id)
        like.set(commentData.like.toString())
        commentLike.set(commentData.commentLike.toString())
        postedBy.set(commentData.user?.firstName ?: "")
        photo.set(commentData.user?.photo ?: "")
        firstTwoCharacterOfName.set(CommonUtils.getCharacterOfFirstAndLastName(commentData.user?.firstName ?: ""))
        // Reads the photo value set just above, so it is true when the user or photo is missing
        // (stored as "") or empty. Moving this line before that set would read null.
        isProfileImageEmpty.set(photo.get().isNullOrEmpty())
        commentText.set(commentData.comment)
        isPremium.set(commentData.isPremium ?: 0)
        // Zero, one and missing counts use the singular: null gives "0 Reply", 1 gives "1 Reply"
        // and 3 gives "3 Replies".
        replyCount.set(
            when (commentData.subcomment ?: 0) {
                0 -> "${commentData.subcomment ?: 0} " + "Reply"
                1 -> "${commentData.subcomment ?: 0} " + "Reply"
                else -> "${commentData.subcomment ?: 0} " + "Replies"
            }
        )
        // createdAt is treated as seconds since the epoch and scaled to milliseconds. A value of
        // exactly 0 gets a fixed string, and other values get a relative span against the current
        // clock, rounded to minutes.
        timeStamp.set(
            if (commentData.createdAt!=null && commentData.createdAt==0) "0 minute ago" else DateUtils.getRelativeTimeSpanString(
                commentData.createdAt!! * 1000L,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            ).toString()
        )
    }


}
