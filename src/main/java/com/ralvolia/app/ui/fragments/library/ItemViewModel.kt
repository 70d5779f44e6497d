/*
 * Copies one Library record into observable fields for data binding, filling them only when the
 * record reports itself valid.
 */
package com.ralvolia.app.ui.fragments.library

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.Library

class ItemViewModel(library: Library,
                    isUserSubscribed: Boolean,
                    darkMode: Boolean) {
    val bookId = ObservableField<Int>()
    val bookAuthor = ObservableField<String>()
    val bookTitle = ObservableField<String>()
    val bookBannerImage = ObservableField<String>()
    val progress = ObservableField<Int>()
    val totalPageCount = ObservableField<Int>()
    val isActive = ObservableField<Boolean>()
    val isFinished = ObservableField<Boolean>()
    val isDarkMode = ObservableField<Boolean>()

    /**
     * When isValid() returns false no field is set, so every field stays null for the binding.
     */
    init {
        if (library.isValid()){
            bookId.set(library.bookId)
            bookAuthor.set(library.author)
            bookTitle.set(library.title)
            bookBannerImage.set(library.thumbnailUrl)
            // Shown progress is pageReadCount plus one, so a read count of 4 is set as 5.
            progress.set(library.pageReadCount + 1)
            totalPageCount.set(library.totalPageCount)
            // Only a downloadStatus of 0 counts as active; any other status gives false.
            isActive.set(library.downloadStatus == 0)
            // isCompleted is an integer flag, and only the value 1 marks the book finished.
            isFinished.set(library.isCompleted == 1)
            isDarkMode.set(darkMode)
        }
    }
}
