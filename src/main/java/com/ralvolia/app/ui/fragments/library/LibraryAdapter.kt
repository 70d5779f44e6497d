/*
 * Feeds a RecyclerView with rows built from a list of Library records, and binds each row through
 * a new ItemViewModel. A row click stores the tapped index in mSelectedPosition and passes the
 * Library to the listener. updateItem and updateDownloadIcon then change the record at that stored
 * index, so they act on the last row clicked. Every change calls notifyDataSetChanged, which
 * redraws all rows.
 */
package com.ralvolia.app.ui.fragments.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.Library
import com.ralvolia.app.databinding.ItemLibraryRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

import java.util.ArrayList

class LibraryAdapter(private val mLibraryDataSet: ArrayList<Library>,
                     private val isUserSubscribed: Boolean,
                     private val isDarkMode: Boolean,
                     private val mLibraryAdapterListener: LibraryAdapterListener) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Index of the last clicked row. It starts at 0, so an update before any click hits the first
     * item, and on an empty list it throws IndexOutOfBoundsException.
     */
    private var mSelectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding = ItemLibraryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LibraryItemViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return mLibraryDataSet.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * Appends to the list passed into the constructor, so the caller's list grows too.
     */
    fun addItems(library: Library) {
        mLibraryDataSet.add(library)
        notifyDataSetChanged()
    }

    /**
     * Marks the selected record completed and sets its read count to the given total, so a total
     * of 120 is shown as 121 on the next bind.
     */
    fun updateItem(totalPageCount: Int) {
        mLibraryDataSet[mSelectedPosition].pageReadCount = totalPageCount
        mLibraryDataSet[mSelectedPosition].isCompleted = 1
        notifyDataSetChanged()
    }

    fun updateDownloadIcon(downloadStatus: Int) {
        mLibraryDataSet[mSelectedPosition].downloadStatus = downloadStatus
        notifyDataSetChanged()
    }

    fun clearItems() {
        mLibraryDataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can read the adapter's list, flags, listener and mSelectedPosition.
     */
    inner class LibraryItemViewHolder(private val mBinding: ItemLibraryRowBinding) : BaseViewHolder(mBinding.root) {
        private  var mItemViewModel: ItemViewModel? = null


        /**
         * The click lambdas capture position as it was at bind time, so it is the index they
         * store.
         */
        override fun onBind(position: Int) {
            val library = mLibraryDataSet[position]

            mItemViewModel = ItemViewModel(library, isUserSubscribed, isDarkMode)

            mBinding.viewModel = mItemViewModel
            mBinding.executePendingBindings()

            mBinding.btnListen.setOnClickListener {
                mSelectedPosition = position
                mLibraryAdapterListener.onListItemClick(library)
            }

            mBinding.btnRemove.setOnClickListener {
                mSelectedPosition = position
                mLibraryAdapterListener.onRemoveButtonClick(library)
            }


            mBinding.root.setOnClickListener {
                mSelectedPosition = position
                mLibraryAdapterListener.onListItemClick(library)
            }
        }
    }
}
