/*
 * Feeds Data rows to a RecyclerView from one list the adapter owns: updateItem appends and redraws
 * every row, and each holder wraps its row in a fresh EarningAllItemViewModel when bound.
 */
package com.ralvolia.app.ui.fragments.referral

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.referral.all.Data
import com.ralvolia.app.databinding.ItemAllEarningBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class EarningAllAdapter(private val mList: ArrayList<Data>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mBinding = ItemAllEarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EarningAllViewModel( mBinding)
    }

    override fun getItemCount(): Int  = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun updateItem(listData : List<Data>){
        // Appends rather than replaces, so passing the same page twice shows those rows twice;
        // notifyDataSetChanged then rebinds the whole list.
        mList.addAll(listData)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Sends no change notification; redrawing waits for the next updateItem.
        mList.clear()
    }

    inner class EarningAllViewModel(private val mBinding: ItemAllEarningBinding) :
        BaseViewHolder(mBinding.root) {
        private var mItemViewModel: EarningAllItemViewModel? = null

        override fun onBind(position: Int) {
            val data = mList[position]
            mItemViewModel = EarningAllItemViewModel(data)
            mBinding.viewModel = mItemViewModel
            // Applies the new values now rather than on the next frame, so a reused row does not
            // show the previous row's name and amount.
            mBinding.executePendingBindings()
        }
    }
}
