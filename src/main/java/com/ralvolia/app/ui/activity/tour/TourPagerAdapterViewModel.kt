/*
 * Copies one tour entry's instruction, image resource, background colour and text colour into
 * observable fields once, at construction, for the page layout to bind. Later changes to the entry
 * are not picked up.
 */
package com.ralvolia.app.ui.activity.tour

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.TourDataModel

class TourPagerAdapterViewModel(dataModel: TourDataModel) {

    val instruction: ObservableField<String> = ObservableField()
    val imageResourceId: ObservableField<Int> = ObservableField()
    val backgroundColor: ObservableField<String> = ObservableField()
    val textColor: ObservableField<String> = ObservableField()

    init {
        instruction.set(dataModel.instruction)
        imageResourceId.set(dataModel.imageResourceId)
        backgroundColor.set(dataModel.backgroundColor)
        textColor.set(dataModel.textColor)
    }

}
