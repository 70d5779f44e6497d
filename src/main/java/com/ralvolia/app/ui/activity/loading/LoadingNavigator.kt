package com.ralvolia.app.ui.activity.loading

/**
 * This class is used for handling all the events for this LoadingActivity
 */

interface LoadingNavigator {
    /**
     * Called once loading is done, so the screen can close itself.
     */
    fun onActivityFinish()
    fun onRetryButtonClick()
    fun updateProgress(currentPage: String, totalBook: String)
    fun updateErrorMessageOnScreen(message: String)

}
