/*
 * Builds a plain-text payment sentence for data binding: the HTML text is parsed and then
 * flattened with toString, so the bold tags disappear and created_at appears as its raw number.
 */
package com.ralvolia.app.ui.activity.mypayment

import android.text.Html

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.mypayments.Data

import java.sql.Date

class MyPaymentsItemViewModel(data: Data) {
    val template= ObservableField<String>()
   init {
       var bkgAmount = data.amount
       val dateTime = data.created_at
       val trxId =data.transaction_id
       template.set(Html.fromHtml( "A total of <b>रु." + bkgAmount + "</b> has been processed to your bank account on <b>" + dateTime + "</b>. It should reflect in your bank within 2-3 working days. You can track the status of this transfer using transaction I'd <b>" + trxId + "</b>").toString())

       val sdf = Date(data.created_at)
   }
}
