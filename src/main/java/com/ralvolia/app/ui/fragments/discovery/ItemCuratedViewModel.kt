/*
 * Exposes a curated Category's banner url, title, id and description to data binding. If isValid
 * is false, every field stays null.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.text.Html
import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.discovery.Category

class ItemCuratedViewModel(category: Category) {
    val curatedId = ObservableField<Int>()
    val curatedDescription = ObservableField<String>()
    val curatedTitle = ObservableField<String>()
    val curatedBannerImage = ObservableField<String>()

    init {
        if (category.isValid) {
            curatedBannerImage.set(category.url)
            curatedDescription.set(category.brief)
            // The brief is parsed as HTML and stored as plain text, which replaces the raw value
            // set on the line before.
            curatedDescription.set(Html.fromHtml(category.brief).toString())
            curatedTitle.set(category.name)
            curatedId.set(category.id)
        }
    }
}
