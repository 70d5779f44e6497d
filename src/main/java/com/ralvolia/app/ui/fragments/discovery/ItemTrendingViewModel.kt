/*
 * Wraps one TrendingModel as observable fields for a data-bound row. It exposes the same property
 * names as ItemNewViewModel, so both can feed layouts that read bookId, bookTitle, isLocked and
 * the rest.
 */
package com.ralvolia.app.ui.fragments.discovery

import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.TrendingModel

class ItemTrendingViewModel(trendingModel: TrendingModel) {

    val bookId: ObservableField<Int> = ObservableField()
    val bookAuthor: ObservableField<String> = ObservableField()
    val bookTitle: ObservableField<String> = ObservableField()
    val bookDesc: ObservableField<String> = ObservableField()
    val isLocked: ObservableField<Boolean> = ObservableField()
    val isSubscription: ObservableField<Boolean> = ObservableField()

    /**
     * This is a one-time snapshot taken at construction. Updating trendingModel afterwards leaves
     * these observables unchanged.
     */
    init {
        this.bookId.set(trendingModel.trending_id)
        this.bookAuthor.set(trendingModel.trending_author)
        this.bookTitle.set(trendingModel.trending_title)
        this.bookDesc.set(trendingModel.trending_desc)
        this.isLocked.set(trendingModel.trending_locked)
        this.isSubscription.set(trendingModel.trending_subscription)
    }
}
