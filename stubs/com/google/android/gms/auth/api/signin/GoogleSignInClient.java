// Stand-in for Google Sign-In's client (com.google.android.gms.auth.api.signin.GoogleSignInClient):
// the intent that opens the sign-in screen, and sign-out (nothing is kept signed in).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    protected GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(context.getPackageName());
        if (options.serverClientId != null) {
            intent.putExtra("serverClientId", options.serverClientId);
        }
        return intent;
    }

    public Task<Void> signOut() {
        // This completes at once with null and clears nothing, whereas the library's sign-out
        // clears the account it keeps signed in.
        return Tasks.forResult(null);
    }
}
