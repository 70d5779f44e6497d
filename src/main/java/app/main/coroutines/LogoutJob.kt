/*
 * Logs the user out by running the logout coroutine on the IO dispatcher and waiting for it to
 * finish. It then signs out of Facebook and Google and opens onboarding, but only when the view
 * model still holds a view.
 */
package app.main.coroutines

import android.content.Intent
import com.facebook.login.LoginManager
import com.ralvolia.app.ui.activity.main.MainActivity
import com.ralvolia.app.ui.activity.main.MainViewModel
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutJob(
    private val viewModel: MainViewModel
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            LogoutCoroutine(viewModel, null).invokeSuspend(Unit)
        }
        (viewModel.view as MainActivity?)?.let { activity ->
            LoginManager.getInstance().logOut()
            // If googleSignInClient is null, the Google sign-out is skipped.
            activity.googleSignInClient?.signOut()
        }
        (viewModel.view as MainActivity?)?.let { context ->
            val intent = Intent(context, OnBoardingActivity::class.java)
            // Start onboarding as a fresh task, dropping the current back stack
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
