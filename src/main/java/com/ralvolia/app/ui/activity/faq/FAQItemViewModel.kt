/*
 * Exposes an FAQ's question text and a separator flag that is true only for position 0.
 */
package com.ralvolia.app.ui.activity.faq

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.FAQ

class FAQItemViewModel(faq: FAQ,position:Int) {
    val question= ObservableField<String?>()
    val isListSeparatorVisible=   ObservableField<Boolean?>()


    init {
        question.set(faq.question)
        isListSeparatorVisible.set(position == 0)

    }
}
