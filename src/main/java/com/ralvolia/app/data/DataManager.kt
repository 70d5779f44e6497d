/*
 * Combines the preference, remote API and database helper contracts into one interface, so callers
 * such as LibraryHelperGlobal reach storage and network through one object, and holds the
 * integer-coded enums shared by the app.
 */
package com.ralvolia.app.data

import com.ralvolia.app.data.local.db.DbHelper
import com.ralvolia.app.data.local.pref.PreferencesHelper
import com.ralvolia.app.data.remote.ApiHelper

interface DataManager :
    PreferencesHelper,
    ApiHelper,
    DbHelper {

    enum class ReaderMode(val type: Int) {
        READ(0), LISTEN(1), COMMENT(2), LIKE(3), DOWNLOAD(4), SUBSCRIPTION(5), TRY_AGAIN(6), SHARE(7)
    }

    /**
     * Codes here start at 1, while every other enum in this interface starts at 0.
     */
    enum class SortingMode(val type: Int) {
        FIRST_ADDED(1), LAST_ADDED(2), FIRST_OPENED(3), LAST_OPENED(4), FIRST_PROGRESS(5), LAST_PROGRESS(
            6
        ),
        ALPHABETS_A_Z(7), ALPHABETS_Z_A(8)
    }

    /**
     * LibraryHelperGlobal compares raw integers against these codes: 2 is completed, and 0 is
     * written back when the files are gone.
     */
    enum class DownloadMode(val type: Int) {
        NOT_STARTED(0), IN_PROGRESS(1), COMPLETED(2)
    }

    enum class LoggedInMode(val type: Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3)
    }

    enum class AudioPlayerButtons(val type: Int) {
        BACK(0),
        PLAY(1),
        PAUSE(2),
        BACKWARD(3),
        FORWARD(4),
        STEP_BACKWARD(5),
        STEP_FORWARD(6),
        SPEED_CONTROL(7),
        COMMENT(8),
        LIKE(9),
        SHARE(10),
        AUTO_START_WHEN_SCREEN_LOADED(11),
        DIRECT_PLAY(12)
    }

    enum class Language(val type: Int) {
        ENGLISH(0),
        HINDI(1)
    }
}
