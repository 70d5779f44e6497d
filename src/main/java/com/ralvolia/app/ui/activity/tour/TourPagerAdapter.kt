/*
 * Supplies one page per tour entry to a ViewPager. Each page is built by inflating a data-bound
 * layout and wrapping its entry in a new TourPagerAdapterViewModel. instantiateItem adds the
 * page's root view to the container and returns that same root as the page key, which
 * isViewFromObject and destroyItem treat as a ConstraintLayout.
 */
package com.ralvolia.app.ui.activity.tour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ralvolia.app.R
import com.ralvolia.app.data.model.TourDataModel
import com.ralvolia.app.databinding.ItemActivityTourPagerBinding

import java.util.ArrayList

class TourPagerAdapter(private val mTourDataModelList: ArrayList<TourDataModel>) : PagerAdapter() {
    override fun isViewFromObject(view: View, anyObj: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so equality with the view
        // decides the match.
        return view == (anyObj as ConstraintLayout)
    }

    override fun getCount(): Int {
        return mTourDataModelList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemActivityTourPagerBinding =
            DataBindingUtil.inflate<ItemActivityTourPagerBinding>(
                LayoutInflater.from(container.context),
                R.layout.item_activity_tour_pager, container, false
            )

        val tourPagerAdapterViewModel =
            TourPagerAdapterViewModel(mTourDataModelList[position])
        itemActivityTourPagerBinding.tourDataModel = tourPagerAdapterViewModel
        // Tags the root with its list index; for example, the third entry's page gets tag 2.
        itemActivityTourPagerBinding.root.tag = position

        container.addView(itemActivityTourPagerBinding.root)
        itemActivityTourPagerBinding.executePendingBindings()
        return itemActivityTourPagerBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, anyObj: Any) {
        (container as ViewPager).removeView(anyObj as ConstraintLayout)
    }
}
