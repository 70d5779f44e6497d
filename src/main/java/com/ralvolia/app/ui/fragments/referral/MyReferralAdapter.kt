/*
 * Shows MyReferralData rows in a RecyclerView from one list it owns: updateItem appends and
 * redraws all rows, and onBind wraps the row at its position in a new MyReferralItemViewModel.
 */
package com.ralvolia.app.ui.fragments.referral

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.referral.MyReferralData
import com.ralvolia.app.databinding.ItemMyReferralBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class MyReferralAdapter(private val mList: ArrayList<MyReferralData>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMyReferralBinding.inflate(LayoutInflater.from(parent.context), parent , false)
        return ItemViewModel(binding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun updateItem(listData : List<MyReferralData>){
        // Appends to what is already shown; clearItems has to run first for the new rows to
        // replace the old ones.
        mList.addAll(listData)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Gives no change notification; redrawing waits for the next updateItem.
        mList.clear()
    }

    inner class ItemViewModel(private val mBinding: ItemMyReferralBinding) :
        BaseViewHolder(mBinding.root) {

        private var mItemViewModel: MyReferralItemViewModel? = null

        override fun onBind(position: Int) {
            val data = mList[position]
            mItemViewModel = MyReferralItemViewModel(data)
            mBinding.viewModel = mItemViewModel
            // Binds immediately instead of on the next frame, so a reused row never shows stale
            // values.
            mBinding.executePendingBindings()
        }
    }
}
