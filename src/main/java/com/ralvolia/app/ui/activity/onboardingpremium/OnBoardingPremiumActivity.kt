/*
 * Shows the premium onboarding screen. It takes the chosen plan's id and amount from the launching
 * intent, logs a landing event when a session is active, and wires two text views to click
 * listeners.
 */
package com.ralvolia.app.ui.activity.onboardingpremium

import android.os.Bundle
import androidx.activity.viewModels
import analytics.AnalyticsTracker
import app.ui.base.GeneratedActivityBase
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Data
import app.databinding.OnBoardingPremiumBindingBase
import listeners.OnBoardingClickListener
import sharing.JsonUtils

class OnBoardingPremiumActivity : GeneratedActivityBase(11),OnBoardingPremiumNavigator{

    private val viewModel: OnBoardingPremiumViewModel by viewModels()
    private lateinit var mActivityOnBoardingSubscriptionBinding: OnBoardingPremiumBindingBase
    /**
     * Both default to 0. They keep that value when the intent has no "bundle" extra or when the
     * matching Data field is null.
     */
    var planId = 0
    var planAmount = 0

    companion object{
        private const val INITIAL_VALUE = 0
    }

    public override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun getLayoutId(): Int {
       return R.layout.activity_onboarding_subscription
    }

    override fun createViewModel(): OnBoardingPremiumViewModel {
       return viewModel
    }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityOnBoardingSubscriptionBinding = getViewDataBinding() as OnBoardingPremiumBindingBase
        viewModel.setView(this)

        val bundleData = intent
        // Only the "bundle" extra is checked. Once it is present, it must hold a Data under
        // "data", because the cast does not accept null.
        if (bundleData != null && bundleData.hasExtra("bundle")) {
            val bundle = bundleData.getBundleExtra("bundle")
            val data = bundle?.get("data") as Data
            planId = data.id ?:INITIAL_VALUE
            planAmount = data.amount ?:INITIAL_VALUE
        }

        // The event payload is built every time but is sent only while BaseApplication reports an
        // active session. The final false is passed to logEvent unchanged.
        val jsonObject = JsonUtils.jsonOf("N- Action" , "Landed")
        if (BaseApplication.isSessionActive){
            AnalyticsTracker.getInstance().logEvent("N- On Boarding Premium", jsonObject, false)
        }

        // Both views use the same listener type and differ only in the index passed: 0 for
        // textView1 and 1 for textView2.
        mActivityOnBoardingSubscriptionBinding.textView1.setOnClickListener(OnBoardingClickListener(this, 0))
        mActivityOnBoardingSubscriptionBinding.textView2.setOnClickListener(OnBoardingClickListener(this, 1))

    }
}
