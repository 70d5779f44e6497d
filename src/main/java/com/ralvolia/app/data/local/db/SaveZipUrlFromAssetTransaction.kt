/*
 * Copies zipUrl and isDownloadable from each given book onto the stored Book with the same id,
 * leaving every other stored field as it was.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import io.realm.Realm
import io.realm.kotlin.where

// save zip url and downloadable flag from asset.
internal class SaveZipUrlFromAssetTransaction(val bookList: List<Book>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        for (book in bookList) {
            val tmpBook = realm.where<Book>()
                    .equalTo("id", book.id)
                    .findFirst()

            // A book with no stored row is skipped, not inserted, so the list cannot add new
            // books.
            tmpBook?.let {
                if (tmpBook.isValid) {
                    tmpBook.zipUrl = book.zipUrl
                    tmpBook.isDownloadable = book.isDownloadable
                }
            }
        }
    }

}
