/*
 * Holds app-wide constants in a companion object, so callers read them as AppConstants.X without
 * creating an instance. They cover navigation and deep-link tags, bundle keys, display strings,
 * server URLs, payment identifiers and ad unit ids. Most are compile-time const values, which are
 * copied into each use site. PATH and DIR_LOCATION are the exceptions: they are computed once,
 * when the companion object is first initialised.
 */
package com.ralvolia.app.utils

import android.os.Environment
import java.io.File

class AppConstants {
    companion object {
        const val NAVIGATE_FORM = "navigateFrom"
        const val TAG_DASHBOARD = "dashboard"
        const val TAG_LIBRARY = "library"
        const val TAG_SINGLE_BOOK = "singlebook"
        const val TAG_CAMPAIGN = "campaign"
        const val TAG_PROFILE = "profile"
        const val TAG_REFERRAL ="referral"
        const val TAG_SHARE ="share"
        const val DEEP_LINKING_TAG = "tag"
        const val BUNDLE = "bundle"
        const val ARTICLES_OF_THE_DAY = "Today's Special"
        const val FAMOUS_LIST = "Famous List"
        const val DB_VERSION = 16L
        const val CATEGORIES = "Categories"
        const val COMMUNICATION_FROM_MAIN_TO_READER = "communication-from-main-to-reader-activity"
        const val COMMUNICATION_FROM_READER_TO_MAIN = "communication-from-reader-to-main-activity"
        const val DIR_NAME = ".GIGL"
        /**
         * Built from the external storage root when the companion first initialises, so it
         * reflects the storage path at that moment. The leading dot in DIR_NAME makes the folder
         * hidden by the usual Unix listing convention.
         */
        val PATH: String = Environment.getExternalStorageDirectory().toString() + "/" + DIR_NAME
        /**
         * Only a File handle for PATH; constructing it does not create the directory on disk.
         */
        val DIR_LOCATION = File(PATH)

        const val OPEN_FILTER_POPUP = "open_filter_popup"
        const val DAY_NIGHT_MODE = "dayNightMode"

        const val ABOUT_US = "https://www.readerapp.example/about-us/"
        const val TERM_AND_CONDITION = "https://www.readerapp.example/termsandconditions/"
        const val PRIVACY_POLICY = "https://www.readerapp.example/privacypolicy/"

        const val RAZORPAY = "razorpay"
        const val PAYTM = "paytm"
        const val GOOGLE ="google"

        const val BOOK_ID = "bookId"

        /**
         * Contains HTML tags, so it reads correctly only when passed through an HTML parser before
         * display, not when set as plain text.
         */
        const val PRIVACY_TEXT = "By continuing you confirm that you have read and agree to the <font color='red'>TERMS & CONDITIONS</b></u></font> and <u><b>PRIVACY POLICIES</b></u>"

        //error message
        const val CONNECTION_ERROR = "Please check your internet connection"
        const val DATA_FORMAT_ERROR = "Data formatting issue"

        //success message
        const val OTP = "OTP successfully send to your mail"
        const val PASSWORD_RESET = "You have successfully reset your password"

        const val DATA = "data"

        const val PREF_NAME = "gigl_pref"

        // Local development server
        const val BASE_URL_PARVEEN = "http://192.168.1.9:3000/"

        // live URL
        const val BASE_URL_LIVE = "https://api.readerapp.example/"
        const val BASE_URL_DEV = "https://devapi.readerapp.example/"
        /**
         * Decides which server every consumer of BASE_URL talks to. Because it is const and
         * inlined, switching to the dev or local entry requires a rebuild of all code that uses
         * it.
         */
        const val BASE_URL = BASE_URL_LIVE
        const val AUTH_KEY =""
        const val INTERSTITIAL_UNIT_ID_1 = "<interstitial-unit-id-1>"
        const val INTERSTITIAL_UNIT_ID_2 = "<interstitial-unit-id-2>"
        const val INTERSTITIAL_UNIT_ID_3 = "<interstitial-unit-id-3>"
        const val INTERSTITIAL_UNIT_ID_4 = "<interstitial-unit-id-4>"

        const val REWARDED_UNIT_ID_1 = "<rewarded-unit-id-1>"
        const val REWARDED_UNIT_ID_2 = "<rewarded-unit-id-2>"
        const val REWARDED_UNIT_ID_3 = "<rewarded-unit-id-3>"
        const val REWARDED_UNIT_ID_4 = "<rewarded-unit-id-4>"
    }
}
