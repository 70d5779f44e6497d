/*
 * Upserts one Payment object, replacing any stored payment with the same primary key.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Payment
import io.realm.Realm

internal class SavePaymentDetailsTransaction(val payment: Payment): Realm.Transaction{
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(payment)
    }
}
