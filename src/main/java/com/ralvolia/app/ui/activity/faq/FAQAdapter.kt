/*
 * Shows an adapter-owned mutable list of FAQ entries in a RecyclerView using a single layout. Each
 * holder builds an FAQItemViewModel from its entry and position. Taps are reported to a
 * CommonListItemClick with both values. Entries are appended through addItems and removed through
 * clearItems.
 */
package com.ralvolia.app.ui.activity.faq

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.FAQ
import com.ralvolia.app.databinding.ItemFaqBinding
import com.ralvolia.app.listener.CommonListItemClick
import com.ralvolia.app.ui.base.BaseViewHolder

class FAQAdapter(private val mFaqList: MutableList<FAQ>, internal val mListener: CommonListItemClick
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
         val mBinding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
         return FAQItemViewHolder(mBinding)
     }

    override fun getItemCount(): Int {
        return mFaqList.count()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
         holder.onBind(position)
    }


    /**
     * A null list throws at the !! before the list changes. Otherwise entries are appended and
     * every row is rebound.
     */
    fun addItems(faqList: List<FAQ>?) {
        mFaqList.addAll(faqList!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Clears the entries without notifying the RecyclerView; a later addItems call triggers
        // the rebind.
        mFaqList.clear()
    }

    inner class FAQItemViewHolder(private val mBinding: ItemFaqBinding) : BaseViewHolder(mBinding.root) {

        private var mFAQViewModel: FAQItemViewModel? = null


        override fun onBind(position: Int) {
            val faq = mFaqList[position]
             // The position is passed so that only the row at index 0 shows its separator.
             mFAQViewModel = FAQItemViewModel(faq,position)
             mBinding.viewModel=mFAQViewModel

            mBinding.root.setOnClickListener {
                // The listener reports the position captured at bind time; it changes only when
                // the row is bound again.
                mListener.onItemClick(faq,position)
            }
            mBinding.executePendingBindings()


        }


    }

}
