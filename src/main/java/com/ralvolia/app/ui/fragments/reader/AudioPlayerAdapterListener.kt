package com.ralvolia.app.ui.fragments.reader

import com.ralvolia.app.data.model.book.BookAudio

/**
 * This interface implement listener for handling task on clicking items of Audio player list
 *
 *
 * **/

interface AudioPlayerAdapterListener {

    /**
     * The position is the row index in the adapter's audio list.
     */
    fun onPauseButtonClick(bookAudio: BookAudio, position : Int)

    fun onPlayButtonClick(bookAudio: BookAudio, position: Int)
}
