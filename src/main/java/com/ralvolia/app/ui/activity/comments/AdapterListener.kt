/*
 * Callbacks a comment list raises for reply, like and view-all-replies taps on comments, plus
 * likes on sub-comments.
 */
package com.ralvolia.app.ui.activity.comments

import com.ralvolia.app.data.model.CommentData
import com.ralvolia.app.data.model.SubCommentData

interface AdapterListener {

    fun onClickReplyButton(commentData: CommentData)
    fun onClickLikeButton(commentData: CommentData)
    fun onClickViewAllReplyButton(commentData: CommentData)
    fun onClickSubCommentLike(subCommentData: SubCommentData)
}
