/*
 * Base for data-bound fragments that follows BaseActivity's pattern across the fragment lifecycle.
 * The view model comes from getViewModel in onCreate, the layout is inflated in onCreateView, and
 * the model is bound with the fragment as lifecycle owner in onViewCreated. The host is kept only
 * while attached and only if it is a BaseActivity, which is told through onFragmentAttached. The
 * fragment owns its loading dialog, separate from the activity's.
 */
package com.ralvolia.app.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvolia.app.utils.CommonUtils

import dagger.android.support.DaggerFragment

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : DaggerFragment() {

    private var mProgressDialog: Dialog? = null

    private lateinit var mRootView: View

    private lateinit var mViewDataBinding: T

    private lateinit var mViewModel: V

    /**
     * Null before onAttach, after onDetach, or when the host isn't a BaseActivity; baseActivity
     * and showLoading assume it is set.
     */
    private var mActivity: BaseActivity<*, *>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            this.mActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding.root
        return mRootView
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lBindingVariable = getBindingVariable()
        // Relies on onCreate having set mViewModel and onCreateView having set the binding; the
        // framework calls them in that order.
        mViewDataBinding.setVariable(lBindingVariable, mViewModel)
        // LiveData bindings in the layout observe with this fragment's lifecycle.
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    val baseActivity: BaseActivity<*, *>
        get() = mActivity!!

    val viewDataBinding: T
        get() = mViewDataBinding

    fun hideLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.cancel()
            }
        }
    }

    fun showLoading() {
        hideLoading()
        if (!mActivity!!.isFinishing) {
            mProgressDialog = CommonUtils.showLoadingDialog(activity as Context)
        }
    }

    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }
}
