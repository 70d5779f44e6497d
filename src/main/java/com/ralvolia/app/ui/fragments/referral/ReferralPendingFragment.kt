/*
 * Screen listing pending referral earnings, built on BaseFragment with an injected
 * ReferralPendingViewModel. In onCreate the fragment registers itself as that view model's
 * listener, so it receives the ReferralPendingNavigator callbacks. onViewCreated binds the view
 * model to the layout, puts a new empty ReferralPendingAdapter with a vertical LinearLayoutManager
 * on recyclerViewPending, and then requests the pending earnings. Results reach the list through
 * handleSuccessResponse, and errors reach onFailure, which hides loading and shows a toast.
 */
package com.ralvolia.app.ui.fragments.referral

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.R
import com.ralvolia.app.data.model.referral.pending.Data
import com.ralvolia.app.databinding.FragmentReferralPendingBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.toast

import javax.inject.Inject

@ActivityScoped
class ReferralPendingFragment @Inject constructor() :
    BaseFragment<FragmentReferralPendingBinding, ReferralPendingViewModel>(),ReferralPendingNavigator {

    @Inject
    lateinit var mReferralPendingViewModel: ReferralPendingViewModel
    private lateinit var mFragmentReferralPendingBinding: FragmentReferralPendingBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until onViewCreated, and replaced with a new empty adapter each time the view is
     * created again.
     */
    private var mAdapter: ReferralPendingAdapter? = null
    override fun onStarted() {

    }

    override fun onSuccess() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_referral_pending
    }

    override fun getViewModel(): ReferralPendingViewModel {
        return mReferralPendingViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mReferralPendingViewModel.setListener(this)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentReferralPendingBinding = getViewDataBinding()
        mFragmentReferralPendingBinding.viewModel=mReferralPendingViewModel
        mAdapter = ReferralPendingAdapter(arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPending)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPending)?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPending)?.adapter = mAdapter
        // Called last so the adapter already exists when results arrive; otherwise mAdapter would
        // still be null and handleSuccessResponse would drop them.
        mReferralPendingViewModel.getAllPendingEarning()
    }

    override fun onFailure(errorMessage: String) {
       hideLoading()
        // An empty message only hides loading and shows no toast.
        if (errorMessage.isNotEmpty())
        {
            toast(errorMessage)

        }
    }

    override fun handleSuccessResponse(listData: List<Data>) {
        mAdapter?.updateItem(listData)
    }

}
