/*
 * Shows the message as a short toast; requireContext throws IllegalStateException when the
 * fragment is not attached.
 */
package helpers

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows the server's answer to a phone login request (the OTP was sent, or the number already
 * belongs to an account) on the login options screen.
 */
fun checkIf_Account_AlreadyExist(fragment: Fragment, message: String) {
    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}
