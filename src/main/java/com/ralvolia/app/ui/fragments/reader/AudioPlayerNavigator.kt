/*
 * Declares the callbacks that the audio player screen's logic makes into its view: playback and
 * seek commands, like, comment, share and speed controls, and edits to the playlist and its
 * running statuses. Most command methods take the DataManager.AudioPlayerButtons value of the
 * control that fired them. Error reporting comes from BaseErrorHandler.
 */
package com.ralvolia.app.ui.fragments.reader

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.ui.base.BaseErrorHandler

/**
 * This interface implement navigator for audio player fragment where it handle task
 * like play, pause, next, back and other onclick tasks
 *
 *
 * **/

interface AudioPlayerNavigator : BaseErrorHandler {

    fun goBack(btnTag: DataManager.AudioPlayerButtons)

    fun pauseAudio(btnTag: DataManager.AudioPlayerButtons)

    fun playAudio(btnTag: DataManager.AudioPlayerButtons)

    fun audioStepForward(btnTag: DataManager.AudioPlayerButtons)

    fun audioStepBackward(btnTag: DataManager.AudioPlayerButtons)

    fun audioBackward(btnTag: DataManager.AudioPlayerButtons)

    fun audioForward(btnTag: DataManager.AudioPlayerButtons)

    fun autoStartWhenScreenLoaded(btnTag: DataManager.AudioPlayerButtons)

    fun audioSpeedControl(btnTag: DataManager.AudioPlayerButtons)

    fun addItemInList(boobAudio: BookAudio, status: Int)

    fun updateAudioListItem(status: Int)

    fun clearList()

    fun addStatusOfRunningAudio()

    fun bookLike(btnTag: DataManager.AudioPlayerButtons)

    fun bookComment(btnTag: DataManager.AudioPlayerButtons)

    fun shareBook(btnTag: DataManager.AudioPlayerButtons)

    /**
     * Takes no button tag, unlike audioSpeedControl, so it opens the popup without naming which
     * control asked for it.
     */
    fun openSpeedControlPopUp()

    fun directPlayAudio(btnTag: DataManager.AudioPlayerButtons)

    fun updateLikeButton( isLike: Int )
}
