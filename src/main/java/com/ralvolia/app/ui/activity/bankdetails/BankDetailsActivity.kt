package com.ralvolia.app.ui.activity.bankdetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.ralvolia.app.R
import com.ralvolia.app.databinding.ActivityBankDetailsBinding
import com.ralvolia.app.ui.base.BaseActivity
import com.ralvolia.app.ui.fragments.bankdetails.AddBankFragment
import com.ralvolia.app.ui.fragments.bankdetails.EditBankFragment
import com.ralvolia.app.utils.toast
import javax.inject.Inject

/**
 * It is a type bank details Activity which display the saved bank details information
 *
 */
class BankDetailsActivity : BaseActivity<ActivityBankDetailsBinding, BankDetailsViewModel>(),
        BankDetailsNavigator {

    private lateinit var mActivityBankDetailsBinding: ActivityBankDetailsBinding
    private var mMenu: Menu? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mBankDetailsViewModel: BankDetailsViewModel
    /**
     * Last details received from the server, reused to prefill the add fragment when the user
     * chooses edit; empty until the first load.
     */
    private var name= ""
    private var account= ""
    private var ifsc= ""

    /**
     * Load Add Bank details fragment into the activity this
     * method will call the [loadAddBankFragment] fragment
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setTitle(getString(R.string.txt_my_bank_details))
        }

        mActivityBankDetailsBinding = getViewDataBinding()
        // The listener is assigned only after the view model is injected, and the view model
        // starts its request in its own constructor, so that request's start callback can be
        // missed.
        mBankDetailsViewModel.listener = this

        mActivityBankDetailsBinding.viewModel = mBankDetailsViewModel

        loadAddBankFragment()
    }

    /**
     * Returns the binding variable id of the view model
     *
     * @return
     */
    override fun getBindingVariable(): Int {
        // This must match the id generated for the view model variable in the layout binding.
        return 3
    }

    /**
     * Returns the layout associates to this activity
     *
     * @return
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_bank_details
    }

    /**
     * To get view model of the activity from the BaseViewModel
     *
     * @return
     */
    override fun getViewModel(): BankDetailsViewModel {
        return mBankDetailsViewModel
    }

    /**
     * Overridden method to perform back navigation from the activity
     *
     * @return
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Navigator callback to show the loading indicator whenever a call starts
     */
    override fun onStarted() {
        showLoading()
    }

    /**
     * Navigator callback to hide the loading indicator whenever call gets success
     */
    override fun onSuccess() {
        hideLoading()
    }

    /**
     * Navigator callback to hide the loading indicator & display failure message
     * @param errorMessage message to show, ignored when empty
     */
    override fun onFailure(errorMessage: String) {
        hideLoading()
        if (errorMessage.isNotEmpty()) {
            toast(errorMessage)
        }
    }

    /**
     * Inflate the menu items that is defined for the activity
     *
     * @param menu
     * @return
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_bank_details_menu, menu)
        mMenu = menu
        // The edit item starts hidden; the load that runs next decides whether it shows.
        hideMenuItem(false)
        return true
    }

    /**
     * Menu item click will be handled inside the method
     *
     * @param item
     * @return
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Edit reopens the add form, prefilled from the fields stored by the last edit load.
            R.id.action_edit -> {
                loadAddBankFragment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the add bank details fragment, prefilled with the last known details,
     * and hides the edit menu item
     *
     */
    override fun loadAddBankFragment() {
        // The edit item is hidden here and again on the next line; both have the same effect.
        hideMenuItem(false)
        if (mMenu != null) {
            mMenu!!.findItem(R.id.action_edit)?.isVisible = false
        }
        // The fields are passed as arguments so the form is prefilled; they are empty strings if
        // no details have been loaded yet.
        val bundle = Bundle()
        bundle.putString("name",name)
        bundle.putString("accountNo",account)
        bundle.putString("ifsc",ifsc)
        val mBankFragment = AddBankFragment()
        mBankFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView,
                        mBankFragment).commit()
    }

    /**
     * Remembers the given details and shows them in the edit bank details fragment,
     * with the edit menu item visible
     *
     * @param name
     * @param accountNo
     * @param ifsc
     */
    override fun loadEditBankFragment(name: String, accountNo: String, ifsc: String) {
        // Showing saved details makes the edit item visible; the menu may not exist yet, in which
        // case creating it hides the item again.
        hideMenuItem(true)
        // Stored so a later switch to the add form can prefill these values.
        this.name = name
        this.account = accountNo
        this.ifsc = ifsc

        val bundle = Bundle()
        bundle.putString("name",name)
        bundle.putString("accountNo",accountNo)
        bundle.putString("ifsc",ifsc)
        val mEditBankFragment = EditBankFragment()
        mEditBankFragment.arguments = bundle
       supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView,
                        mEditBankFragment).commit()
    }

    /**
     * To handle the fragment transaction from the add bank details fragment
     * to edit bank details fragment.
     *
     */
    fun loadEditFragmentFromAddBankFragment(name: String, accountNo: String, ifsc: String){
        loadEditBankFragment(name,accountNo, ifsc)
    }

    /**
     * Hide Menu item for the activity
     *
     * @param isVisibility
     */
    private fun hideMenuItem(isVisibility: Boolean) {
        // Before the menu is inflated there is nothing to change, so the call does nothing.
        if (mMenu != null) {
            mMenu!!.findItem(R.id.action_edit)?.isVisible = isVisibility
        }
    }
}
