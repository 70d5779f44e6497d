// Stand-in for Google Sign-In's GoogleSignIn.getClient under the short name signin.GoogleAuthClients.
package signin;

import android.content.Context;

import auth.GoogleAuthClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAuthClients {
    private GoogleAuthClients() {
    }

    public static GoogleAuthClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleAuthClient(context, options);
    }
}
