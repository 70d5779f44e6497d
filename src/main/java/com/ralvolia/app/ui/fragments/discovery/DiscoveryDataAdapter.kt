/*
 * Shows a list of discovery sections, each row binding its section's header and a More button and
 * hosting a horizontal nested list built by DiscoveryListDataAdapter. The subscription, today-book
 * and dark-mode flags are held here and copied into each nested adapter when a row binds, so a
 * flag change reaches the nested lists only after the rows rebind.
 */
package com.ralvolia.app.ui.fragments.discovery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.databinding.ListItemBinding
import com.ralvolia.app.ui.base.BaseViewHolder

class DiscoveryDataAdapter : RecyclerView.Adapter<BaseViewHolder> {
    private val context: Context
    /**
     * These three flags are passed into each nested adapter as it is built; only the first two can
     * change later, through setters that rebind every row.
     */
    private var isTodayBookHas: Boolean = false
    private var isUserSubscribed: Boolean = false
    private var isDarkMode: Boolean = false
    private val discoverDataList: ArrayList<DiscoverDataModel>
    private val onButtonListener: OnButtonListener

    /**
     * One listener serves both levels: the More button of each row and the item callbacks
     * inherited for the nested lists.
     */
    interface OnButtonListener : DiscoveryListDataAdapter.OnListItemListener {
        fun onMoreClick(sectionDataModel: DiscoverDataModel?)
    }

    constructor(
        context: Context,
        isTodayBookHas: Boolean,
        isUserSubscribed: Boolean,
        isDarkMode: Boolean,
        discoverDataList: ArrayList<DiscoverDataModel>,
        onButtonListener: OnButtonListener
    ) {
        this.context = context
        this.isTodayBookHas = isTodayBookHas
        this.isUserSubscribed = isUserSubscribed
        this.isDarkMode = isDarkMode
        this.discoverDataList = discoverDataList
        this.onButtonListener = onButtonListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ListItemBinding = ListItemBinding.inflate(layoutInflater, parent, false)
        // Only one view type exists, so viewType is ignored and every row is a HeaderViewHolder.
        return HeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return discoverDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun addItems(dataList: DiscoverDataModel?) {
        if (null != dataList) {
            discoverDataList.add(dataList)
            // The item is appended, so its index is size - 1; adding to a list of 3 notifies
            // position 3.
            notifyItemInserted(discoverDataList.size - 1)
        }
    }

    fun subscriptionStatus(isSubscribed: Boolean) {
        isUserSubscribed = isSubscribed
        // A full refresh is needed because the flag affects items inside every row's nested list,
        // not a single position.
        notifyDataSetChanged()
    }

    fun isTodayBookHas(todayBook: Boolean) {
        isTodayBookHas = todayBook
        notifyDataSetChanged()
    }

    fun clearItems() {
        discoverDataList.clear()
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(private val mBinding: ListItemBinding) : BaseViewHolder(mBinding.root) {
        private var discoveryItemViewModel: DiscoveryItemViewModel? = null
        override fun onBind(position: Int) {

            // A new item view model and nested adapter are built on each bind, so a recycled
            // holder does not keep the previous section's data.
            val sectionDataModel = discoverDataList[position]
            discoveryItemViewModel =
                DiscoveryItemViewModel(
                    sectionDataModel
                )
            mBinding.btnMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onButtonListener.onMoreClick(
                        sectionDataModel
                    )
                }
            })
            mBinding.setViewModel(discoveryItemViewModel)
            // The row position and current flags are fixed into this adapter when it is created;
            // later changes reach it only through a rebind.
            val itemListDataAdapter =
                DiscoveryListDataAdapter(
                    sectionDataModel.all_item_in_section,
                    isTodayBookHas,
                    isUserSubscribed,
                    isDarkMode,
                    position,
                    onButtonListener
                )
            mBinding.recyclerViewList.setHasFixedSize(true)
            val layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            mBinding.recyclerViewList.layoutManager = layoutManager
            mBinding.recyclerViewList.adapter = itemListDataAdapter
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous section.
            mBinding.executePendingBindings()
        }

    }


}
