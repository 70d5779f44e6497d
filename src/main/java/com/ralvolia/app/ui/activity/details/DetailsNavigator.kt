/*
 * Callbacks a details screen implements to open a reader by book id and status, or to show an
 * error.
 */
package com.ralvolia.app.ui.activity.details

interface DetailsNavigator  {
    fun openReaderDetailsActivity(bookId: Int,status: Boolean)

    fun openFailureDialog(errorMessage:String)

}
