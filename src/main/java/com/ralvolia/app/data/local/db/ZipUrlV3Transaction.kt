/*
 * Sets the zip URL of the one book with the given id in a Realm write transaction; if no valid
 * book matches, nothing changes.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book

import io.realm.Realm

internal class ZipUrlV3Transaction constructor(
    private val bookId: Int,
    private val zipUrl: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.where(Book::class.java)
            .equalTo("id", bookId)
            .findFirst().apply {
                if (this != null && this.isValid) {
                    this.zipUrl = this@ZipUrlV3Transaction.zipUrl
                }
            }
    }
}
