// Stand-in for Google Sign-In's client under the short name rc.a_2 (see GoogleSignInClient).
package rc;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class a_2 extends GoogleSignInClient {
    public a_2(Context context, GoogleSignInOptions options) {
        super(context, options);
    }
}
