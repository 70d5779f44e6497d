/*
 * Lets the user enter a UPI ID and pick a dial code, and shows the submit button only while the
 * typed ID has a local@domain shape. onViewCreated binds the view model, prefills the ID field
 * from the "upi_id" argument, and loads the country list off the main thread into countries. It
 * also wires the text watcher and the click handlers. Taps on submit and on the phone field go to
 * UpiActionListener with codes 0 and 1. onClick takes a picked country, closes countryDialog and
 * writes its dial code.
 */
package app.upi

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.coroutines.BindingAdapters
import app.databinding.AddUpiBindingBase
import com.ralvolia.app.R
import com.ralvolia.app.data.model.Countries
import com.google.gson.reflect.TypeToken
import json.JsonConverter
import com.ralvolia.app.ui.fragments.bankdetails3.AddUpiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.regex.Matcher
import java.util.regex.Pattern

class AddUpiFragment : HiltBindingFragmentB<AddUpiBindingBase, AddUpiViewModel>(),
    AddUpiView, View.OnClickListener {

    lateinit var mBinding: AddUpiBindingBase
    @JvmField var countries: List<Countries>? = null
    @JvmField var countryDialog: Dialog? = null
    private val addUpiViewModel by viewModels<AddUpiViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_upi
    }

    override fun getViewModel(): AddUpiViewModel {
        return addUpiViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets this fragment as its view here, before onViewCreated runs, so it can
        // call back into the fragment.
        addUpiViewModel.view = this

    }


    override fun setUp() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding() as AddUpiBindingBase
        mBinding.setViewModel(addUpiViewModel)

        val bundle = arguments
        if (bundle != null) {
            // A missing key gives an empty field rather than null.
            val accountNumber = bundle.getString("upi_id", "")
            mBinding.etNote.setText(accountNumber)
        }

        lifecycleScope.launch {
                val context = requireContext()
                // countries stays null until this read finishes. The context is taken on the main
                // thread first, and the bundled JSON is then parsed on the IO dispatcher.
                countries = withContext(Dispatchers.IO) { readCountryList(context) }

        }

        val submitButton: AppCompatButton = mBinding.submitButton
        submitButton.visibility = View.GONE
        mBinding.etNote.requestFocus()
        // Called once up front so that a prefilled ID shows the button at once.
        updateVerifyButton()
        mBinding.etNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
               updateVerifyButton()
            }
        })
        mBinding.submitButton.setOnClickListener {
               UpiActionListener(this, 0).onClick(it)
        }
        // TYPE_NULL keeps the keyboard closed, so this field is filled only through its click
        // handler and onClick.
        mBinding.etPhone.inputType = InputType.TYPE_NULL
        mBinding.etPhone.setOnClickListener {
            UpiActionListener(this, 1).onClick(it)
        }

    }

     fun updateVerifyButton() {
        val upiId = mBinding.etNote.text.toString()
        val pattern: Pattern
        val matcher: Matcher
        // The pattern needs at least one character on each side of an @. "name@bank" matches,
        // while "@bank" and "name@" do not. Because the groups are greedy, "a@b@c" also matches.
        val emailPattern = "^(.+)@(.+)$"
        pattern = Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE)
        matcher = pattern.matcher(upiId)

        if (matcher.find()) {
            mBinding.submitButton.visibility = View.VISIBLE

        } else {
            mBinding.submitButton.visibility = View.GONE

        }
    }


     fun showError(error: String?) {
        clearError()
        mBinding.errorText.text = error
        mBinding.errorText.visibility = View.VISIBLE
        mBinding.etNote.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_error_indicator, 0)
    }

    fun clearError() {
        mBinding.errorText.visibility = View.GONE
        mBinding.etNote.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    // The picker's countries, from the bundled country list.
    private fun readCountryList(context: android.content.Context): List<Countries> {
        val type = object : TypeToken<com.ralvolia.app.data.model.CountryData>() {}.type
        return JsonConverter().fromJson<com.ralvolia.app.data.model.CountryData>(BindingAdapters.loadCountryListJson(context), type).data.countries
    }

    override fun onClick(v: View) {
        try {
            if (countryDialog != null && countryDialog!!.isShowing)
                countryDialog?.dismiss()
            // A view without a Countries tag throws here and the error is only printed. The dialog
            // is already dismissed by then, and the field is left unchanged.
            val obj = v.tag as Countries
            mBinding.etPhone.setText(obj.dial_code)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
