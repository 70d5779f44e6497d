/*
 * Lists referrals in a RecyclerView by acting as its view model's navigator. onCreate registers
 * the fragment as listener, and onViewCreated binds the view model, installs an empty
 * MyReferralAdapter and then asks for data. The rows arrive through handleSuccessResponse, which
 * appends them to the adapter. Failures hide loading and toast any non-empty message.
 */
package com.ralvolia.app.ui.fragments.referral

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvolia.app.R
import com.ralvolia.app.data.model.referral.MyReferralData
import com.ralvolia.app.databinding.FragmentMyReferralBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.toast

import javax.inject.Inject

@ActivityScoped
class MyReferralFragment @Inject constructor() :
    BaseFragment<FragmentMyReferralBinding, MyReferralViewModel>(), MyReferralNavigator {

    private lateinit var mFragmentMyReferralBinding: FragmentMyReferralBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var mAdapter: MyReferralAdapter?= null

    @Inject
    lateinit var mMyReferralViewModel: MyReferralViewModel


    override fun getViewModel(): MyReferralViewModel = mMyReferralViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, before onViewCreated starts the fetch, so the listener is already set
        // when getMyReferral runs.
        mMyReferralViewModel.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentMyReferralBinding = viewDataBinding
        mFragmentMyReferralBinding.viewModel = mMyReferralViewModel
        // Each new view gets a fresh empty adapter; a response that lands while mAdapter is null
        // is dropped by the safe call.
        mAdapter = MyReferralAdapter(ArrayList())
        // The safe calls skip setup quietly if the layout has no view with this id.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMyReferral)?.setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMyReferral)?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMyReferral)?.adapter = mAdapter
        // Runs after the adapter is attached, so handleSuccessResponse has somewhere to put the
        // rows; every recreated view fetches again.
        mMyReferralViewModel.getMyReferral()
    }

    override fun onStarted() {
        //Nothing to do
    }

    override fun onFailure(errorMessage: String) {
        hideLoading()
        if(errorMessage.isNotEmpty()){
            toast(errorMessage)
        }
    }

    override fun onSuccess() {
        //Nothing to do
    }

    override fun handleSuccessResponse(listData: List<MyReferralData>) {
        mAdapter?.updateItem(listData)
    }

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.fragment_my_referral
}
