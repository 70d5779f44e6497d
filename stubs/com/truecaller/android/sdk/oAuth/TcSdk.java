// Stand-in for the Truecaller SDK (com.truecaller.android.sdk.oAuth.TcSdk). The OAuth flow is
// usable only when the Truecaller app is installed; asking for an authorization code then opens
// Truecaller's consent screen for result (request code 100), and the code comes only from that
// screen's result (a test's EXTRA_AUTHORIZATION_CODE); otherwise the flow ends in onFailure.
package com.truecaller.android.sdk.oAuth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class TcSdk {
    static final String TRUECALLER_PACKAGE = "com.truecaller";
    /** TcOAuthError code for "Truecaller app not usable". */
    static final int ERROR_TRUECALLER_NOT_USABLE = 14;
    /** TcOAuthError code for "user denied". */
    static final int ERROR_USER_DENIED = 2;
    public static final String ACTION_CONSENT = "com.truecaller.android.sdk.oAuth.CONSENT";
    public static final String EXTRA_AUTHORIZATION_CODE = "authorization_code";
    static final int REQUEST_CODE = 100;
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

    /**
     * Only stored: the consent intent never carries the scopes, whereas the Truecaller SDK sends
     * the requested scopes with its authorization request.
     */
    public void setOAuthScopes(String[] scopes) {
        this.oAuthScopes = scopes;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void getAuthorizationCode(Activity activity) {
        if (!isOAuthFlowUsable()) {
            options.callback.onFailure(new TcOAuthError(ERROR_TRUECALLER_NOT_USABLE, "Truecaller app is not installed"));
            return;
        }
        activity.startActivityForResult(new Intent(ACTION_CONSENT).setPackage(TRUECALLER_PACKAGE)
                .putExtra("state", oAuthState).putExtra("code_challenge", codeChallenge), REQUEST_CODE);
    }

    /**
     * Hands the result of the Truecaller consent screen to the SDK: an authorization code in an OK
     * result ends in onSuccess, anything else in onFailure (user denied).
     */
    public void onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        String code = data == null ? null : data.getStringExtra(EXTRA_AUTHORIZATION_CODE);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && code != null) {
            options.callback.onSuccess(new TcOAuthData(code, oAuthState));
        } else {
            options.callback.onFailure(new TcOAuthError(ERROR_USER_DENIED, "User denied"));
        }
    }
}
