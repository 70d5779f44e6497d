/*
 * Lists payment records in a RecyclerView, each row showing a styled sentence with amount,
 * formatted date and transaction id; callers append records with addItems, and the holder formats
 * each record at bind time using the adapter's shared formatter.
 */
package com.ralvolia.app.ui.activity.mypayment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.mypayments.Data
import com.ralvolia.app.databinding.ItemMyPaymentsBinding
import com.ralvolia.app.ui.base.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Locale

class MyPaymentsAdapter(private val mList: ArrayList<Data>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * One formatter serves every row and gives day/month/year in the device locale.
     */
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemMyPaymentsBinding = ItemMyPaymentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItems(list: List<Data>?) {
        mList.addAll(list!!)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mList.clear()
    }

    inner class ItemViewHolder(private val mBinding: ItemMyPaymentsBinding) : BaseViewHolder(mBinding.root) {
        private var mItemViewModel: MyPaymentsItemViewModel? = null
        override fun onBind(position: Int) {
            val data: Data = mList[position]
            mItemViewModel = MyPaymentsItemViewModel(data)
            mBinding.viewModel = mItemViewModel
            // created_at is in seconds
            val dateTime = if (data.created_at!=0L) sdf.format(java.sql.Date(data.created_at * 1000L)) else ""

           // Bold, black font tags wrap only the amount, the date and the id, so those values
           // stand out in the sentence.
           val template ="A total of <b><font color = 'black'>रु." + data.amount + "</font></b> has been processed to your bank account on <b><font color = 'black'>" + dateTime + "</font></b>. It should reflect in your bank within 2-3 working days. You can track the status of this transfer using transaction I'd <b><font color = 'black'>" + data.transaction_id + "</font></b>"
            // Legacy mode parses the markup into a styled Spanned, which is set on tvName directly
            // rather than through the view model.
            mBinding.tvName.text = HtmlCompat.fromHtml(template, HtmlCompat.FROM_HTML_MODE_LEGACY)
            mBinding.executePendingBindings()
        }
    }
}
