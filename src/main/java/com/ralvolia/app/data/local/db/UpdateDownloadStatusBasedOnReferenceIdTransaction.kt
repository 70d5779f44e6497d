/*
 * Finds the first Download row whose referenceId equals refId, a Long, and sets its audio
 * downloaded value; an unmatched refId leaves every row unchanged.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Download
import io.realm.Realm

// Update download status on reference id.
internal class UpdateDownloadStatusBasedOnReferenceIdTransaction(val refId: Long, val isAudioDownloaded: Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Download::class.java)
                .equalTo("referenceId", refId)
                .findFirst()?.let{
            if(it.isValid){
                it.setAudioDownloaded(isAudioDownloaded)
            }
        }
    }

}
