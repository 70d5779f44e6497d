/*
 * Deletes BookAudio rows whose id equals chapterId, using the reified where<BookAudio>()
 * extension; other stored chapters stay.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.BookAudio
import io.realm.Realm
import io.realm.kotlin.where

// Delete book audio.
internal class DeleteChapterByIdTransaction(val chapterId:Int) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where<BookAudio>()
                .equalTo("id", chapterId)
                .findAll().deleteAllFromRealm()
    }

}
