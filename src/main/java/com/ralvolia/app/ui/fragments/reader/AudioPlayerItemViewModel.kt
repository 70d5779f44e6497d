/*
 * Exposes one playlist row as observable fields for data binding, filled once at construction. If
 * bookAudio.isValid() is false, every field stays unset. The chapter label is one-based: position
 * 0 gives "Part 1" and position 2 gives "Part 3".
 */
package com.ralvolia.app.ui.fragments.reader

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.book.BookAudio

/**
 * This class implement view model for a row of the audio player list
 *
 *
 * **/

class AudioPlayerItemViewModel(bookAudio: BookAudio, position : Int) {

    val bookId: ObservableField<Int> = ObservableField()
    val bookAuthor: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val chapter: ObservableField<String> = ObservableField()

    init {
        if (bookAudio.isValid()){
            bookId.set(bookAudio.bookId)
            bookAuthor.set(bookAudio.title)
            title.set(bookAudio.title)
            chapter.set("Part "+ (position+1))
        }
    }
}
