/*
 * One listener class serves every button of the login options screen: each button gets its own
 * instance, and the action fixed at construction picks the response. Sending the OTP reads both
 * input fields, checks only the number, and passes both values to the view model. The dial code
 * picker puts the fragment's loaded country list in a dialog, and its search box filters the same
 * adapter that supplies the rows.
 */
package app.onboarding

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.showToast
import app.data.LoginMethod
import app.upi.CountryListAdapter
import app.upi.CountrySearchWatcher
import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import com.ralvolia.app.ui.activity.tour.TourActivity
import ui.getValidationMessage

/**
 * Clicks of the login options screen: 0 back, 1 the other login options (TourActivity), 2 send
 * the OTP for the typed number, 3 Google sign-in, 4 skip, 5 pick the dial code.
 */
class OnBoardingClickListener(private val fragment: OnBoardingOptionsFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any action outside 0 to 4 opens the dial code picker.
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> fragment.startActivity(Intent(fragment.requireContext(), TourActivity::class.java))
            2 -> {
                // The dial code is passed on as typed, with only its outer spaces trimmed; nothing
                // here checks it.
                val code = fragment.mBinding.inputOne.text.toString().trim()
                val number = fragment.mBinding.inputTwo.text.toString().trim()
                // An empty number, or one shorter than ten digits, is refused with a message and
                // nothing is sent.
                when {
                    TextUtils.isEmpty(number) -> fragment.showToast(18.getValidationMessage())
                    // Only a lower bound is checked. "98765" fails on length, "98765 43210" fails
                    // on digits because of the inner space, and an 11-digit number passes.
                    number.length < 10 || !TextUtils.isDigitsOnly(number) -> fragment.showToast(19.getValidationMessage())
                    else -> fragment.viewModel.loginWithOtp(code, number)
                }
            }
            3 -> fragment.startGoogleSignIn()
            // The safe cast means a host other than OnBoardingActivity ignores the skip click.
            4 -> (fragment.activity as? OnBoardingActivity)?.onLoginSuccess(LoginMethod.SKIP.type)
            else -> {
                // The list comes from loadDialCode; before it is loaded there is nothing to pick.
                val countries = fragment.countries ?: return
                val dialog = Dialog(fragment.requireContext())
                dialog.setContentView(R.layout.dialog_country_list)
                fragment.countryDialog = dialog
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
                recyclerView?.layoutManager = LinearLayoutManager(1)
                // Rows report to the fragment, whose onClick sets the picked dial code.
                val adapter = CountryListAdapter(countries, fragment)
                recyclerView?.adapter = adapter
                // Typing in the search box filters the list, as the UPI form's picker does (its
                // watcher is kind 0 of the same class).
                dialog.findViewById<EditText>(R.id.edtSearch)?.addTextChangedListener(CountrySearchWatcher(adapter, 1))
                // Cancel closes the dialog without picking a code.
                dialog.findViewById<Button>(R.id.btnCancel)?.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }
    }
}
