/*
 * View callbacks for adding, deleting and clearing library entries, a session-expiry dialog and a
 * start signal, on top of BaseErrorHandler.
 */
package com.ralvolia.app.ui.fragments.library

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.ui.base.BaseErrorHandler

interface LibraryNavigator : BaseErrorHandler {
    fun addBookInLibrary(library: Library)

    fun deleteBookFromList()

    fun clearAdapter()

    fun openSessionExpireDialog()

    fun onStarted()

}
