/*
 * Lists the actions the book info screen's view carries out: navigation, sharing, like and
 * download state, permission checks, reading, listening, retry, links and subscription.
 */
package com.ralvolia.app.ui.fragments.reader

/**
 * This interface implement navigator for book info screen
 *
 *
 * **/

interface BookIntoNavigator {

    fun goBackButtonClick()

    fun shareBook()

    fun updateDownloadButtonImage( status: Int )

    fun updateLikeButton( isLike: Int )

    fun onCommentButtonClick()

    fun checkPermission()

    fun onReadButtonClick()

    fun onListenButtonClick()

    fun onTryAgainButtonClick()

    fun openAmazonLink( link : String )

    fun openSubscriptionActivity()
}
