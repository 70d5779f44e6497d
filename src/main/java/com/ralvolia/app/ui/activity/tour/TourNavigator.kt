/*
 * Navigation callbacks for opening the login or sign-up option screens.
 */
package com.ralvolia.app.ui.activity.tour

interface TourNavigator {

    fun openLoginOptionActivity()

    fun openSignUpOptionActivity()
}
