/*
 * Copies a Category's id, name and url into observable fields for a category row's data binding.
 * If isValid is false, all three fields stay null.
 */
package com.ralvolia.app.ui.fragments.discovery

import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.discovery.Category

class ItemCategoriesViewModel(category: Category) {
    val categoryTitle = ObservableField<String>()
    val categoryId = ObservableField<Int>()
    val categoryUrl = ObservableField<String>()

    init {
        if(category.isValid){
            categoryId.set(category.id)
            categoryTitle.set(category.name)
            categoryUrl.set(category.url)
        }
    }

}
