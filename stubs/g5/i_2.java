// Stand-in for GoogleSignIn.getClient under the short name g5.i_2 (m): the sign-in client for the
// given options.
package g5;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class i_2 {
    private i_2() {
    }

    public static rc.a_2 m(Context context, GoogleSignInOptions options) {
        return new rc.a_2(context, options);
    }
}
