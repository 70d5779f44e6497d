/*
 * Groups plain payload classes, each holding one or two read-only values such as a progress with
 * its duration, a boolean status or a position.
 */
package com.ralvolia.app.ui.fragments.reader

class Events {

    class ProgressUpdated(val progress: Int, val duration: Int)

    class PlayPauseUpdated(val status: Boolean)

    class LoadingUpdated(val status: Boolean)

    class SpeedValueUpdated(val speed: Float)

    class UpdateAudioView(val position: Int)

    class UpdateBookPage(val position: Int)

    class AutoPlayAudio(val status: Boolean)

    class UpdateAdapter(val status: Boolean)

}
