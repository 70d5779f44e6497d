/*
 * Holds observable display fields for one category row, filled once from a Category at
 * construction.
 */
package com.ralvolia.app.ui.activity.categoriesmore

import android.text.Html

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.discovery.Category

class MoreItemViewModel(category: Category) {

    val categoryId = ObservableField<Int>()
    val categoryTitle = ObservableField<String>()
    val categoryUrl = ObservableField<String>()
    val brief = ObservableField<String>()

    init {
        categoryId.set(category.categoryId)
        categoryTitle.set(category.name)
        categoryUrl.set(category.url)
        // Non-curated categories (curated == 0) show their name; others show brief with its HTML
        // markup converted to plain text.
        brief.set(if (category.curated == 0) category.name else Html.fromHtml(category.brief).toString())
    }


}
