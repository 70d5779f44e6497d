/*
 * Defines data-binding adapters that layout XML reaches through custom or android: attributes.
 * Image URLs are loaded through GlideApp, with a drawable fallback when the string is null or
 * empty. Color strings are parsed into view colors, with fixed defaults on null. List attributes
 * are handed to the RecyclerView's existing adapter, and a WebView adapter loads HTML. Generated
 * binding code calls these top-level functions whenever the bound expression changes, so they keep
 * no state between calls; the list adapters rely on the matching adapter type being set on the
 * RecyclerView beforehand.
 */
package com.ralvolia.app.utils

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvolia.app.R
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.ui.activity.categoriesmore.MoreAdapter
import com.ralvolia.app.ui.activity.details.DetailsAdapter
import com.ralvolia.app.ui.activity.othersmore.OtherMoreAdapter
import com.ralvolia.app.ui.fragments.discovery.DiscoveryDataAdapter
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.random.Random

@BindingAdapter("android:src")
fun setImageViewResource(view: ImageView, resId: Int?) {
    // The !! throws NullPointerException when the bound value is null, so the layout expression
    // must always yield a resource id.
    view.setImageResource(resId!!)
}

@BindingAdapter(value = ["src"])
fun setImage(view: ImageView, resId: String?) {
    // A null or empty string leaves the view untouched, so it keeps whatever image it already
    // showed, whereas the adapters below fall back to a drawable.
    if (resId?.isNotEmpty() == true) {
        GlideApp.with(view.context)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    }
}



@BindingAdapter(value = ["profilesrc"])
fun setProfileImage(view: ImageView, resId: String?) {
    if (resId?.isNotEmpty() == true) {
        GlideApp.with(view.context)
            .load(resId)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    } else {
        view.setImageResource(R.drawable.ic_profile_place_holder)
    }

}

@BindingAdapter(value = ["todayBookSrc"])
fun todayBookImage(view: ImageView, resId: String?) {
    if (resId?.isNotEmpty() == true) {
        GlideApp.with(view.context)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    } else {
        view.setImageResource(R.drawable.ic_today_bokk_cover)
    }

}

@BindingAdapter(value = ["categorySrc"])
fun categoryImage(view: ImageView, resId: String?) {
    if (resId?.isNotEmpty() == true) {
        GlideApp.with(view.context)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    } else {
        view.setImageResource(R.drawable.ic_default_book_cover)
    }

}

@BindingAdapter(value = ["forYouSrc"])
fun forYouImage(view: ImageView, resId: String?) {
    if (resId?.isNotEmpty() == true) {
        GlideApp.with(view.context)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    } else {
        view.setImageResource(R.drawable.ic_default_book_cover)
    }

}

@BindingAdapter(value = ["curatedSrc"])
fun curatedImage(view: ImageView, resId: String?) {
    if (resId?.isNotEmpty() == true) {
        GlideApp.with(view.context)
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)
    } else {
        view.setImageResource(R.drawable.ic_default_book_cover)
    }

}

@BindingAdapter("android:background")
fun setBackgroundColor(view: View, colorCode: String?) {
    if (colorCode != null) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as
        // the short form "#FFF". Only null reaches the white fallback.
        view.setBackgroundColor(Color.parseColor(colorCode))
    } else {
        view.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }
}

/**
 * Data binding picks this overload for CollapsingToolbarLayout because it is the more specific
 * view type. It sets the content scrim shown when the toolbar collapses, not the plain background.
 */
@BindingAdapter("android:background")
fun setBackgroundColor(view: CollapsingToolbarLayout, colorCode: String?) {
    if (colorCode != null) {
        view.setContentScrimColor(Color.parseColor(colorCode))
    } else {
        view.setContentScrimColor(Color.parseColor("#0B4A7A"))
    }
}

@BindingAdapter("android:textColor")
fun setTextColor(view: TextView, colorCode: String?) {
    if (colorCode != null) {
        view.setTextColor(Color.parseColor(colorCode))
    } else {
        view.setTextColor(Color.parseColor("#000000"))
    }
}

@BindingAdapter(value = ["adapter"])
fun addCategoryItem(
    recyclerView: RecyclerView,
    categoriesModelList: List<Category>?
) {
    // The cast is to a nullable type, so a RecyclerView with no adapter yet does nothing, but an
    // adapter of any other type throws ClassCastException.
    val adapter = recyclerView.adapter as MoreAdapter?
    if (categoriesModelList != null) adapter?.addItems(categoriesModelList)
}

@BindingAdapter(value = ["adapterBook"])
fun addBook(
    recyclerView: RecyclerView,
    bookList: List<Book>?
) {
    // A null list is skipped: addItems throws on null.
    val adapter = recyclerView.adapter as DetailsAdapter?
    if (bookList != null) adapter?.addItems(bookList)
}

@BindingAdapter(value = ["adapter_details"])
fun addOtherMoreItem(
    recyclerView: RecyclerView,
    bookList: List<Book>?
) {
    // Follows the same pattern as the adapters above: a null list or a missing adapter skips the
    // call.
    val adapter = recyclerView.adapter as OtherMoreAdapter?
    if (bookList != null) adapter?.addItems(bookList)
}

@BindingAdapter(value = ["adapterDiscovery"])
fun addItemDiscoveryAdapter(
    recyclerView: RecyclerView,
    sectionDataList: List<DiscoverDataModel>?
) {
    val adapter = recyclerView.adapter as DiscoveryDataAdapter?
}

@BindingAdapter("proBackground")
fun setBackgroundColor(view: View, isPremium: Int) {
    // Only 1 gets a colored background. Each bind picks a new opaque color with random red, green
    // and blue values from 0 to 255, so the same item can change color when it is rebound or
    // recycled. Every other value gives white.
    when (isPremium) {
        1 -> {
            view.setBackgroundColor(
                Color.argb(
                    255,
                    Random.nextInt(256),
                    Random.nextInt(256),
                    Random.nextInt(256)
                )
            )
        }
        else -> {
            view.setBackgroundColor(Color.WHITE)
        }
    }
}

@BindingAdapter("subText")
fun setText(view: TextView, isRecurring: Int) {
    when (isRecurring) {
        1 -> view.text = "Subscribe"
        else -> view.text = "Subscribe"
    }
}

@BindingAdapter("loadData")
fun webViewData(view: WebView, data: String?) {
    val settings = view.settings
    // JavaScript is enabled before loading, so scripts inside the bound HTML run.
    // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are stale and goes to the
    // network only when no cached copy exists.
    settings.javaScriptEnabled = true
    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    // Null data goes straight through.
    view.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)
}
