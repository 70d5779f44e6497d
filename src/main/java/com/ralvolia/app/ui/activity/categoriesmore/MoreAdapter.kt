/*
 * Shows a list of categories in a RecyclerView and reports taps on a row to a listener. Each bound
 * row gets a fresh MoreItemViewModel built from the category at its position. That row's click
 * handler passes the same category back to MoreItemListener.
 */
package com.ralvolia.app.ui.activity.categoriesmore

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.databinding.ItemCategoriesMoreBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class MoreAdapter(private val mCategoriesList: ArrayList<Category>, private val mListener: MoreItemListener) : RecyclerView.Adapter<BaseViewHolder>() {

    interface MoreItemListener {

        fun onItemClick(category: Category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemCategoriesMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreItemViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mCategoriesList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Appends to the shared backing list and redraws every row; a null argument throws
     * NullPointerException from the !! operator.
     */
    fun addItems(categoriesList: List<Category>?) {
        mCategoriesList.addAll(categoriesList!!)
        notifyDataSetChanged()
    }


    fun clearItems() {
        mCategoriesList.clear()
    }

    inner class MoreItemViewHolder(private val mBinding: ItemCategoriesMoreBinding) : BaseViewHolder(mBinding.root) {

        private var mMoreItemViewModel: MoreItemViewModel? = null
        override fun onBind(position: Int) {
            val category = mCategoriesList[position]
            val mMoreItemViewModel = MoreItemViewModel(category)
            this.mMoreItemViewModel = mMoreItemViewModel
            mBinding.viewModel = mMoreItemViewModel
            // The category is captured at bind time, so a tap reports the item that was shown when
            // the row was bound.
            mBinding.root.setOnClickListener { mListener.onItemClick(category) }
            mBinding.executePendingBindings()
        }
    }
}
