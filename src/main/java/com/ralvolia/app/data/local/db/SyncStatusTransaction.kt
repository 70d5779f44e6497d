/*
 * Sets the sync value on the Library entry that matches userId and each given bookId, in one Realm
 * write transaction; a null id list or missing entries change nothing.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Library

import io.realm.Realm

internal class SyncStatusTransaction constructor(
    private val bookIds: ArrayList<Int>?,
    private val userId: Int,
    private val sync: Int
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        bookIds?.forEach { bookId ->
            realm.where(Library::class.java)
                .equalTo("userId", userId)
                .equalTo("bookId", bookId)
                .findFirst().apply {
                    if (this != null && this.isValid) {
                        // Inside apply a bare sync would name the Library field, so the label
                        // selects the constructor value.
                        this.sync = this@SyncStatusTransaction.sync
                    }
                }
        }
    }
}
