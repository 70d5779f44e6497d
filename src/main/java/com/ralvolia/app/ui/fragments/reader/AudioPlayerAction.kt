/*
 * Defines the action strings for audio player requests: play and pause, skipping, stop, destroy,
 * seeking, the notification skip buttons, call start and end, direct play and playback speed
 * increase. Each value is a compile-time constant, so it can be used wherever Kotlin requires a
 * constant, such as annotation arguments.
 */
package com.ralvolia.app.ui.fragments.reader

/**
 * This class implement service action for audio player
 *
 *
 * **/

object AudioPlayerAction {

    const val ACTION_PLAY_PAUSE = "com.ralvolia.app.action_pp"
    const val ACTION_PLAY = "com.ralvolia.app.action_play"
    const val ACTION_FORWARD = "com.ralvolia.app.next"
    const val ACTION_BACKWARD = "com.ralvolia.app.previous"
    const val ACTION_STOP = "com.ralvolia.app.STOP"
    const val ACTION_DESTROY = "com.ralvolia.app.DESTROY"
    const val ACTION_SEEK_TO = "com.ralvolia.app.seekIt"
    const val ACTION_NOTIFICATION_BACKWARD = "com.ralvolia.app.notification_playPrev"
    const val ACTION_NOTIFICATION_FORWARD = "com.ralvolia.app.notification_playNext"
    const val ACTION_CALL_START = "com.ralvolia.app.call_start"
    const val ACTION_CALL_END = "com.ralvolia.app.call_end"
    const val ACTION_DIRECT_PLAY = "com.ralvolia.app.direct_play"
    const val ACTION_PLAYBACK_SPEED_INC = "com.ralvolia.app.playbackSpeed_inc"

}
