/*
 * Callbacks the reader page's view handles: typeface change, plus back, share and listen by an Int
 * tag.
 */
package com.ralvolia.app.ui.fragments.reader

/**
 * This interface implement navigator
 *
 *
 * **/

interface BookPageNavigator {

    fun changeTypeFace()

    fun goBack(tag : Int)

    fun shareBook(tag : Int)

    fun listenAudio(tag : Int)
}
