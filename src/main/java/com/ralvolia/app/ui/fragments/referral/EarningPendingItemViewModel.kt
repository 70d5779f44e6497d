/*
 * Same mapping as the all-earnings row, but for a pending Data row: the prefixed amount and the
 * user's first name.
 */
package com.ralvolia.app.ui.fragments.referral

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.referral.pending.Data

class EarningPendingItemViewModel(data : Data) {

    val name = ObservableField<String>()
    val amount = ObservableField<String>()

    init {
        amount.set("रु." + data.amount)
        name.set(data.user.firstName)
    }
}
