/*
 * Renders the items of one discovery section, which may mix ArticleOfTheDay, Category and Book
 * objects, choosing a row layout for each item by its runtime type. getItemViewType picks a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands only the
 * position to the holder. Each inner holder reads the shared list itself, casts the element,
 * builds a fresh item view model, sets a click listener that passes the element to
 * mOnListItemListener, and then flushes the binding. The constructor flags are read by the holders
 * at bind time.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.databinding.ItemArticlesOfTheDayBinding
import com.ralvolia.app.databinding.ItemCategoriesBinding
import com.ralvolia.app.databinding.ItemCuratedBinding
import com.ralvolia.app.databinding.ItemForYouBinding
import com.ralvolia.app.ui.base.BaseViewHolder

/**
 * mSingleItemList is untyped, so each element's type must agree with the view type getItemViewType
 * gives it, or the cast in onBind throws ClassCastException. isTodayBookExist and parentPosition
 * pick which section's first book is masked. isUserSubscribed and isDarkMode are passed on to
 * ItemForYouViewModel.
 */
class DiscoveryListDataAdapter(
    private val mSingleItemList: List<*>, private val isTodayBookExist: Boolean
    , private val isUserSubscribed: Boolean, private val isDarkMode: Boolean,
    private val parentPosition: Int,
    val mOnListItemListener: OnListItemListener
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each binding is inflated with attachToParent false because RecyclerView attaches the row
     * itself. The else branch falls back to the curated layout for any view type value not listed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder
        when (viewType) {
            VIEW_TYPE_ARTICLES -> {
                val itemBinding = ItemArticlesOfTheDayBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                baseViewHolder = ArticlesOfTheDayViewHolder(itemBinding)

            }
            VIEW_TYPE_CATEGORY -> {
                val itemBinding = ItemCategoriesBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                baseViewHolder = CategoryItemViewHolder(itemBinding)

            }
            VIEW_TYPE_DASHBOARD_CATEGORY -> {
                val itemBinding = ItemForYouBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = ForYouItemViewHolder(itemBinding)
            }
            VIEW_TYPE_CURATED -> {
                val itemBinding = ItemCuratedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = CuratedItemViewHolder(itemBinding)
            }
            else -> {
                val itemBinding = ItemCuratedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                baseViewHolder = CuratedItemViewHolder(itemBinding)

            }
        }
        return baseViewHolder
    }

    /**
     * The checks run in order. ArticleOfTheDay maps to 0. A Category whose isCurated() is 1 maps
     * to 3, and any other Category maps to 1. Every remaining element maps to 2, whose holder
     * casts it to Book.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mSingleItemList[position] is ArticleOfTheDay)
            VIEW_TYPE_ARTICLES
        else if (mSingleItemList[position] is Category) {
            if ((mSingleItemList[position] as Category).isCurated() == 1) {
                VIEW_TYPE_CURATED
            } else {
                VIEW_TYPE_CATEGORY
            }
        } else
            VIEW_TYPE_DASHBOARD_CATEGORY
    }

    override fun getItemCount(): Int {
        return mSingleItemList.size
    }

    /**
     * Holders get only the position and read mSingleItemList themselves, so the list must not
     * change size between getItemCount and binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class ArticlesOfTheDayViewHolder(private val mBinding: ItemArticlesOfTheDayBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * This is rebuilt on every bind, so a recycled holder never keeps the previous item's view
         * model.
         */
        private var mItemViewModel: ArticleOfTheDayViewModel? = null

        override fun onBind(position: Int) {
            val articleOfTheDay = mSingleItemList[position] as ArticleOfTheDay
            mItemViewModel = ArticleOfTheDayViewModel(articleOfTheDay)
            mBinding.viewModel = mItemViewModel
            // The listener is replaced on each bind so that the captured article is the one now at
            // this position.
            mBinding.root.setOnClickListener {
                mOnListItemListener.onItemClicked(articleOfTheDay)
            }
            // This forces the new values into the views right away, so the row is measured with
            // the new data and does not show stale content until the next frame.
            mBinding.executePendingBindings()
        }
    }

    inner class ForYouItemViewHolder(private val mBinding: ItemForYouBinding) :
        BaseViewHolder(mBinding.root) {
        private var mItemViewModel: ItemForYouViewModel? = null

        override fun onBind(position: Int) {

            val book = mSingleItemList[position] as Book
            mItemViewModel = ItemForYouViewModel(book, isUserSubscribed, isDarkMode)
            mBinding.viewModel = mItemViewModel
            // The masked row is position 0 of the section at parentPosition 1 when a today-book
            // exists, and position 0 of parentPosition 0 otherwise. For example, with a
            // today-book, no subscription, parentPosition 1 and position 0, the language and
            // author are hidden but keep their space, and the title is removed. Position 1 stays
            // fully visible.
            if(isTodayBookExist){
                if(!isUserSubscribed && position == 0 && parentPosition == 1){
                    mBinding.imgLanguage.visibility = View.INVISIBLE
                    mBinding.tvAuthorName.visibility = View.INVISIBLE
                    mBinding.tvTitle.visibility = View.GONE
                }else{
                    mBinding.imgLanguage.visibility = View.VISIBLE
                    mBinding.tvAuthorName.visibility = View.VISIBLE
                    mBinding.tvTitle.visibility = View.VISIBLE
                }
            }else{
                if(!isUserSubscribed && position == 0 && parentPosition == 0){
                    mBinding.imgLanguage.visibility = View.INVISIBLE
                    mBinding.tvAuthorName.visibility = View.INVISIBLE
                    mBinding.tvTitle.visibility = View.GONE
                }else{
                    mBinding.imgLanguage.visibility = View.VISIBLE
                    mBinding.tvAuthorName.visibility = View.VISIBLE
                    mBinding.tvTitle.visibility = View.VISIBLE
                }
            }
            mBinding.root.setOnClickListener {
                mOnListItemListener.onItemClicked(book)
            }
            mBinding.executePendingBindings()
        }
    }


    inner class CategoryItemViewHolder(private val mBinding: ItemCategoriesBinding) :
        BaseViewHolder(mBinding.root) {
        private var mItemViewModel: ItemCategoriesViewModel? = null

        override fun onBind(position: Int) {
            val category = mSingleItemList[position] as Category
            mItemViewModel = ItemCategoriesViewModel(category)
            mBinding.viewModel = mItemViewModel
            // Only taps on categoryGroup report a click, not taps on the rest of the row.
            mBinding.categoryGroup.setOnClickListener {
                mOnListItemListener.onItemClicked(category)
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * The raw list element is passed as is, so an implementation must check whether it got an
     * ArticleOfTheDay, Book or Category.
     */
    interface OnListItemListener {
        fun onItemClicked(clickItem: Any)
    }

    inner class CuratedItemViewHolder(private val mBinding: ItemCuratedBinding) :
        BaseViewHolder(mBinding.root) {
        private var mItemViewModel: ItemCuratedViewModel? = null

        override fun onBind(position: Int) {
            val category = mSingleItemList[position] as Category
            mItemViewModel = ItemCuratedViewModel(category)
            mBinding.viewModel = mItemViewModel

            mBinding.root.setOnClickListener {
                mOnListItemListener.onItemClicked(category)
            }
            mBinding.executePendingBindings()
        }
    }

    /**
     * These are the only values getItemViewType returns, and they need to be unique only within
     * this adapter.
     */
    companion object {
        const val VIEW_TYPE_ARTICLES = 0
        const val VIEW_TYPE_CATEGORY = 1
        const val VIEW_TYPE_DASHBOARD_CATEGORY = 2
        const val VIEW_TYPE_CURATED = 3
    }
}
