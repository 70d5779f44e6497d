/*
 * Writes the given subscription string onto the first stored UserData in a Realm write
 * transaction, and does nothing when no valid UserData exists.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.UserData

import io.realm.Realm

internal class SubscriptionTransaction constructor(
    private val isSubscribed: String
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.where(UserData::class.java)
            .findFirst().apply {
                if (this != null && this.isValid) {
                    this.subscription = isSubscribed
                }
            }

    }
}
