/*
 * Empties ten model tables, from banners and categories to queued and finished downloads, in one
 * Realm transaction while keeping the schema. SearchTag and Payment rows are not touched here;
 * DeleteSearchTagTransaction clears search tags separately.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.Download
import com.ralvolia.app.data.model.DownloadQueue
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.data.model.book.Banner
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.data.model.book.UserBook
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import io.realm.Realm

//Delete data from all tables.
internal object ClearAllDataFromDbTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        // realm.delete removes every row of the given class and needs no query, so tables with no
        // rows are simply left empty.
        realm.delete(Banner::class.java)
        realm.delete(Category::class.java)
        realm.delete(UserBook::class.java)
        realm.delete(BookAudio::class.java)
        realm.delete(Book::class.java)
        realm.delete(Library::class.java)
        realm.delete(UserData::class.java)
        realm.delete(DownloadQueue::class.java)
        realm.delete(ArticleOfTheDay::class.java)
        realm.delete(Download::class.java)
    }
}
