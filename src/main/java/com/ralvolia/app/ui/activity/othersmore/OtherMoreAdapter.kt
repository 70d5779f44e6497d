/*
 * Shows a list of books in a RecyclerView: the adapter owns a mutable book list, each holder wraps
 * the bound book in an OtherMoreItemViewModel with the subscription and dark-mode flags, and row
 * taps reach OthersMoreItemListener with that book.
 */
package com.ralvolia.app.ui.activity.othersmore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.databinding.ItemOtherListRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class OtherMoreAdapter(private val mBookList: ArrayList<Book>, private val isUserSubscribed: Boolean, private val isDarkMode: Boolean,
                       val mListener: OthersMoreItemListener) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemOtherListRowBinding = ItemOtherListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mBookList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends to the existing list, so clearItems must run first to replace the contents; a null
     * argument throws from the !!.
     */
    fun addItems(bookList: List<Book>?) {
        mBookList.addAll(bookList!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mBookList.clear()
    }

    interface OthersMoreItemListener {
        fun onItemClick(book: Book)
        fun onAddToLibraryButtonClick(book: Book)
    }

    inner class ItemViewHolder(private val mBinding: ItemOtherListRowBinding) : BaseViewHolder(mBinding.root) {
        private var mOtherMoreItemViewModel: OtherMoreItemViewModel? = null
        override fun onBind(position: Int) {
            val book: Book = mBookList[position]
            mOtherMoreItemViewModel = OtherMoreItemViewModel(book, isUserSubscribed, isDarkMode)
            mBinding.viewModel = mOtherMoreItemViewModel
            // Applies the bindings at once, so a recycled row shows the new book immediately
            // rather than on a later frame.
            mBinding.executePendingBindings()
            mBinding.root.setOnClickListener { mListener.onItemClick(book) }
        }
    }
}
