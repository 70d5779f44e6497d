// Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn). No Google
// account service exists here: the sign-in screen's result carries an account only when whoever
// answers it (a test) puts one in the result intent under the EXTRA_* keys below; otherwise
// sign-in ends cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String EXTRA_ID = "googleSignInAccount.id";
    public static final String EXTRA_EMAIL = "googleSignInAccount.email";
    public static final String EXTRA_DISPLAY_NAME = "googleSignInAccount.displayName";
    public static final String EXTRA_ID_TOKEN = "googleSignInAccount.idToken";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return accountFromIntent(data, new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
    }

    /** The account the result intent carries, or the given failure when it carries none. */
    public static Task<GoogleSignInAccount> accountFromIntent(Intent data, Exception cancelled) {
        // The library reads a sign-in result parcelled into the intent, but this stub builds the
        // account from plain string extras and treats a missing id as a cancel.
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return Tasks.forException(cancelled);
        }
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME),
                data.getStringExtra(EXTRA_ID_TOKEN)));
    }
}
