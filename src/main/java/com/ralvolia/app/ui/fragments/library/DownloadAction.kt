/*
 * Holds two string constants naming download actions: cancel and add-new.
 */
package com.ralvolia.app.ui.fragments.library

object DownloadAction{
    val ACTION_CANCEL = "com.ralvolia.app.CANCEL"
    val ACTION_ADD_NEW = "com.ralvolia.app.ADD_NEW"
}
