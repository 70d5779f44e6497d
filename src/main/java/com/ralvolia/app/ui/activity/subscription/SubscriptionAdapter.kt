/*
 * Feeds subscription plans into a RecyclerView, one data-bound row per entry in the given list.
 * Each bind builds a fresh PlanItemViewModel from the entry at that position and sets a click
 * listener that passes the entry to SubscriptionListener. addItems and clearItems change that list
 * and redraw every row.
 */
package com.ralvolia.app.ui.activity.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.app.data.model.Data
import com.ralvolia.app.databinding.SubscriptionListRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

/**
 * The list is used directly, not copied, so addItems and clearItems also change the caller's list.
 */
class SubscriptionAdapter(private val mSubscriptionModelList: ArrayList<Data>, private val mSubscriptionListener: SubscriptionListener) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val subscriptionRowBinding = SubscriptionListRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return SubscriptionItemViewHolder(subscriptionRowBinding)
    }

    override fun getItemCount(): Int {
        return mSubscriptionModelList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItems(subscriptionModelList: List<Data>?) {
        mSubscriptionModelList.addAll(subscriptionModelList!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mSubscriptionModelList.clear()
        notifyDataSetChanged()
    }

    inner class SubscriptionItemViewHolder(private val mBinding: SubscriptionListRowBinding) : BaseViewHolder(mBinding.root) {

        private var mItemViewModel: PlanItemViewModel? = null

        override fun onBind(position: Int) {
            val bookDetailModel = mSubscriptionModelList[position]
            mItemViewModel = PlanItemViewModel(bookDetailModel)
            mBinding.viewModel = mItemViewModel


            // Handle item clicks here.
            itemView.setOnClickListener { mSubscriptionListener.onPlanClick(bookDetailModel) }
            // Applies the new view model at once so a recycled row shows its new plan before it is
            // drawn.
            mBinding.executePendingBindings()
        }
    }

}
