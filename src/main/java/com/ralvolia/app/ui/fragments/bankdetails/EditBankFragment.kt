/*
 * Shows the bank details passed in as arguments. It gets EditBankViewModel through the injected
 * factory, registers itself as the model's navigator in onCreate and binds the model to the layout
 * in onViewCreated. The name, accountNo and ifsc arguments are copied into three TextViews, with
 * an empty string for any missing key. Without arguments, the views stay as the layout defines
 * them.
 */
package com.ralvolia.app.ui.fragments.bankdetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ralvolia.app.R
import com.ralvolia.app.databinding.FragmentEditBankBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.base.BaseFragment
import javax.inject.Inject

@ActivityScoped
class EditBankFragment @Inject constructor() :
    BaseFragment<FragmentEditBankBinding, EditBankViewModel>(),EditBankNavigator {

    /**
     * Set in getViewModel; onCreate relies on that having happened first.
     */
    private lateinit var mEditBankViewModel: EditBankViewModel
    private lateinit var mFragmentEditBankBinding: FragmentEditBankBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.fragment_edit_bank

    override fun getViewModel(): EditBankViewModel {
        mEditBankViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            EditBankViewModel::class.java)
        return mEditBankViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EditBankNavigator declares no methods, so the model has no callbacks it can invoke
        // through this reference.
        mEditBankViewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentEditBankBinding = viewDataBinding
        mFragmentEditBankBinding.viewModel = mEditBankViewModel

        var bundle = this.arguments

        if (bundle != null) {
            // These three TextViews receive the name, account number and IFSC values, in that
            // order.
            val nameTV = requireView().findViewById<TextView>(R.id.textView6)
            nameTV?.text = bundle.getString("name", "")

            val accountNoTV = requireView().findViewById<TextView>(R.id.textView8)
            accountNoTV?.text = bundle.getString("accountNo", "")

            val ifscTV = requireView().findViewById<TextView>(R.id.textView10)
            ifscTV?.text = bundle.getString("ifsc", "")
        }
    }
}
