/*
 * Shows a list of books in a RecyclerView: the adapter owns a mutable book list, each holder wraps
 * the bound book in a DetailsItemViewModel together with the subscription and dark-mode flags, and
 * a tap on a row passes that book to the ItemClickListener.
 */
package com.ralvolia.app.ui.activity.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.databinding.ItemListRowBinding
import com.ralvolia.app.ui.activity.details.DetailsItemViewModel
import com.ralvolia.app.ui.base.BaseViewHolder

class BookSearchAdapter(private val mBookList: ArrayList<Book>, private val isUserSubscribed: Boolean,
                        private val isDarkMode: Boolean, val mListener: ItemClickListener) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemListRowBinding = ItemListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mBookList.size
    }

    /**
     * Binding is handed to the holder, which reads the book at this position from mBookList
     * itself.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends to the current list rather than replacing it; a null argument throws from the !!,
     * and every row is rebound afterwards.
     */
    fun addItems(bookList: List<Book>?) {
        mBookList.addAll(bookList!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mBookList.clear()
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(book: Book)
        fun onAddToLibraryButtonClick(book: Book)
    }

    inner class ItemViewHolder(private val mBinding: ItemListRowBinding) : BaseViewHolder(mBinding.root) {
        private var mDetailsItemViewModel: DetailsItemViewModel? = null
        override fun onBind(position: Int) {
            val book: Book = mBookList[position]
            mDetailsItemViewModel = DetailsItemViewModel(book, isUserSubscribed, isDarkMode)
            mBinding.viewModel = mDetailsItemViewModel
            mBinding.executePendingBindings()
            // The lambda captures this bind's book, so a recycled row always reports the item it
            // currently shows.
            mBinding.root.setOnClickListener { mListener.onItemClick(book) }
        }
    }
}
