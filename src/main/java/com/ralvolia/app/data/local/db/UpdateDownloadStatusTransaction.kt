/*
 * Sets the download status of the first Library row matching userId and bookId to isDownloaded;
 * this is the library's value, apart from the Download table rows.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library
import io.realm.Realm
import io.realm.kotlin.where

//Set download status.
internal class UpdateDownloadStatusTransaction(val userId:Int,val bookId:Int,val isDownloaded:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<Library>()
                .equalTo("userId", userId)
                .equalTo("bookId", bookId)
                .findFirst()?.let {
                    if(it.isValid)
                        it.setDownloadStatus(isDownloaded)
                }
    }

}
