/*
 * Base for data-bound activities. onCreate sets the content view through data binding, binds the
 * subclass's view model to its binding variable and starts Mobile Ads initialisation, and the base
 * context is wrapped by ViewPump first. showLoading and hideLoading manage a single progress
 * dialog. The activity is the callback fragments notify on attach.
 */
package com.ralvolia.app.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvolia.app.utils.CommonUtils
import com.google.android.gms.ads.MobileAds

import dagger.android.support.DaggerAppCompatActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : DaggerAppCompatActivity(),
    BaseFragment.Callback {

    /**
     * Set in performDataBinding; reading viewDataBinding before onCreate throws because the
     * lateinit is still uninitialised.
     */
    private lateinit var mViewDataBinding: T

    private var mViewModel: V? = null

    private var mProgressDialog: Dialog? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        performDataBinding()

        MobileAds.initialize(this) {

        }
    }

    val viewDataBinding: T
        get() = mViewDataBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    private fun performDataBinding() {
        this.mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // getViewModel is called only when no view model is stored yet, so a stored instance is
        // reused.
        this.mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    fun hideLoading() {
        if (!this.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.cancel()
            }
        }
    }

    fun showLoading() {
        // Cancels any dialog still showing before the field is overwritten, so the previous one
        // isn't left open.
        hideLoading()
        if (!this.isFinishing) {
            mProgressDialog = CommonUtils.showLoadingDialog(this)
        }
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

}
