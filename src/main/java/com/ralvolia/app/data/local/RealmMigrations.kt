/*
 * Upgrades an existing Realm schema when the stored version is older than the app's. Each
 * oldVersion < N block applies the changes for version N, and the blocks run in ascending order,
 * so an old database passes through every later step in turn; newVersion is only logged. Field
 * additions and removals sit behind hasField checks, so a step is skipped when the schema already
 * has or lacks that field.
 */
package com.ralvolia.app.data.local

import android.util.Log

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class RealmMigrations : RealmMigration {

    companion object {
        private val TAG = RealmMigrations::class.java.simpleName
    }

    /**
     * Example: a database at version 4 skips the blocks for 2 and 3 and runs those for 5, 6, 7, 8,
     * 9, 12, 14 and 15 in that order.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Log.i(TAG, "RealmMigration")
        Log.i(TAG, oldVersion.toString())
        Log.i(TAG, newVersion.toString())
        val schema = realm.schema

        // Book may be absent from the schema, hence the null check before dropping comments.
        if (oldVersion < 2) {
            val bookScheme = schema.get("Book")
            if (bookScheme != null) {
                if (bookScheme.hasField("comments")) {
                    bookScheme.removeField("comments")
                }
            }
        }

        if (oldVersion < 3) {

            val userDataScheme = schema.get("UserData")

            if (userDataScheme != null) {
                if (!userDataScheme.hasField("photo")) {
                    userDataScheme.addField("photo", String::class.java)
                }
            }

            val bookScheme = schema.get("Book")

            if (bookScheme != null) {
                if (!bookScheme.hasField("listen")) {
                    // addField with a primitive int makes a required column; setNullable with true
                    // then turns it into a nullable integer, matching Int? model properties.
                    bookScheme.addField("listen", Int::class.javaPrimitiveType!!).setNullable("listen", true)
                }
            }

            val libraryScheme = schema.get("Library")

            if (libraryScheme != null) {
                if (!libraryScheme.hasField("listenCount")) {
                    libraryScheme.addField("listenCount", Int::class.javaPrimitiveType!!)
                        .setNullable("listenCount", true)
                }
            }
        }

        // The SearchTag class created here has the same four fields as the SearchTag model, with
        // bookId and isSync nullable to match its Int? properties.
        if (oldVersion < 5) {

            schema.create("SearchTag")

            val searchTagScheme = schema.get("SearchTag")

            if (searchTagScheme != null) {

                if (!searchTagScheme.hasField("id")) {
                    searchTagScheme.addField("id", String::class.java)
                }


                if (!searchTagScheme.hasField("keyword")) {
                    searchTagScheme.addField("keyword", String::class.java)
                }

                if (!searchTagScheme.hasField("bookId")) {
                    searchTagScheme.addField("bookId", Int::class.javaPrimitiveType!!).setNullable("bookId", true)
                }

                if (!searchTagScheme.hasField("isSync")) {
                    searchTagScheme.addField("isSync", Int::class.javaPrimitiveType!!).setNullable("isSync", true)
                }
            }

            val bookScheme = schema.get("Book")

            if (bookScheme != null) {

                if (!bookScheme.hasField("tags")) {
                    bookScheme.addField("tags", String::class.java)
                }
                if (bookScheme.hasField("bookaudio")) {
                    bookScheme.removeField("bookaudio")
                }
                // zipUrl is dropped here and only added back, empty, by the version 7 block. A
                // database older than 5 therefore loses its stored zipUrl values, and
                // bookFolderExistOrNot treats such books as present until the column is filled
                // again.
                if (bookScheme.hasField("zipUrl")) {
                    bookScheme.removeField("zipUrl")
                }
                if (bookScheme.hasField("createdAt")) {
                    bookScheme.removeField("createdAt")
                }
                if (bookScheme.hasField("thumbnail")) {
                    bookScheme.removeField("thumbnail")
                }
                if (bookScheme.hasField("listenTime")) {
                    bookScheme.removeField("listenTime")
                }
                if (bookScheme.hasField("todayBookDay")) {
                    bookScheme.removeField("todayBookDay")
                }
            }


            val articleOfTheDayScheme = schema.get("ArticleOfTheDay")

            if (articleOfTheDayScheme != null) {


                if (articleOfTheDayScheme.hasField("createdAt")) {
                    articleOfTheDayScheme.removeField("createdAt")
                }
                if (articleOfTheDayScheme.hasField("thumbnail")) {
                    articleOfTheDayScheme.removeField("thumbnail")
                }
                if (articleOfTheDayScheme.hasField("listenTime")) {
                    articleOfTheDayScheme.removeField("listenTime")
                }
                if (articleOfTheDayScheme.hasField("todayBookDay")) {
                    articleOfTheDayScheme.removeField("todayBookDay")
                }
            }

            // schema.remove drops whole classes together with their stored objects, not just
            // fields.
            schema.remove("DashboardCategory")

            schema.remove("CuratedList")

            val articleOfDayScheme = schema.get("ArticleOfTheDay")

            if (articleOfDayScheme != null) {

                if (articleOfDayScheme.hasField("createdAt")) {
                    articleOfDayScheme.removeField("createdAt")
                }
                if (articleOfDayScheme.hasField("thumbnail")) {
                    articleOfDayScheme.removeField("thumbnail")
                }
                if (articleOfDayScheme.hasField("listenTime")) {
                    articleOfDayScheme.removeField("listenTime")
                }
                if (articleOfDayScheme.hasField("todayBookDay")) {
                    articleOfDayScheme.removeField("todayBookDay")
                }
            }

            val bookAudioScheme = schema.get("BookAudio")

            if (bookAudioScheme != null) {

                if (bookAudioScheme.hasField("createdAt")) {
                    bookAudioScheme.removeField("createdAt")
                }
                if (bookAudioScheme.hasField("listenTime")) {
                    bookAudioScheme.removeField("listenTime")
                }
            }

            val libraryScheme = schema.get("Library")

            if (libraryScheme != null) {

                if (libraryScheme.hasField("tag")) {
                    libraryScheme.removeField("tag")
                }
                if (libraryScheme.hasField("zipUrl")) {
                    libraryScheme.removeField("zipUrl")
                }
            }

            val bannerScheme = schema.get("Banner")

            if (bannerScheme != null) {

                if (bannerScheme.hasField("updatedAt")) {
                    bannerScheme.removeField("updatedAt")
                }

                if (bannerScheme.hasField("createdAt")) {
                    bannerScheme.removeField("createdAt")
                }

                if (bannerScheme.hasField("bookId")) {
                    bannerScheme.removeField("bookId")
                }

                if (bannerScheme.hasField("size")) {
                    bannerScheme.removeField("size")
                }

                if (bannerScheme.hasField("name")) {
                    bannerScheme.removeField("name")
                }
            }

            // DownloadQueue is keyed by bookId, so it holds at most one entry per book.
            schema.create("DownloadQueue")

            val downloadQueueScheme = schema.get("DownloadQueue")

            if (downloadQueueScheme != null) {

                if (!downloadQueueScheme.hasField("bookId")) {
                    // Applying setNullable with true after REQUIRED leaves the primary key as a
                    // nullable integer.
                    downloadQueueScheme.addField(
                        "bookId",
                        Int::class.javaPrimitiveType!!,
                        FieldAttribute.PRIMARY_KEY,
                        FieldAttribute.REQUIRED
                    ).setNullable("bookId", true)
                }

                if (!downloadQueueScheme.hasField("isAPICalled")) {
                    downloadQueueScheme.addField("isAPICalled", Int::class.javaPrimitiveType!!).setNullable("isAPICalled", true)
                }
            }

        }

        // Runs after the version 5 block, so on old databases Banner has by now lost updatedAt,
        // createdAt, bookId, size and name as well as id.
        if (oldVersion < 6) {

            val bannerScheme = schema.get("Banner")

            if (bannerScheme != null) {

                if (bannerScheme.hasField("id")) {
                    bannerScheme.removeField("id")
                }
            }

        }

        if (oldVersion < 7) {

            val bookScheme = schema.get("Book")

            if (bookScheme != null) {

                // bookFolderExistOrNot derives the download folder name from this zipUrl column.
                if (!bookScheme.hasField("zipUrl")) {
                    bookScheme.addField("zipUrl", String::class.java)
                }

                if (!bookScheme.hasField("isDownloadable")) {
                    bookScheme.addField("isDownloadable", String::class.java)
                }
            }

        }

        // String columns added without REQUIRED are nullable by default, which is why only the Int
        // columns here need setNullable.
        if (oldVersion < 8) {

            val userDataScheme = schema.get("UserData")

            if (userDataScheme != null) {
                if (!userDataScheme.hasField("daysLeft")) {
                    userDataScheme.addField("daysLeft", Int::class.javaPrimitiveType!!).setNullable("daysLeft", true)
                }
                if (!userDataScheme.hasField("allowEmailNotification")) {
                    userDataScheme.addField("allowEmailNotification", Int::class.javaPrimitiveType!!)
                        .setNullable("allowEmailNotification", true)
                }
                if (!userDataScheme.hasField("phone")) {
                    userDataScheme.addField("phone", String::class.java)
                }
            }

        }

        if (oldVersion < 9) {

            schema.create("Feedback")

            val feedbackScheme = schema.get("Feedback")

            if (feedbackScheme != null) {

                if (!feedbackScheme.hasField("id")) {
                    // Feedback, like FAQ below, uses a nullable Int primary key, so each id
                    // belongs to at most one stored entry.
                    feedbackScheme.addField(
                        "id",
                        Int::class.javaPrimitiveType!!,
                        FieldAttribute.PRIMARY_KEY
                    ).setNullable("id", true)
                }

                if (!feedbackScheme.hasField("name")) {
                    feedbackScheme.addField("name", String::class.java)
                }
            }

        }

        // Versions 10 and 11 have no block, so databases at 9, 10 or 11 all start from this one.
        if (oldVersion < 12) {

            val userDataScheme = schema.get("UserData")

            if (userDataScheme != null) {

                if (!userDataScheme.hasField("referralCode")) {
                    userDataScheme.addField("referralCode", String::class.java)
                }

            }

        }

        if (oldVersion < 14) {

            // The variable named feedbackScheme holds the Payment schema here; isDataSend is made
            // a nullable Boolean the same way the Int columns are made nullable.
            schema.create("Payment")

            val feedbackScheme = schema.get("Payment")

            if (feedbackScheme != null) {

                if (!feedbackScheme.hasField("userId")) {
                    feedbackScheme.addField("userId", Int::class.javaPrimitiveType!!).setNullable("userId", true)
                }
                if (!feedbackScheme.hasField("emailId")) {
                    feedbackScheme.addField("emailId", String::class.java)
                }
                if (!feedbackScheme.hasField("orderId")) {
                    feedbackScheme.addField("orderId", String::class.java)
                }
                if (!feedbackScheme.hasField("gateway")) {
                    feedbackScheme.addField("gateway", String::class.java)
                }
                if (!feedbackScheme.hasField("purchaseJson")) {
                    feedbackScheme.addField("purchaseJson", String::class.java)
                }
                if (!feedbackScheme.hasField("isDataSend")) {
                    feedbackScheme.addField("isDataSend", Boolean::class.javaPrimitiveType!!).setNullable("isDataSend", true)
                }
            }

        }

        if (oldVersion < 15) {

            // createdAt and updatedAt are nullable Int columns, not Long, so any value stored in
            // them must fit in 32 bits.
            schema.create("FAQ")

            val feedbackScheme = schema.get("FAQ")

            if (feedbackScheme != null) {

                if (!feedbackScheme.hasField("id")) {
                    feedbackScheme.addField(
                        "id",
                        Int::class.javaPrimitiveType!!,
                        FieldAttribute.PRIMARY_KEY
                    ).setNullable("id", true)
                }
                if (!feedbackScheme.hasField("question")) {
                    feedbackScheme.addField("question", String::class.java)
                }
                if (!feedbackScheme.hasField("answer")) {
                    feedbackScheme.addField("answer", String::class.java)
                }
                if (!feedbackScheme.hasField("videoLink")) {
                    feedbackScheme.addField("videoLink", String::class.java)
                }
                if (!feedbackScheme.hasField("status")) {
                    feedbackScheme.addField("status", Int::class.javaPrimitiveType!!).setNullable("status", true)
                }
                if (!feedbackScheme.hasField("createdAt")) {
                    feedbackScheme.addField("createdAt", Int::class.javaPrimitiveType!!).setNullable("createdAt", true)
                }
                if (!feedbackScheme.hasField("updatedAt")) {
                    feedbackScheme.addField("updatedAt", Int::class.javaPrimitiveType!!).setNullable("updatedAt", true)
                }
            }

        }
    }
}
