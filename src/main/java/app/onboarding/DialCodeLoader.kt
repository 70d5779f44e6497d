/*
 * Loads the country list on the IO dispatcher, keeps it on the fragment, and fills the dial-code
 * field from the entry whose code matches the app-wide country code.
 */
package app.onboarding

import com.ralvolia.app.BaseApplication
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.CountryListLoader

suspend fun OnBoardingOptionsFragment.loadDialCode() {
    val context = requireContext()
    countries = withContext(Dispatchers.IO) {
        CountryListLoader(context, null).invokeSuspend(Unit) as List<com.ralvolia.app.data.model.Countries>
    }

    try {
        // No match or several matches make single throw, which is only logged below, so the field
        // is left as it was.
        val country = countries?.single {
            it.code.lowercase(Locale.getDefault()) == BaseApplication.countryCode?.lowercase()
        }

        mBinding.inputOne.setText(country?.dial_code ?: "+91")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
