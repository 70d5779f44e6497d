// Stand-in for the Facebook SDK's request-code offsets (CallbackManagerImpl.RequestCodeOffset)
// under the short name com.facebook.internal.h_2: Login's request code is the one LoginManager
// uses.
package com.facebook.internal;

import com.facebook.login.LoginManager;

public enum h_2 {
    Login;

    public int toRequestCode() {
        return LoginManager.LOGIN_REQUEST_CODE + ordinal();
    }
}
