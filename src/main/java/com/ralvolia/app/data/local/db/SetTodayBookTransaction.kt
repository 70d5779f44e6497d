/*
 * Keeps the ArticleOfTheDay table in step with the list it is given. A non-empty list is upserted,
 * and the table is emptied first only when the first article's id is not already stored, so a new
 * article replaces the old ones. An empty list clears the table and, when no article with id 15 is
 * found, builds one from the stored Book with id 15 by copying its fields one by one into a new
 * ArticleOfTheDay and upserting it.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import io.realm.Realm
import io.realm.kotlin.where

/**
 * On the basis of today book, update db for it.
 */
internal class SetTodayBookTransaction(val articleOfTheDay:List<ArticleOfTheDay>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        if(articleOfTheDay.isNotEmpty()){
            val articleOfTheYesterday=realm.where<ArticleOfTheDay>()
                    .equalTo("id",articleOfTheDay[0].id)
                    .findFirst()

           // If the table holds article 7 and the list starts with 7, stored rows stay and are
           // updated; a list starting with 9 finds nothing, so every old article is deleted before
           // the upsert.
           if(articleOfTheYesterday==null){
               realm.delete(ArticleOfTheDay::class.java)
           }
           realm.insertOrUpdate(articleOfTheDay)
        }else{

            realm.delete(ArticleOfTheDay::class.java)

            //get article of the day locally
            val tempArticleOfTheDay=realm.where<ArticleOfTheDay>()
                    .equalTo("id",15)
                    .findFirst()

            if(tempArticleOfTheDay==null) {
                // fall back to the stored book with id 15
                val bookOfTheDay = realm.where<Book>()
                        .equalTo("id", 15)
                        .findFirst()
                val articleList = mutableListOf<ArticleOfTheDay>()
                // When no Book with id 15 exists, articleList stays empty and the insertOrUpdate
                // below writes nothing.
                bookOfTheDay?.let {
                    val article = ArticleOfTheDay()
                    article.id = it.id
                    article.title = it.title
                    article.description = it.description
                    article.shortDescription = it.shortDescription
                    article.status = it.status
                    article.todayBook = it.todayBook
                    article.language = it.language
                    article.isPremium = it.isPremium
                    article.author = it.author
                    article.backgroundColor = it.backgroundColor
                    article.textColor = it.textColor
                    article.rating = it.rating
                    article.like = it.like
                    article.comment = it.comment
                    article.category = it.category
                    article.order = it.order
                    article.updatedAt = it.updatedAt
                    article.thumbnailUrl = it.thumbnailUrl
                    articleList.add(article)
                }
                realm.insertOrUpdate(articleList)
            }

        }
    }
}
