/*
 * Callbacks the comment screen implements so comment logic can report failures, open the
 * add-comment popup and push updated comments or new replies into the view.
 */
package com.ralvolia.app.ui.activity.comments

import com.ralvolia.app.data.model.CommentData
import com.ralvolia.app.data.model.SubCommentData
import com.ralvolia.app.ui.base.BaseErrorHandler

interface CommentNavigator : BaseErrorHandler {
    fun openFailureDialog(errorMessage: String?)
    fun openAddCommentPopup()
    fun updateCommentInView(commentModel: CommentData?, type: Boolean)
    fun addNewReplyAgainstComment(reply: SubCommentData)
}
