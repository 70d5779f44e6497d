// Stand-in for Google Sign-In's client under the short name auth.GoogleAuthClient.
package auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleAuthClient extends GoogleSignInClient {
    public GoogleAuthClient(Context context, GoogleSignInOptions options) {
        super(context, options);
    }
}
