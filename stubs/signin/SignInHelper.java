// Stand-in for Google Sign-In's GoogleSignIn.getSignedInAccountFromIntent under the short name
// signin.SignInHelper; a result without an account fails with auth.StatusException.
package signin;

import android.content.Intent;

import auth.StatusException;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class SignInHelper {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private SignInHelper() {
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return GoogleSignIn.accountFromIntent(data, new StatusException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
    }
}
