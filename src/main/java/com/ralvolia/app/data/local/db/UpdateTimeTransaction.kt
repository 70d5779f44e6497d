package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay

import io.realm.Realm

internal object UpdateTimeTransaction : Realm.Transaction {

    // Clears the article of the day and stamps book 15 with a fixed update time
    override fun execute(realm: Realm) {
        // Removes every ArticleOfTheDay row, not only today's.
        realm.delete(ArticleOfTheDay::class.java)
        realm.where(Book::class.java)
            .equalTo("id", 15)
            .findFirst().apply {
                // Unlike the other transactions, no isValid check is made here; a missing book is
                // skipped.
                this?.updatedAt = 1605982382
            }

    }
}
