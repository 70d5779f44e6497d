// Stand-in for the Truecaller SDK (com.truecaller.android.sdk.oAuth.TcSdk). The OAuth flow is
// usable only when the Truecaller app is installed; no Truecaller service answers here, so asking
// for an authorization code ends in onFailure.
package com.truecaller.android.sdk.oAuth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class TcSdk {
    static final String TRUECALLER_PACKAGE = "com.truecaller";
    /** TcOAuthError code for "Truecaller app not usable". */
    static final int ERROR_TRUECALLER_NOT_USABLE = 14;
    private static TcSdk instance;

    private final TcSdkOptions options;
    private String oAuthState;
    private String[] oAuthScopes;
    private String codeChallenge;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    public static synchronized void init(TcSdkOptions options) {
        instance = new TcSdk(options);
    }

    /** Drops the SDK instance; getInstance fails until init is called again. */
    public static synchronized void clear() {
        instance = null;
    }

    public static synchronized TcSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TcSdk is not initialised: call TcSdk.init first");
        }
        return instance;
    }

    public boolean isOAuthFlowUsable() {
        Context context = options.context;
        try {
            context.getPackageManager().getPackageInfo(TRUECALLER_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setOAuthState(String state) {
        this.oAuthState = state;
    }

    public void setOAuthScopes(String[] scopes) {
        this.oAuthScopes = scopes;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void getAuthorizationCode(Activity activity) {
        options.callback.onFailure(new TcOAuthError(ERROR_TRUECALLER_NOT_USABLE,
                isOAuthFlowUsable() ? "Truecaller did not answer" : "Truecaller app is not installed"));
    }

    /**
     * Hands the result of the Truecaller consent screen to the SDK. Without a Truecaller app no
     * such screen was shown, so the flow ends in the callback's onFailure.
     */
    public void onActivityResultObtained(Activity activity, int requestCode, int resultCode, android.content.Intent data) {
        options.callback.onFailure(new TcOAuthError(ERROR_TRUECALLER_NOT_USABLE, "Truecaller did not answer"));
    }
}
