/*
 * Shows subscription plans in a RecyclerView, one data-bound row per SubscriptionModel.
 * onCreateViewHolder inflates a row binding and wraps it in a holder. onBindViewHolder hands off
 * to that holder's onBind, which reads the model at its position from the adapter's list. addItems
 * appends to that list and refreshes the view, while clearItems only empties it.
 */
package com.ralvolia.app.ui.fragments.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.app.data.model.SubscriptionModel
import com.ralvolia.app.databinding.SubscriptionListRowBinding
import com.ralvolia.app.ui.base.BaseViewHolder

/**
 * The caller's ArrayList is held by reference, so addItems and clearItems change that same list
 * object.
 */
class ProfileSubscriptionAdapter(private val mSubscriptionModelList: ArrayList<SubscriptionModel>,
                                 private val mProfileAdapterListener: ProfileAdapterListener) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = SubscriptionListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mSubscriptionModelList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class SubscriptionItemViewHolder(private val mBinding: SubscriptionListRowBinding) : BaseViewHolder(mBinding.root) {

        private var mItemViewModel: PlanItemViewModel? = null

        /**
         * Building a fresh PlanItemViewModel on every bind keeps a recycled holder from showing
         * the previous row's values. executePendingBindings applies them now rather than on the
         * next frame.
         */
        override fun onBind(position: Int) {
            val model = mSubscriptionModelList.get(position)
            mItemViewModel = PlanItemViewModel(model)
            mBinding.viewModel = mItemViewModel
            mBinding.executePendingBindings()
            mBinding.root.setOnClickListener { }
        }
    }

    /**
     * A null argument throws through the !! before anything is added.
     */
    fun addItems(subscriptionModelList: List<SubscriptionModel>?) {
        mSubscriptionModelList.addAll(subscriptionModelList!!)
        notifyDataSetChanged()
    }

    /**
     * Only the backing list is emptied. Rows on screen refresh when notifyDataSetChanged next
     * runs, as it does in addItems.
     */
    fun clearItems() {
        mSubscriptionModelList.clear()
    }
}
