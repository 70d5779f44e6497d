/*
 * Shows pending referral earnings in a RecyclerView. Each row inflates ItemPendingEarningBinding,
 * and on bind a fresh EarningPendingItemViewModel wraps the Data at that position and is set on
 * the binding. The list passed to the constructor is the adapter's own list, and updateItem and
 * clearItems change it in place.
 */
package com.ralvolia.app.ui.fragments.referral

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.referral.pending.Data
import com.ralvolia.app.databinding.ItemPendingEarningBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class ReferralPendingAdapter(private val mList: ArrayList<Data>) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holderBinding =
            ItemPendingEarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return EarningPendingViewModel(holderBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    /**
     * Appends rather than replaces, so 5 shown items plus 3 new ones give 8 rows, and every row is
     * then redrawn.
     */
    fun updateItem(listData: List<Data>) {
        mList.addAll(listData)
        notifyDataSetChanged()
    }
    fun clearItems()
    {
        mList.clear()
    }
    inner class EarningPendingViewModel(private val mBinding: ItemPendingEarningBinding) :
        BaseViewHolder(mBinding.root) {

        private var mItemViewModel: EarningPendingItemViewModel? = null

        override fun onBind(position: Int) {
            mItemViewModel = EarningPendingItemViewModel(mList[position])
            mBinding.viewModel = mItemViewModel
            // Force a re-bind.
            mBinding.executePendingBindings()
        }
    }

}
