/*
 * Maps one SubCommentData to observable fields for a reply row, all set once in init. It carries
 * the same user and text fields as the comment row but has no reply count or timestamp.
 */
package com.ralvolia.app.ui.activity.comments

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.SubCommentData
import com.ralvolia.app.utils.CommonUtils

class ReplyItemViewModel(subCommentData: SubCommentData) {

    val id = ObservableField<Int> ()
    val like = ObservableField<String>()
    val whoComment = ObservableField<String>()
    val commentText = ObservableField<String>()
    val photo = ObservableField<String>()
    val isPremium = ObservableField<Int>()
    val isProfileImageEmpty = ObservableField<Boolean>()
    val firstTwoCharacterOfName = ObservableField<String>()

    init {
        id.set(subCommentData.id)
        like.set(subCommentData.like.toString())
        whoComment.set(subCommentData.user?.firstName ?: "")
        isPremium.set(subCommentData.isPremium ?: 0)
        commentText.set(subCommentData.comment)
        photo.set(subCommentData.user?.photo ?: "")
        // Checks the raw photo rather than the stored "" fallback, so a missing user, a missing
        // photo or an empty one all give true.
        isProfileImageEmpty.set(subCommentData.user?.photo.isNullOrEmpty())
        firstTwoCharacterOfName.set(CommonUtils.getCharacterOfFirstAndLastName(subCommentData.user?.firstName ?: ""))
    }


}
