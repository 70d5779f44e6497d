/*
 * Runs the sign-up screen as a data-bound form whose SignUpViewModel reports back through
 * SignUpNavigator callbacks implemented here. When signUp is called, it first checks connectivity.
 * Offline, it reports a failure locally. Otherwise it passes a device id from CommonUtils to the
 * view model. onStarted, onSuccess and onFailure show and hide the loading indicator.
 * openMainActivity replaces the whole task with MainActivity.
 */
package com.ralvolia.app.ui.activity.signup

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ralvolia.app.R
import com.ralvolia.app.databinding.ActivitySignUpBinding
import com.ralvolia.app.helpers.NetworkUtils
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.base.BaseActivity
import com.ralvolia.app.utils.scrollToBottom
import com.ralvolia.app.utils.toast
import com.ralvolia.app.utils.CommonUtils

import kotlinx.android.synthetic.main.activity_sign_up.*

import javax.inject.Inject

class SignUpActivity : BaseActivity<ActivitySignUpBinding, SignUpViewModel>(),SignUpNavigator {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mActivitySignUpBinding: ActivitySignUpBinding
    private lateinit var mSignUpViewModel: SignUpViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_up
    }

    /**
     * Stores the view model in mSignUpViewModel as a side effect, and onCreate depends on that
     * field being set.
     */
    override fun getViewModel(): SignUpViewModel {
        mSignUpViewModel = ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
        return mSignUpViewModel
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivitySignUpBinding = viewDataBinding
        // Works only if getViewModel has already assigned mSignUpViewModel; otherwise the lateinit
        // access throws.
        mSignUpViewModel.setNavigator(this)
        mActivitySignUpBinding.viewModel = mSignUpViewModel

        // Scrolls the form to its end whenever this field gains focus; the click listener below
        // covers taps on the field once it already has focus.
        edtFirstName?.setOnFocusChangeListener { view, isFocused ->
            if(isFocused){
                nestedScrollView?.apply {
                    scrollToBottom(this)
                }
            }
        }

        edtFirstName?.setOnClickListener {
            nestedScrollView?.apply {
                scrollToBottom(this)
            }
        }

        edtEmail?.setOnFocusChangeListener { view, isFocused ->
            if(isFocused){
                nestedScrollView?.apply {
                    scrollToBottom(this)
                }
            }
        }

        edtEmail?.setOnClickListener {
            nestedScrollView?.apply {
                scrollToBottom(this)
            }
        }

        // Password has only a click listener, so moving focus into it without a tap does not
        // scroll the form.
        edtPassword?.setOnClickListener {
            nestedScrollView?.apply {
                scrollToBottom(this)
            }
        }
    }

    override fun openMainActivity(){
        val i = Intent(this, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the current task, so pressing back
        // from MainActivity cannot return to this screen.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    override fun openBackActivity(){
        finish()
    }

    override fun signUp() {
        // Offline, the check-connection message goes through onFailure, which hides the loading
        // indicator and toasts it; the view model is never called.
        if(!NetworkUtils.isNetworkAvailable(this)) {
            val message = resources.getString(R.string.check_internet_connection)
            onFailure(message)
            return
        }
        mSignUpViewModel.signUp(CommonUtils.getUniqueId(this))
    }

    override fun onStarted(){
        showLoading()
    }

    override fun onSuccess(){
        hideLoading()
    }

    override fun onFailure(errorMessage: String){
        hideLoading()
        // An empty message only hides the loading indicator, with no toast shown.
        if(errorMessage.isEmpty()) return
        toast(errorMessage)
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
