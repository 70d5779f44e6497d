/*
 * Derives a section header's title and two visibility states from the section model for data
 * binding.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.view.View

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.discovery.SectionDataModel1

class DiscoveryItemViewModel(discoverDataModel: SectionDataModel1) {

    val title = ObservableField<String>()
    val isVisible = ObservableField<Int>()
    val isVisible1 = ObservableField<Int>()

    init {
        title.set(discoverDataModel.header_title)

        isVisible.set(if (discoverDataModel.all_item_in_section.isEmpty()) View.GONE else View.VISIBLE)
        // The second state adds one rule: the section with id 1 gets GONE even when it has items,
        // while id 2 with items gets VISIBLE.
        isVisible1.set(if (!discoverDataModel.all_item_in_section.isEmpty() && discoverDataModel.id != 1)
                            View.VISIBLE else View.GONE)
    }
}
