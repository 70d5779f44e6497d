/*
 * Handles a download-finished broadcast. It marks the finished download in the local database,
 * then for each distinct book id whose download check passes, sets the user's status for that book
 * to 2 and deletes that book's download rows.
 */
package com.ralvolia.app.receivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ralvolia.app.data.local.db.AppDbHelper

class DownloadCompleteReceiver : BroadcastReceiver() {
    private val appDbHelper= AppDbHelper()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Falls back to -1 when the extra is missing; a null intent throws at the !! before any
        // database work.
        val referenceId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

        if (appDbHelper.getRealm() != null) {
            appDbHelper.updateDownloadStatusBasedOnReferenceId(referenceId)

            val book_ids = appDbHelper.distinctBookId
            val userData = appDbHelper.userData

            if (book_ids.isNotEmpty()) {
                for (bookId in book_ids) {
                    if (appDbHelper.getDownloadStatusFromDownload(bookId.bookId!!)) {
                        // 2 marks the book as fully downloaded
                        appDbHelper.updateDownloadStatus(
                            userData.id!!,
                            bookId.bookId!!,
                            2
                        )
                        appDbHelper.deleteDownloadDataByBookId(bookId.bookId!!)
                    }
                }
            }
        }
    }
}
