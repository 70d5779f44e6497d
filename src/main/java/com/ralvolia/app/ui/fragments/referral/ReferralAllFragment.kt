/*
 * Lists all earning Data rows through EarningAllAdapter while acting as its view model's
 * navigator. The listener is set in onCreate, and onViewCreated binds the view model, attaches an
 * empty adapter and then calls getAllEarning. Results come back through handleSuccessResponse.
 * onStarted and onSuccess do nothing, and onFailure hides loading and toasts only a non-empty
 * message.
 */
package com.ralvolia.app.ui.fragments.referral

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.R
import com.ralvolia.app.data.model.referral.all.Data
import com.ralvolia.app.databinding.FragmentReferralAllBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.toast

import javax.inject.Inject

@ActivityScoped
class ReferralAllFragment @Inject constructor() : BaseFragment<FragmentReferralAllBinding, ReferralAllViewModel>(),
    ReferralAllNavigator {

    private lateinit var mFragmentReferralAllBinding: FragmentReferralAllBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mReferralAllViewModel: ReferralAllViewModel

    private var mAdapter: EarningAllAdapter?= null

    override fun getViewModel(): ReferralAllViewModel = mReferralAllViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fetch in onViewCreated, so the view model already holds this listener
        // when results come back.
        mReferralAllViewModel.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentReferralAllBinding = viewDataBinding
        mFragmentReferralAllBinding.viewModel = mReferralAllViewModel

        // A fresh empty adapter for each view; since updateItem appends, rows from an earlier view
        // never carry over.
        mAdapter = EarningAllAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAll)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAll)?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewAll)?.adapter = mAdapter
        // Started last so the RecyclerView is already wired when handleSuccessResponse appends
        // rows.
        mReferralAllViewModel.getAllEarning()
    }

    override fun onStarted() {
    }

    override fun onFailure(errorMessage: String) {
        hideLoading()
        // An empty message still hides loading but shows no toast.
        if (errorMessage.isNotEmpty()){
            toast(errorMessage)
        }
    }

    override fun onSuccess() {
    }

    override fun handleSuccessResponse(listData: List<Data>) {
        mAdapter?.updateItem(listData)
    }

    override fun getBindingVariable() = 3

    override fun getLayoutId() = R.layout.fragment_referral_all
}
