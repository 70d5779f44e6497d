/*
 * Feeds a RecyclerView from an adapter-owned list of Book objects and forwards taps to a
 * DetailsItemListener. onCreateViewHolder inflates a header or row layout by view type.
 * onBindViewHolder hands the position to the holder, which reads the book at that index from the
 * shared list and builds a fresh view model for it. The row view model also receives the
 * subscription and dark-mode flags given to the constructor. The list changes only through
 * addItems and clearItems.
 */
package com.ralvolia.app.ui.activity.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.databinding.ItemHeaderBinding
import com.ralvolia.app.databinding.ItemListRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class DetailsAdapter(private val mBookList: ArrayList<Book>,
                     private val isUserSubscribed: Boolean,
                     private val isDarkMode: Boolean,
                     internal val mListener: DetailsItemListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER =0
        const val VIEW_TYPE_ROW =1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
         // Any view type other than VIEW_TYPE_HEADER gets the row layout. Passing attachToRoot
         // false leaves attaching the view to the RecyclerView.
         return when (viewType) {
            VIEW_TYPE_HEADER ->{
                val mBinding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemHeaderViewHolder(mBinding)
            }
             else ->{
                 val mBinding = ItemListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 ItemViewHolder(mBinding)
             }
        }

    }

    override fun getItemCount(): Int {
        return mBookList.count()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
         holder.onBind(position)
    }


    /**
     * A null argument throws NullPointerException at the !! before the list changes. Otherwise the
     * books are appended and the whole list is rebound, since no range change is reported.
     */
    fun addItems(bookList: List<Book>?) {
        mBookList.addAll(bookList!!)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list without any notify call; the next addItems call triggers
     * notifyDataSetChanged.
     */
    fun clearItems() {
        mBookList.clear()
    }

    // Every item is shown as a regular row.
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ROW
    }

    inner class ItemViewHolder(private val mBinding: ItemListRowBinding) : BaseViewHolder(mBinding.root) {

        private var mDetailsItemViewModel: DetailsItemViewModel? = null


        override fun onBind(position: Int) {
            // The book is held in a local so the click listener reports the book bound here, not
            // whatever later sits at this index.
            val book = mBookList[position]
            mDetailsItemViewModel = DetailsItemViewModel(book,isUserSubscribed,isDarkMode)
            mBinding.viewModel=mDetailsItemViewModel
            // executePendingBindings applies the new view model at once rather than on the next
            // frame, so a recycled row does not briefly show the previous book.
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener {
                mListener.onItemClick(book)
            }
        }
    }

    inner class ItemHeaderViewHolder(private val mBinding: ItemHeaderBinding) : BaseViewHolder(mBinding.root) {

        private var mDetailsItemHeaderViewModel: ItemHeaderViewModel? = null


        override fun onBind(position: Int) {
            val book = mBookList[position]
            mDetailsItemHeaderViewModel = ItemHeaderViewModel(book)
            mBinding.viewModel=mDetailsItemHeaderViewModel
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener {
                mListener.onItemClick(book)
            }
        }
    }


    interface DetailsItemListener {
        fun onItemClick(book: Book)
        fun onAddToLibraryButtonClick(book: Book)

    }
}
