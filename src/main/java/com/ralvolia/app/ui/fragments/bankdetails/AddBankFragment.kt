/*
 * Shows a form for entering bank details and reacts to what AddBankViewModel reports back. The
 * fragment gets its view model through the injected factory and registers itself as the model's
 * listener in onCreate. Once the view exists, it binds the model to the layout and fills the text
 * fields from any name, accountNo and ifsc arguments. After a successful save, the model calls
 * openEditScreen. That method reads the current field text and hands it to the hosting
 * BankDetailsActivity.
 */
package com.ralvolia.app.ui.fragments.bankdetails

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ralvolia.app.R
import com.ralvolia.app.databinding.FragmentAddBankBinding
import com.ralvolia.app.di.ActivityScoped
import com.ralvolia.app.ui.activity.bankdetails.BankDetailsActivity
import com.ralvolia.app.ui.base.BaseFragment
import com.ralvolia.app.utils.toast
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

@ActivityScoped
class AddBankFragment @Inject constructor() :
    BaseFragment<FragmentAddBankBinding, AddBankViewModel>(), AddBankNavigator {

    /**
     * Assigned in getViewModel, so onCreate and onViewCreated depend on getViewModel having run
     * before them.
     */
    private lateinit var mAddBankViewModel: AddBankViewModel
    private lateinit var mFragmentAddBankBinding: FragmentAddBankBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = 3

    override fun getLayoutId(): Int = R.layout.fragment_add_bank

    override fun getViewModel(): AddBankViewModel {
        // ViewModelProviders keys the model to this fragment, so repeated calls return the same
        // instance while the fragment lives.
        mAddBankViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            AddBankViewModel::class.java)
        return mAddBankViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on, validation and network results reach this fragment.
        mAddBankViewModel.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentAddBankBinding = viewDataBinding
        mFragmentAddBankBinding.viewModel = mAddBankViewModel

        var bundle = this.arguments

        // Arguments are optional; a missing key yields an empty string, and with no bundle the
        // fields keep their layout contents.
        if (bundle != null) {
            val nameET = requireView().findViewById<TextInputEditText>(R.id.edtAccountHolderName)
            nameET?.setText(bundle.getString("name", ""))

            val accountNoET = requireView().findViewById<TextInputEditText>(R.id.edtAccountNo)
            accountNoET?.setText(bundle.getString("accountNo", ""))

            val ifscET = requireView().findViewById<TextInputEditText>(R.id.edtIfscCode)
            ifscET?.setText(bundle.getString("ifsc", ""))
        }
    }

    override fun onStarted() {
        showLoading()
    }

    override fun onSuccess() {
        hideLoading()
        // Only a toast; the move to the edit screen comes from the model calling openEditScreen
        // right after.
        toast("Your account details successfully saved")
    }

    override fun onFailure(errorMessage: String) {
        hideLoading()
        // An empty message still hides the loader but shows no toast.
        if (errorMessage.isNotEmpty())
            toast(errorMessage)
    }

    override fun openEditScreen() {
        val nameET = requireView().findViewById<TextInputEditText>(R.id.edtAccountHolderName)
        // Values come from the views rather than the model, and a null Editable becomes an empty
        // string.
        val name = nameET.text?.toString() ?: ""

        val accountNoET = requireView().findViewById<TextInputEditText>(R.id.edtAccountNo)
        val accountNo = accountNoET.text?.toString() ?: ""

        val ifscET = requireView().findViewById<TextInputEditText>(R.id.edtIfscCode)
        val ifsc = ifscET.text?.toString() ?: ""

        (activity as BankDetailsActivity).loadEditFragmentFromAddBankFragment(name, accountNo, ifsc)
    }
}
