/*
 * Builds one ViewPager page per BookAudio, showing the book's title and author with that chapter's
 * HTML summary. The bottom card appears only on the last page. Every summary TextView is kept in a
 * list so that updateTextSize and updateTextColor can restyle pages already built, while the
 * stored size and colour are applied to pages inflated later. Button taps pass the book's id or
 * amazonLink to BookPageItemHandler.
 */
package com.ralvolia.app.ui.fragments.reader

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter

import com.ralvolia.app.R
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.book.BookAudio

/**
 * This class implement adapter for pager of book reader
 *
 *
 * **/
class BookPageAdapter(
    mContext: Context,
    private val mChapterList: List<BookAudio>,
    private val book: Book,
    private val mListener: BookPageItemHandler ) : PagerAdapter() {

    /**
     * Built once from the context and reused for every page.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    /**
     * Filled by instantiateItem; updateTextSize and updateTextColor walk it to restyle pages
     * already built.
     */
    private var arrayList : ArrayList<TextView> = ArrayList()

    /**
     * Summary size in sp: 16 plus the offset last given to updateTextSize.
     */
    private var mTextSize = 16

    /**
     * Colour from updateTextColor, also applied by instantiateItem to pages built later; null means
     * none chosen yet.
     */
    private var mTextColor: Int? = null

    /**
     * Each page's key is its inflated view, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, objAny: Any): Boolean {
        return view === objAny
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater.inflate(R.layout.item_pager, container, false)
        val tvSummary = itemView.findViewById<View>(R.id.tvBookShortDesc) as TextView
        val btnCompleted = itemView.findViewById<View>(R.id.btnCompleted) as Button
        val btnAmazon = itemView.findViewById<View>(R.id.btnAmazon) as TextView
        val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as TextView
        val tvAuthor = itemView.findViewById<View>(R.id.tvAuthor) as TextView
        val bottomLayout = itemView.findViewById<View>(R.id.bottomLayout) as CardView
        val cardView = itemView.findViewById<View>(R.id.cardView) as CardView
        val otherGroupLayout = itemView.findViewById<View>(R.id.otherGroupLayout) as CardView
        val audio = mChapterList[position]
        when {
            // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the single-argument
            // overload.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> tvSummary.text = Html.fromHtml(audio.summary, Html.FROM_HTML_MODE_COMPACT)
            else -> tvSummary.text = Html.fromHtml(audio.summary)
        }
        tvTitle.text = book.title
        tvAuthor.text = book.author
        tvSummary.textSize = mTextSize.toFloat()
        // Applied only once a colour has been chosen; until then the layout's colour stays.
        mTextColor?.let { tvSummary.setTextColor(it) }
        arrayList.add(tvSummary)
        // With 5 chapters, only position 4 shows the bottom card.
        bottomLayout.visibility = if( position == mChapterList.size-1) View.VISIBLE else View.GONE
        cardView.visibility = View.GONE
        btnCompleted.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Requires book.id to be set; otherwise !! throws NullPointerException on tap.
                mListener.onPageItemClick(book.id!!)
            }
        })

        btnAmazon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Requires book.amazonLink to be set; otherwise !! throws NullPointerException on
                // tap.
                mListener.onAmazonButtonClick(book.amazonLink!!)
            }
        })

        // PagerAdapter expects instantiateItem to add the page itself; the returned view is the
        // key that isViewFromObject and destroyItem receive.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, objAny: Any) {
        container.removeView(objAny as View)
    }

    override fun getCount(): Int {
        return mChapterList.size
    }

    fun updateTextSize(value: Int){
        // The value is an offset from the 16sp base: 4 gives 20sp, which applies to stored
        // summaries now and to later pages.
        mTextSize = value + 16
        for (txtSize in arrayList) {
            txtSize.textSize = mTextSize.toFloat()
        }
    }

    fun updateTextColor(color: Int){
        // Stored first so that pages built after this call get the same colour.
        mTextColor = color
        for ( txtColor in arrayList) {
            txtColor.setTextColor(color)
        }
    }

    interface BookPageItemHandler{

        fun onPageItemClick( bookId: Int )

        fun onAmazonButtonClick(link: String)
    }
}
