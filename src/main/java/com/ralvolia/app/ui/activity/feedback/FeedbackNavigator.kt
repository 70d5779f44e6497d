package com.ralvolia.app.ui.activity.feedback

import com.ralvolia.app.ui.base.BaseErrorHandler

/**
 * This class is used for handling all the events for this FeedbackActivity
 */

interface FeedbackNavigator : BaseErrorHandler {
    /**
     * Shows the given error message in a dialog; it takes no action of its own beyond displaying
     * it.
     */
    fun openFailureDialog(errorMessage: String)
    fun openReasonListPopup()
    fun sendFeedback()
}
