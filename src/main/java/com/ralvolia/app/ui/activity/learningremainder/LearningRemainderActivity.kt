/*
 * Shows a bank details screen with a toolbar up button and hosts one fragment at a time in
 * fragmentContainerView, starting with AddUpiFragment. On creation it registers itself with the
 * view model, reads country dial codes from a bundled JSON file on a background thread, and then
 * requests bank details. The edit menu item reopens the fragment with the current upiId, phoneNo
 * and phoneCode. A click on a view tagged with a Countries entry sends that country's dial code to
 * an AddPhoneNoFragment, if one is showing.
 */
package com.ralvolia.app.ui.activity.learningremainder

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.commit
import app.ui.base.GeneratedActivityBase
import com.ralvolia.app.R
import com.ralvolia.app.data.model.CountryData
import com.ralvolia.app.data.model.Countries
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.coroutines.BindingAdapters
import app.databinding.SingleChildBinding
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import navigator.LearningRemainderNavigator
import sharing.JsonUtils
import app.upi.AddPhoneNoFragment
import app.upi.AddUpiFragment

class LearningRemainderActivity : GeneratedActivityBase(6),
    LearningRemainderNavigator, View.OnClickListener {

    lateinit var mActivityBankDetails3Binding: SingleChildBinding
    private val viewModel: LearningRemainderViewModel by viewModels()


    /**
     * These three values become the fragment's arguments each time it opens. All of them start
     * empty, so the first fragment receives empty strings.
     */
    @JvmField var upiId: String = ""
    @JvmField var phoneNo: String = ""
    @JvmField var phoneCode: String = ""
    /**
     * Starts empty and is filled once by the background read in onCreate, so code that runs before
     * that read finishes sees no countries.
     */
    @JvmField val countryList: ArrayList<Countries> = arrayListOf()

    companion object {
        const val INITIAL_VALUE = 0
    }

    public override fun onSupportNavigateUp(): Boolean {
        // Goes through the dispatcher so that any registered back callbacks run before the default
        // finish.
        onBackPressedDispatcher.onBackPressed()
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_learning_remind_container
    }

    override fun createViewModel(): LearningRemainderViewModel {
        return viewModel
    }

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBankDetails3Binding = getViewDataBinding() as SingleChildBinding
        setSupportActionBar(mActivityBankDetails3Binding.includedLayout.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
            actionBar.title = getString(R.string.txt_my_bank_details)
        }
        viewModel.setView(this)

        openPhoneNumberFragment()
        val executor: Executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        // Country codes are read from the bundled JSON file off the main thread
        executor.execute(Runnable {
            // TypeToken captures CountryData as a runtime Type, which the JSON helper uses to
            // build the object from the file.
            val type = object : TypeToken<CountryData>() {}.type
            countryList.addAll(
                JsonUtils.convertJsonFromFileToObjectWithType<CountryData>(
                    "country_codes.json",
                    this,
                    type
                ).data.countries
            )
            handler.post(Runnable {
            })
        })

        // Runs right after the country load is queued and does not wait for the country list.
        viewModel.getBankDetails()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                openPhoneNumberFragment()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun openPhoneNumberFragment() {
        val bundle = Bundle()
        bundle.putString("upi_id", upiId)
        bundle.putString("phone_no", phoneNo)
        bundle.putString("phone_code", phoneCode)
        val fragment = AddUpiFragment()
        fragment.arguments = bundle
        // allowStateLoss lets the commit go through after state is saved, but the change may be
        // dropped if the activity is recreated. The replace call removes whatever fragment is
        // already in the container.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.fragmentContainerView, fragment)
        }
    }

    override fun onClick(view: View?) {
        try {
            // A null view, or a tag that is not a Countries, throws here and is only printed by
            // the catch below.
            val country = view?.tag as Countries
            val view = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            // Any other fragment in the container ignores the click.
            if (view is AddPhoneNoFragment) {
                view.setPhoneCode(country.dial_code)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
