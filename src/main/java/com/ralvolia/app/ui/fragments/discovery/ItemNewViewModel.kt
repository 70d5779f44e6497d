/*
 * Wraps one NewModel as observable fields that a data-bound row layout can read: id, author,
 * title, description, and the lock and subscription flags.
 */
package com.ralvolia.app.ui.fragments.discovery

import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.NewModel

class ItemNewViewModel(newModel: NewModel) {

    val bookId: ObservableField<Int> = ObservableField()
    val bookAuthor: ObservableField<String> = ObservableField()
    val bookTitle: ObservableField<String> = ObservableField()
    val bookDesc: ObservableField<String> = ObservableField()
    val isLocked: ObservableField<Boolean> = ObservableField()
    val isSubscription: ObservableField<Boolean> = ObservableField()

    /**
     * The values are copied once, here. Later changes to newModel do not reach these fields unless
     * someone calls set on them again.
     */
    init {
        this.bookId.set(newModel.new_id)
        this.bookAuthor.set(newModel.new_author)
        this.bookTitle.set(newModel.new_title)
        this.bookDesc.set(newModel.new_desc)
        this.isLocked.set(newModel.new_locked)
        this.isSubscription.set(newModel.new_subscription)
    }
}
