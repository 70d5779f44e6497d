package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Payment
import io.realm.Realm

// mark whether payment details of the order were sent to server.
internal class IsPaymentDetailsSendServerTransaction(val orderId: String, val status: Boolean): Realm.Transaction{
    /**
     * Does nothing when no payment has this orderId; only the first match is updated.
     */
    override fun execute(realm: Realm) {
        realm.where(Payment::class.java).equalTo("orderId", orderId).findFirst()?.let {
            if(it.isValid){
                it.setDataSend(status)
            }
        }
    }
}
