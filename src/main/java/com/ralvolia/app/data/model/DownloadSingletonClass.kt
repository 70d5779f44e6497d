/*
 * Keeps one book's chapter list and id for the whole process. The getters never return null: they
 * fill in an empty list or 0 when unset.
 */
package com.ralvolia.app.data.model

import com.ralvolia.app.data.model.book.BookAudio

object DownloadSingletonClass {

    private var chapter: List<BookAudio>? = null
    private var bookId: Int? = null

    fun getChapter(): List<BookAudio> {
        if (chapter == null) {
            chapter = ArrayList()
        }
        return chapter as List<BookAudio>
    }

    fun getBookId(): Int? {
        if (bookId == null) {
            bookId = 0
        }
        return bookId as Int
    }

    /**
     * Passing null clears the list, so the next getChapter returns a new empty one.
     */
    fun setChapter(data: List<BookAudio>?) {
        chapter = data
    }

    fun setBookId(id: Int?) {
        bookId = id
    }
}
