/*
 * Hosts the checkout screen: the base activity inflates the checkout layout and supplies the data
 * binding, while the view model is created lazily from this activity's view-model store. onCreate
 * registers the activity as the view model's CheckoutNavigator. From then on, view-model results
 * such as upselling data come back through onUpSellingDataLoaded. The activity also takes payment
 * results as the PaymentResultWithDataListener, and item changes as the DataChangeListener.
 */
package com.ralvolia.app.ui.activity.checkoutV2

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.ralvolia.app.R
import com.ralvolia.app.data.model.UpSellingData
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import core.common.app.databinding.ActivityCheckoutV2Binding
import core.common.app.listener.DataChangeListener
import core.common.app.ui.base.activity.BaseActivity
import core.common.app.ui.base.activity.CheckoutNavigator

class CheckoutNew2Activity : BaseActivity<ViewDataBinding, CheckoutNew2ViewModel>(),
    CheckoutNavigator, DataChangeListener,
    PaymentResultWithDataListener {

    /**
     * ViewModelLazy resolves the instance on the first read of value, using this activity's store
     * and default factory, so every later read returns the same view model while the store lives.
     */
    private val viewModelLazy: Lazy<CheckoutNew2ViewModel> =
        ViewModelLazy(CheckoutNew2ViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun getViewModel(): CheckoutNew2ViewModel? {
        return viewModelLazy.value
    }

    override fun getPageType(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checkout_v2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewDataBinding as ActivityCheckoutV2Binding
        // Until this assignment the view model's view is null, and any response that arrives
        // earlier is dropped by its safe calls; it runs after super.onCreate so the base setup is
        // already done.
        viewModelLazy.value.view = this
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * super is not called, so a back press does not take the default finish path here.
     */
    override fun onBackPressed() {
    }

    override fun onDataChanged(any: Any, position: Int) {

    }

    override fun onUpSellingDataLoaded(upSellingData: UpSellingData?) {

    }

    override fun onPaymentSuccess(message: String?, data: PaymentData?) {

    }

    override fun onPaymentError(errorCode: Int, error: String?, data: PaymentData?) {

    }
}
