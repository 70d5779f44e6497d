/*
 * Callbacks that the library list raises for a chosen Library. LibraryAdapter calls
 * onListItemClick from the row and listen button, and onRemoveButtonClick from the remove button.
 */
package com.ralvolia.app.ui.fragments.library

import android.view.View

import com.ralvolia.app.data.model.Library

interface LibraryAdapterListener {

    fun onListItemClick(library: Library)

    fun onRemoveButtonClick(library: Library)

    fun onFinishedButtonClick(library: Library)

    fun onDownloadButtonClick(library: Library)

    fun onOptionButtonClick(view: View,library: Library)
}
