/*
 * Turns an ArticleOfTheDay into observable fields for data binding, with the HTML short
 * description reduced to plain text.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.os.Build
import android.text.Html
import android.util.Log

import androidx.databinding.ObservableField

import com.ralvolia.app.data.model.discovery.ArticleOfTheDay

class ArticleOfTheDayViewModel {

    val id = ObservableField<Int>()
    val title = ObservableField<String>()
    val shortDescription = ObservableField<String>()
    val author = ObservableField<String>()
    val thumbnailUrl = ObservableField<String>()

    constructor(articleOfTheDay: ArticleOfTheDay) {
        // An invalid article leaves all five fields holding null.
        if(articleOfTheDay.isValid){
            this.id.set(articleOfTheDay.id)
            this.title.set(articleOfTheDay.title)
            // The compact mode flag needs API 24 (N), so older devices use the one-argument
            // fromHtml; toString drops any styling spans.
            this.shortDescription.set(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(articleOfTheDay.shortDescription,Html.FROM_HTML_MODE_COMPACT).toString()
            } else {
                Html.fromHtml(articleOfTheDay.shortDescription).toString()
            })
            this.author.set(articleOfTheDay.author)
            // A null URL is stored as an empty string, while the log below records it as the text
            // NULL.
            this.thumbnailUrl.set(articleOfTheDay.thumbnailUrl?:"")

            Log.i("ThumbnailURL", articleOfTheDay.thumbnailUrl ?: "NULL")
        }
    }
}
