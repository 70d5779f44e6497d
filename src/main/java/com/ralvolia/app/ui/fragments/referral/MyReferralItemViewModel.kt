/*
 * Turns one MyReferralData into bound text: first and last name joined by a single space, and the
 * total via toString.
 */
package com.ralvolia.app.ui.fragments.referral

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.referral.MyReferralData

class MyReferralItemViewModel(data: MyReferralData) {

    val name = ObservableField<String>()
    val total = ObservableField<String>()

    init {
        name.set(data.firstName + " " + data.lastName)
        total.set(data.total.toString())
    }

}
