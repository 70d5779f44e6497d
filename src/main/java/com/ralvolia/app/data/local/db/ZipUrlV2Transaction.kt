/*
 * Applies a batch of server zip URL responses to stored books in one Realm write transaction,
 * matching each response id to Book.id.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.book.ZipUrlResponse

import io.realm.Realm

internal class ZipUrlV2Transaction constructor(
    private val urlList: List<ZipUrlResponse>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        for (zipUrlResponse in urlList) {
            realm.where(Book::class.java)
                .equalTo("id", zipUrlResponse.id)
                .findFirst().apply {
                    // Ids with no valid stored book are skipped; for each match, both the URL and
                    // the downloadable flag are overwritten.
                    if (this != null && this.isValid) {
                        this.zipUrl = zipUrlResponse.zip_url
                        this.isDownloadable = zipUrlResponse.is_downloadable
                    }
                }
        }
    }
}
