/*
 * Callbacks from the main screen's logic to its UI: tour, logout with progress message, day/night
 * mode, library refresh and search results.
 */
package com.ralvolia.app.ui.activity.main

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.ui.base.BaseErrorHandler

interface MainNavigator : BaseErrorHandler {
    fun openTourActivity()
    fun socialLogout()
    fun displayLogoutProgressDialog(message:String)
    fun setDayNightMode()
    fun updateLibraryList()
    fun addSearchDataInList(book:List<Book>,keyword:String)
}
