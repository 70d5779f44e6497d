// Stand-in for the Facebook SDK's CallbackManagerImpl.RequestCodeOffset under the short name the
// code uses (com.facebook.internal.h_2): Login's request code is the one LoginManager starts the
// login screen under.
package com.facebook.internal;

import com.facebook.login.LoginManager;

public enum h_2 {
    Login;

    public int toRequestCode() {
        return LoginManager.LOGIN_REQUEST_CODE + ordinal();
    }
}
